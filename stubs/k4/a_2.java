// Stand-in for Firebase Analytics' AnalyticsConnector (analytics is not served here): the component Crashlytics asks for.
package k4;

public interface a_2 {
}
