/*
 * Describes one installed app for upload, with JSON keys that match the property names.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * The install times and versionCode are held as String values rather than numbers.
 */
data class UploadGameListItem(
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("nonLocalizedLabel")
    val nonLocalizedLabel: String?,
    @SerializedName("firstInstallTime")
    val firstInstallTime: String?,
    @SerializedName("lastUpdateTime")
    val lastUpdateTime: String?,
    @SerializedName("versionCode")
    val versionCode: String?,
    @SerializedName("versionName")
    val versionName: String?
)
