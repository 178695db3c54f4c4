package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

// 廣告
data class LogoutBanner(
    @SerializedName("imageURL") val imageURL: String?,
    @SerializedName("adUrl") val adUrl: String?,
    @SerializedName("activityTitle") val activityTitle: String?,
    @SerializedName("text") val text: String?
)
