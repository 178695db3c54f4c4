package app.lazy;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;

/**
 * Holds the app information the server sent at start (hash key and basic token used to sign
 * requests). Set once the app-info call succeeds; null until then.
 */
public final class AppInfoHolder {
    public static volatile APIDataAppInfomation appInfo;

    private AppInfoHolder() {
    }

    public static APIDataAppInfomation getAppInfo() {
        return appInfo;
    }
}
