// Stand-in for Firebase Sessions' SessionEvent (firebase-sessions is not served here): the event handed to the transport.
package sessions;

public class SessionInfo {
}
