// Stand-in for Firebase Crashlytics''s SettingsController (crash reporting is not served here): a the context, b the request, c the cache, d the parser, e the cached-settings file, f the server call, g the data-collection switch, h the current settings, i the task of the settings. a(behavior) gives the cached settings, or null when none are stored.
package C4;

public class f_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public Object a(int cacheBehavior) {
        return e == null ? null : ((A6.m_2) e).a();
    }
}
