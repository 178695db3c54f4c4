/*
 * Gson maps this type from a JSON response: it holds a status code and message, an Int count, and
 * a list of items whose nested JSON objects and arrays map onto the nested data classes. The
 * ApiData overrides only read returnMsgNo and returnMsg. A "1" code counts as success and a "9"
 * code is the delete-account status. Callers can check these before reading returnList, which may
 * be null.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as JsonName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * Gson builds instances without calling this constructor, because every parameter is required and
 * there is no no-arg constructor. So a missing fewPagesLeft reads as 0, missing Boolean flags read
 * as false, and missing strings or lists stay null.
 */
data class APIDataTradeDataIntegration(
    @JsonName("returnMsgNo") val returnMsgNo: String?,
    @JsonName("returnMsg") val returnMsg: String?,
    @JsonName("fewPagesLeft") val fewPagesLeft: Int,
    @JsonName("ReturnList") val returnList: List<TradeDataIntegrationItem>?
) : ApiData {

    override fun getErrorText(): String {
        // Null fields are printed as the text "null". For example, code "3" with message "Bad"
        // gives "(3)\tBad", and an empty response gives "(null)\tnull".
        return "(${returnMsgNo})\t${returnMsg}"
    }

    override fun isDeleteAccountStatus(): Boolean {
        // Kotlin's == on a String? is null-safe, so a null code returns false instead of throwing.
        // Only the exact string "9" matches, so "09" does not.
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        // The match is exact: "01", " 1" or null all count as failure. A response can be neither
        // success nor delete-account status.
        return "1" == returnMsgNo
    }

    /**
     * returnList item
     */
    data class TradeDataIntegrationItem(
        @JsonName("QueryType") val queryType: Int,
        @JsonName("ActiveStatus") val activeStatus: String?,
        @JsonName("ActiveDate") val activeDate: String?,
        @JsonName("CreateDate") val createDate: String?,
        @JsonName("CancelDate") val cancelDate: String?,
        @JsonName("OrgnlPrice") val orgnlPrice: String?,
        @JsonName("OrgnlCrrny") val orgnlCrrny: String?,
        @JsonName("FactoryName") val factoryName: String?,
        @JsonName("GameName") val gameName: String?,
        @JsonName("GameProductName") val gameProductName: String?,
        @JsonName("Price") val price: String?,
        @JsonName("Currency") val currency: String?,
        @JsonName("GetInvoice") val getInvoice: Boolean,
        @JsonName("InvoiceInfo") val invoiceInfo: InvoiceInfoItem?,
        @JsonName("CpTradeSeq") val cpTradeSeq: String?,
        @JsonName("MyCardTradeSeq") val myCardTradeSeq: String?,
        @JsonName("SaveAgain") val saveAgain: Boolean,
        @JsonName("SaveAgainUrl") val saveAgainUrl: String?,
        @JsonName("PartialCancelData") val partialCancelData: List<PartialCancelDataItem>?,
        @JsonName("GameCardPwd") val gameCardPwd: List<GameCardPwdItem>?,
        @JsonName("BnetCardPwd") val bnetCardPwd: BnetCardPwdItem?,
        @JsonName("ExtraCoins") val extraCoins: Boolean,
        @JsonName("PayStatus") val payStatus: String?,
        @JsonName("ReAuth") val reAuth: Boolean
    )

    /**
     * returnList.InvoiceInfo item
     */
    data class InvoiceInfoItem(
        @JsonName("InvoiceType") val invoiceType: String?,
        @JsonName("KueiHu") val kueiHu: String?,
        @JsonName("Invoice") val invoice: String?,
        @JsonName("InvoiceRandomCode") val invoiceRandomCode: String?,
        @JsonName("CarrierId") val carrierId: String?,
        @JsonName("DonateCode") val donateCode: String?,
        @JsonName("InvoiceInfo") val invoiceInfo: String?
    )

    /**
     * returnList.PartialCancelData item
     */
    data class PartialCancelDataItem(
        @JsonName("PartialCancelNo") val partialCancelNo: Int,
        @JsonName("Currency") val currency: String?,
        @JsonName("CancelDate") val cancelDate: String?,
        @JsonName("CancelPrice") val cancelPrice: String?
    )

    /**
     * returnList.GameCardPwd item
     */
    data class GameCardPwdItem(
        @JsonName("Number") val number: String?,
        @JsonName("Password") val password: String?,
        @JsonName("Gift") val gift: List<GiftItem>?
    )

    /**
     * returnList.GameCardPwd.Gift item
     */
    data class GiftItem(
        @JsonName("Code") val code: String?,
        @JsonName("Password") val password: String?
    )

    /**
     * returnList.BnetCardPwd item
     */
    data class BnetCardPwdItem(
        @JsonName("Number") val number: String?
    )
}
