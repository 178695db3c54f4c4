// Stand-in for Google Play Core's AppUpdateOptions (in-app updates; Play Core is not served here).
package T3;

/** Options of an immediate update flow (Play Core's AppUpdateOptions.defaultOptions(IMMEDIATE)). */
public final class j_2 {
    public final int appUpdateType;

    private j_2(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    /** Options for an immediate update (type 1). */
    public static j_2 a() {
        return new j_2(1);
    }
}
