/*
 * Holds a Gson-parsed list of payment factories, each with an id, name and image URL, plus a
 * status code and message. The ApiData overrides read that code: "1" means success and "9" means
 * account deletion.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataChoicePaymentFactory(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("factory_items") val factoryItems: List<FactoryItem>?
) : ApiData {
    data class FactoryItem(
        @b_2("sps_id") val spsId: String?,
        @b_2("name") val name: String?,
        @b_2("image_url") val imageUrl: String?
    )

    override fun getErrorText(): String {
        /**
         * Null fields print as the word null, giving "(null)\tnull".
         */
        return "(${returnMsgNo})\t${returnMsg}"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}
