// Stand-in for Firebase Crashlytics''s breadcrumb source / analytics event logger over the analytics proxy (crash reporting and analytics are not served here): a the proxy; events are not forwarded.
package q4;

public class a_2 {
    public final Object a;

    public a_2(Object analyticsProxy) {
        this.a = analyticsProxy;
    }
}
