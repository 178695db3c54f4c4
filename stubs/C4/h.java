// Stand-in for Firebase Crashlytics''s SettingsRequest (crash reporting is not served here): a the app id, b the device model, c and d the OS build and display versions, e the id manager, f the instance id, g and h the display and build versions, i the delivery mechanism.
package C4;

public class h {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Object e;
    public final String f;
    public final String g;
    public final String h;
    public final int i;

    public h(String appId, String deviceModel, String osBuildVersion, String osDisplayVersion, Object idManager, String instanceId, String displayVersion, String buildVersion, int deliveryMechanism) {
        this.a = appId;
        this.b = deviceModel;
        this.c = osBuildVersion;
        this.d = osDisplayVersion;
        this.e = idManager;
        this.f = instanceId;
        this.g = displayVersion;
        this.h = buildVersion;
        this.i = deliveryMechanism;
    }
}
