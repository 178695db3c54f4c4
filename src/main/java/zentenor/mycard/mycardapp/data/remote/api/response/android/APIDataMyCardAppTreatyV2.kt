/*
 * Gson model for the treaty response, made of a status code, a message and a list of treaty items.
 * Success and delete-account status use the same string codes as the country-and-area response.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData
import java.io.Serializable

data class APIDataMyCardAppTreatyV2(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("treaty_items") val treatyItems: List<MyCardAppTreatyItem>?,
): ApiData {
    /**
     * Only the exact string "1" counts as success and "9" as delete-account status, and a null
     * code matches neither.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
    /**
     * Produces the code in parentheses, a tab, then the message; for example, "(0)\tError".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    /**
     * Serializable lets an item be written with Java serialization, for example into an Intent
     * extra. Each property is a nullable String, which is itself serializable.
     */
    data class MyCardAppTreatyItem(
        @b_2("Sn") val Sn: String?,
        @b_2("TypeId") val TypeId: String?,
        @b_2("TypeName") val TypeName: String?,
        @b_2("TypeContent") val TypeContent: String?,
        @b_2("CrrnyShotName") val CrrnyShotName: String?,
        @b_2("Code") val Code: String?,
    ): Serializable
}
