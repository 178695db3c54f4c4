/*
 * Gson maps this JSON response into a return code, a message and a list of treaty items, and any
 * missing key comes through as null. The three ApiData checks read only returnMsgNo: "1" means
 * success, "9" makes isDeleteAccountStatus true, and any other code, or null, makes both false.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMyCardAppTreaty(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("treaty_items") val treatyItems: List<MyCardAppTreatyItem>?
) : ApiData {
    /**
     * Each item is Serializable, so it can be passed through java.io serialization.
     */
    data class MyCardAppTreatyItem(
        @SerializedName("Sn") val sn: String?,
        @SerializedName("TypeId") val typeId: String?,
        @SerializedName("TypeName") val typeName: String?,
        @SerializedName("TypeContent") val typeContent: String?,
        @SerializedName("CrrnyShotName") val crrnyShotName: String?,
        @SerializedName("Code") val code: String?
    ) : Serializable

    /**
     * A null part prints as the text null, so code "5" with no message gives "(5)\tnull".
     */
    override fun getErrorText(): String = "(${returnMsgNo})\t${returnMsg}"
    override fun isDeleteAccountStatus(): Boolean =
        returnMsgNo == "9"
    override fun isMsgNoSuccess(): Boolean =
        returnMsgNo == "1"

}
