// Stand-in for Firebase Sessions' SessionSubscriber.Name (sessions are not served here).
package c5;

public enum d_2 {
    CRASHLYTICS,
    PERFORMANCE,
    MATCHING
}
