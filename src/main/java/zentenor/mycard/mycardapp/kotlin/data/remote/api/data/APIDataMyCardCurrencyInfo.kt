/*
 * Gson maps a currency reply onto this class: a message code and text, plus two lists of node
 * objects.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class APIDataMyCardCurrencyInfo(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("currency_list") val currency_list: ArrayList<CurrencyListNode>?,
    @SerializedName("currencies") val currencies: ArrayList<CurrenciesNode>?
) : APIData
