/*
 * Holds the parsed result of a QR code login check. Its status methods read returnMsgNo only: "1"
 * means success and "9" means the account is deleted.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataQRCodeLoginCheckCode(

    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?

) : ApiData {

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * A null code or message is printed as the word null.
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
}
