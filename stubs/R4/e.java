// Stand-in for Firebase Installations' FirebaseInstallationsApi (not served here): the installation id provider Crashlytics asks for.
package R4;

public interface e {
}
