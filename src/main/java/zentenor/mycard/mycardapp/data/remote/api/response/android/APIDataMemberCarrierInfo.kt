/*
 * Gson maps a JSON response carrying a status code, message, error code, log number and a list of
 * member carrier records into this class. As an ApiData it gives callers a status check and
 * printable error text, while each record's fields land in the nested item type.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMemberCarrierInfo(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("ErrorCode") val errorCode: String?,
    @SerializedName("LogSn") val logSn: String?,
    @SerializedName("MemberCarrierData") val memberCarrierData: List<APIDataMemberCarrierInfoItem>?,
) : ApiData {
    /**
     * String templates print null as "null", so a returnMsgNo of "3" with a null message gives
     * "(3)\tnull".
     */
    override fun getErrorText(): String = "(${returnMsgNo})\t${returnMsg}"

    /**
     * Only the exact string "1" counts as success; null or "01" do not.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
    /**
     * Checked apart from success, so "9" is never also a success.
     */
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * Unlike the nullable String fields, regularUseType and bindMode are plain Int values.
     */
    data class APIDataMemberCarrierInfoItem(
        @SerializedName("MemberSn") val memberSn: String?,
        @SerializedName("USER_ID") val userId: String?,
        @SerializedName("CustName") val custName: String?,
        @SerializedName("CustTel") val custTel: String?,
        @SerializedName("CustEmail") val custEmail: String?,
        @SerializedName("CustCity") val custCity: String?,
        @SerializedName("CustArea") val custArea: String?,
        @SerializedName("CustStreeAddress") val custStreeAddress: String?,
        @SerializedName("CorpName") val corpName: String?,
        @SerializedName("CorpTaxNo") val corpTaxNo: String?,
        @SerializedName("CorpCity") val corpCity: String?,
        @SerializedName("CorpArea") val corpArea: String?,
        @SerializedName("CorpStreeAddress") val corpStreeAddress: String?,
        @SerializedName("DonateCode") val donateCode: String?,
        @SerializedName("MobileInvoiceCarrier") val mobileInvoiceCarrier: String?,
        @SerializedName("NaturalPersonCertificate") val naturalPersonCertificate: String?,
        @SerializedName("RegularUseType") val regularUseType: Int,
        @SerializedName("PhoneID") val phoneID: String?,
        @SerializedName("BindMode") val bindMode: Int,
    )
}
