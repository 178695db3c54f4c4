// Stand-in for Google's data transport runtime (com.google.android.datatransport, which carries crash and analytics events to Google; not served here and with no backend to reach): where events wait to be sent.
package persistence;

public interface EventStore {
}
