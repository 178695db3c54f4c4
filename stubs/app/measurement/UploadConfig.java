// Stand-in for Play services measurement's upload config (play-services-measurement is not served here; nothing is sent anywhere): settings the uploader settings.
package app.measurement;

public class UploadConfig {
    public Object settings;
}
