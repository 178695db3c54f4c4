// Stand-in for Firebase Crashlytics''s AppData (crash reporting is not served here): a the app id, b the build id (or null), c the native build ids, d the installer, e the package, f the version code, g the version name, h the installer-source provider.
package crashlytics;

import java.util.List;

public class AppData {
    public final String a;
    public final Object b;
    public final List<?> c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final Object h;

    public AppData(String appId, String buildId, List<?> buildIdInfoList, String installerPackageName, String packageName, String versionCode, String versionName, Object installerSource) {
        this.a = appId;
        this.b = buildId;
        this.c = buildIdInfoList;
        this.d = installerPackageName;
        this.e = packageName;
        this.f = versionCode;
        this.g = versionName;
        this.h = installerSource;
    }
}
