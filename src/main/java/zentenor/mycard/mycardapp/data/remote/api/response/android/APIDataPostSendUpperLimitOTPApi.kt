/*
 * This reply holds only returnMsgNo and returnMsg. isDeleteAccountStatus is true only for code "9"
 * and isMsgNoSuccess only for "1", so a null code makes both false.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataPostSendUpperLimitOTPApi(
    @field:SerializedName("returnMsgNo") val returnMsgNo: String?,
    @field:SerializedName("returnMsg") val returnMsg: String?,
) : ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}
