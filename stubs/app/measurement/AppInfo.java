// Stand-in for Play services measurement's app metadata sent with service calls (play-services-measurement is not served here; nothing is sent anywhere): appId the package.
package app.measurement;

public class AppInfo {
    public final String appId;

    public AppInfo(String appId) {
        this.appId = appId;
    }
}
