/*
 * This status-only reply is parsed by Gson. getErrorText joins code and message as
 * "(code)\tmessage", and the two checks compare returnMsgNo with "9" and "1" by exact string
 * equality.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataPostUpperLimitDailyCheckApi(
    @field:SerializedName("returnMsgNo") val returnMsgNo: String?,
    @field:SerializedName("returnMsg") val returnMsg: String?,
) : ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}
