// Stand-in for Firebase Crashlytics''s LogFileManager (crash reporting is not served here): a the file store the session logs would be kept in; nothing is written.
package w4;

public class e {
    public final A4.e a;

    public e(A4.e fileStore) {
        this.a = fileStore;
    }
}
