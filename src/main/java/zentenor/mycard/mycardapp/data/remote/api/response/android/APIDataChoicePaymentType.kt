/*
 * Holds a Gson-parsed list of payment types, each with an id, name and image URL, plus a status
 * code and message. The ApiData overrides read that code: "1" means success and "9" means account
 * deletion.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataChoicePaymentType(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("paymenttype_items") val paymentTypeItems: List<PaymenttypeItem>?,
) : ApiData {
    data class PaymenttypeItem(
        @b_2("type_id") val typeId: String?,
        @b_2("name") val name: String?,
        @b_2("image_url") val imageUrl: String?
    )

    override fun getErrorText(): String {
        return "(${returnMsgNo})\t${returnMsg}"
    }

    override fun isDeleteAccountStatus(): Boolean {
        // This is exact string equality, so values such as " 9" or "09" do not match.
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}
