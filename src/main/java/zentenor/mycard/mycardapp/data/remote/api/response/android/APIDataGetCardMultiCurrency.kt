/*
 * Holds a Gson-parsed list of card prices per currency, each tied to game and store product ids,
 * and checks the code for ApiData.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataGetCardMultiCurrency(
        @SerializedName("returnMsgNo")
        val returnMsgNo: String?,
        @SerializedName("returnMsg")
        val returnMsg: String?,
        @SerializedName("CardInfoList")
        val cardInfoList: List<CardInfoListItem>?)
    : ApiData {

    override fun isMsgNoSuccess(): Boolean {
        // Only an exact match on "1" counts, so a null code is never success.
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * Price stays the string as sent. isSelect has no annotation, so Gson fills it only from a
     * JSON key literally named isSelect and otherwise leaves it false; as a var it can be changed
     * after parsing.
     */
    data class CardInfoListItem(
            @SerializedName("GameServiceId")
            val gameServiceId: String?,
            @SerializedName("GameProductId")
            val gameProductId: String?,
            @SerializedName("Currency")
            val currency: String?,
            @SerializedName("Price")
            val price: String?,
            @SerializedName("StoreProductServiceId")
            val storeProductServiceId: String?,
            var isSelect: Boolean)

}
