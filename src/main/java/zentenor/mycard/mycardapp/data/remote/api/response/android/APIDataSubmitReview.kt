/*
 * Holds the review-submit reply that Gson builds from JSON; isSubmit and lastMsgDate sit beside
 * the status code and message that the ApiData checks read.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

// 提交評價
data class APIDataSubmitReview(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("isSubmit") val isSubmit: Boolean,
    @b_2("lastMsgDate") val lastMsgDate: String?
) : ApiData {

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    /**
     * Only the exact string "1" counts as success; a null or any other code returns false.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

}
