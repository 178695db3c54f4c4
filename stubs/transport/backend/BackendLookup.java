// Stand-in for Firebase data transport (not served here; nothing is sent): the registry of upload backends.
package transport.backend;

public final class BackendLookup {
}
