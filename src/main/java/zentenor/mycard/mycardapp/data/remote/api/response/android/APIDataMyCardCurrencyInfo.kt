/*
 * Gson maps this response into two currency lists: currency_list holds code and value pairs, and
 * the nodes in currencies also carry an is_default flag. The status checks look at returnMsgNo
 * alone, with "1" for success and "9" for the delete-account check.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMyCardCurrencyInfo(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("currency_list") val currency_list: ArrayList<CurrencyListNode>?,
    @SerializedName("currencies") val currencies: ArrayList<CurrenciesNode>?
) : ApiData {

    /**
     * Because is_default is a var, callers can change which node is flagged after parsing. All
     * other fields stay fixed.
     */
    data class CurrenciesNode(
        @SerializedName("currency_code") val currency_code: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("is_default") var is_default: Boolean
    )

    data class CurrencyListNode(
        @SerializedName("currency_code") val currency_code: String?,
        @SerializedName("value") val value: String?
    )

    override fun getErrorText(): String = "(${returnMsgNo})\t${returnMsg}"
    override fun isDeleteAccountStatus(): Boolean =
        returnMsgNo == "9"
    override fun isMsgNoSuccess(): Boolean =
        returnMsgNo == "1"

}
