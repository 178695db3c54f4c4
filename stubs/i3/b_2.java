// Stand-in for Firebase Crashlytics''s CrashlyticsFileMarker (crash reporting is not served here): a marker file Y in the Crashlytics root of the file store Z; a() removes it.
package i3;

import java.io.File;

public class b_2 {
    public final int kind;
    public final Object Y;
    public final Object Z;

    public b_2(int kind, String name, A4.e fileStore, boolean unused) {
        this.kind = kind;
        this.Y = name;
        this.Z = fileStore;
    }

    public boolean a() {
        return new File(((A4.e) Z).c, (String) Y).delete();
    }
}
