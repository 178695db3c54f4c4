// Stand-in for Firebase sessions' SessionEvent (firebase-sessions is not served here): one session event sent to Firebase.
package b5;

public class SessionEvent {
}
