/*
 * Request body that reports installed apps along with version, locale and the ADID and SWUUID
 * identifiers; Gson turns gameList into a JSON array of GameItem objects.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyAppsInfoInsert(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String, // 國別
    @b_2("ADID")
    val adid: String,
    @b_2("SWUUID")
    val swuuid: String,
    @b_2("GameList")
    val gameList: List<GameItem>
) {
    /**
     * One entry per app; install time, update time and version code are carried as Strings rather
     * than numbers.
     */
    data class GameItem(
        // APK包名
        @b_2("PackageName")
        val packageName: String,
        // 獲取應用程序名稱
        @b_2("NonLocalizedLabel")
        val nonLocalizedLabel: String,
        // 應用程序首次安裝時間
        @b_2("FirstInstallTime")
        val firstInstallTime: String,
        // 應用程序最後更新安裝時間
        @b_2("LastUpdateTime")
        val lastUpdateTime: String,
        // 應用程序VersionCode
        @b_2("VersionCode")
        val versionCode: String,
        // 應用程序VersionName
        @b_2("VersionName")
        val versionName: String
    )
}
