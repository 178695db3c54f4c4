/*
 * Parses a two-field response through Gson and answers ApiData the same way as the register-check
 * response: "9" means delete status and "1" means success.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMemberUpdata(

    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?
) : ApiData {

    override fun isDeleteAccountStatus(): Boolean {
        return "9" == returnMsgNo
    }

    override fun isMsgNoSuccess(): Boolean {
        return "1" == returnMsgNo
    }

    /**
     * A null message renders as "null" after the tab.
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}
