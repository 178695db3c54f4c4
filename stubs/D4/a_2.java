// Stand-in for Firebase Crashlytics''s StackTraceTrimmingStrategy (crash reporting is not served here): a(trace) gives the trace to keep.
package D4;

public interface a_2 {
    StackTraceElement[] a(StackTraceElement[] trace);
}
