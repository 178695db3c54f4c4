// Stand-in for Firebase Crashlytics''s IdManager (crash reporting is not served here): d() the installer package name or null; h the pattern of the characters taken out of device names (a slash).
package u4;

import android.content.Context;

import java.util.regex.Pattern;

public class v_2 {
    public static final String h = Pattern.quote("/");
    public final Context a;
    public final String b;
    public final Object c;
    public final Object e;

    public v_2(Context context, String packageName, Object installations, Object dataCollection) {
        this.a = context;
        this.b = packageName;
        this.c = installations;
        this.e = dataCollection;
    }

    public String d() {
        try {
            return a.getPackageManager().getInstallerPackageName(b);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
