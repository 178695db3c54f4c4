// Stand-in for Play services measurement's remote config provider (play-services-measurement is not served here; nothing is sent anywhere).
package app.measurement;

public class ConfigProvider {
}
