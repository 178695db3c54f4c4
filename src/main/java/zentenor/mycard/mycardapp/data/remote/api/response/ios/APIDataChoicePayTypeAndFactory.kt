/*
 * Models the Gson-parsed reply that lists payment types, each with its own nested list of
 * factories. It also carries a message number and text that the ApiData checks read. Message
 * number "1" or "2" counts as success, and "9" flags the deleted-account status. Any other number,
 * or a null one, is neither.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataChoicePayTypeAndFactory(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("paymentTypeList")
    val paymentTypeList: List<PaymentTypeItem>?
) : ApiData {
    data class PaymentTypeItem(
        @SerializedName("type_id")
        val typeId: Int,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("factoryList")
        val factoryList: List<PaymentFactoryItem>?
    )

    data class PaymentFactoryItem(
        var isCheck: Boolean,
        @SerializedName("sps_id")
        val spsId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image_url")
        val imageUrl: String?
    )

    override fun getErrorText(): String {
        /**
         * String templates print a null number or message as the text null, giving for example
         * (null)\tnull.
         */
        return "(${returnMsgNo})\t${returnMsg}"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        // Unlike the sibling replies, "2" also counts as success here.
        return returnMsgNo == "1" || returnMsgNo == "2"
    }
}
