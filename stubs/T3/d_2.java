// Stand-in for Google Play Core's AppUpdateManager type (in-app updates; Play Core is not served
// here). The app's update manager implements it.
package T3;

public interface d_2 {
}
