/*
 * Holds a parsed ad-info reply as APIData: a message number and text plus four separate lists of
 * item and banner entries.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key that is absent or null leaves that property null.
 */
data class APIDataAdInfo(
        @SerializedName("returnMsgNo") val returnMsgNo : String?,
        @SerializedName("returnMsg") val returnMsg : String?,
        @SerializedName("items") val items : List<AdInfoItem>?,
        @SerializedName("loginBanner") val loginBanner : List<LoginBanner>?,
        @SerializedName("logoutBanner") val logoutBanner : List<LogoutBanner>?,
        @SerializedName("topBanner") val topBanner : List<TopBanner>?
)
    : APIData
