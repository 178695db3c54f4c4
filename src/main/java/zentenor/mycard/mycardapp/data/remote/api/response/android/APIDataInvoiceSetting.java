/*
 * Holds an API response of four string fields (ReturnMsgNo, ReturnMsg, ErrorCode, LogSn) that Gson
 * fills by the JSON keys named on each field. The three ApiData methods all read returnMsgNo,
 * while errorCode and logSn are only exposed through getters.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android;

import com.google.gson.annotations.SerializedName;

import jvm.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;

public final class APIDataInvoiceSetting implements ApiData {

    /**
     * These JSON keys start with a capital letter, unlike the lowercase keys in the member-account
     * responses.
     */
    @SerializedName("ErrorCode")
    private final String errorCode;

    @SerializedName("LogSn")
    private final String logSn;

    @SerializedName("ReturnMsg")
    private final String returnMsg;

    @SerializedName("ReturnMsgNo")
    private final String returnMsgNo;

    /**
     * Rejects null for all four arguments, so an instance built here always has non-null fields.
     */
    public APIDataInvoiceSetting(String returnMsgNo, String returnMsg, String errorCode, String logSn) {
        Intrinsics.checkNotNullParameter("returnMsgNo", returnMsgNo);
        Intrinsics.checkNotNullParameter("returnMsg", returnMsg);
        Intrinsics.checkNotNullParameter("errorCode", errorCode);
        Intrinsics.checkNotNullParameter("logSn", logSn);
        this.returnMsgNo = returnMsgNo;
        this.returnMsg = returnMsg;
        this.errorCode = errorCode;
        this.logSn = logSn;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    @Override //zentenor.mycard.mycardapp.data.remote.api.response.ApiData
    public String getErrorText() {
        // Example: returnMsgNo "3" and returnMsg "Failed" give "(3)\tFailed", with a tab between
        // code and message.
        return "(" + this.returnMsgNo + ")\t" + this.returnMsg;
    }

    public final String getLogSn() {
        return this.logSn;
    }

    public final String getReturnMsg() {
        return this.returnMsg;
    }

    public final String getReturnMsgNo() {
        return this.returnMsgNo;
    }

    @Override //zentenor.mycard.mycardapp.data.remote.api.response.ApiData
    public boolean isDeleteAccountStatus() {
        // Exact string comparison, so returnMsgNo "9" counts but " 9" or "09" do not;
        // isMsgNoSuccess tests "1" the same way.
        return Intrinsics.areEqual(this.returnMsgNo, "9");
    }

    @Override //zentenor.mycard.mycardapp.data.remote.api.response.ApiData
    public boolean isMsgNoSuccess() {
        return Intrinsics.areEqual(this.returnMsgNo, "1");
    }
}
