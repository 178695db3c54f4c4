/*
 * Gson fills this two-field reply with a status code and message. The ApiData overrides format
 * them as error text and test the code for "9" and for an exact success "1".
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataPayPWDSetting(
    @field:SerializedName("returnMsgNo") val returnMsgNo: String?,
    @field:SerializedName("returnMsg") val returnMsg: String?
) : ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}
