/*
 * Gson maps this reply, which holds only a return code and a message. Success is "1", "9" sets
 * isDeleteAccountStatus, and getErrorText joins the two as "(code)\tmessage".
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMyCardMemberReEmailAuth(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?
) : ApiData {

    override fun getErrorText(): String = "(${returnMsgNo})\t${returnMsg}"
    override fun isDeleteAccountStatus(): Boolean =
        returnMsgNo == "9"
    override fun isMsgNoSuccess(): Boolean =
        returnMsgNo == "1"

}
