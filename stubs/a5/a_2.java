// Stand-in for Firebase Remote Config's interop component (remote config is not served here): the component Crashlytics asks for.
package a5;

public interface a_2 {
}
