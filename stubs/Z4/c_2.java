// Stand-in for Firebase Crashlytics''s settings cache holder (crash reporting is not served here): a the kind, b the parser it reads settings with.
package Z4;

public class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object parser) {
        this.a = kind;
        this.b = parser;
    }
}
