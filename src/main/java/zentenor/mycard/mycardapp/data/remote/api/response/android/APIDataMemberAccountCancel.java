/*
 * Holds a two-field API response read from the lowercase JSON keys returnMsgNo and returnMsg. The
 * ApiData methods derive everything from returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android;

import com.google.gson.annotations.SerializedName;

import jvm.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;

public final class APIDataMemberAccountCancel implements ApiData {

    @SerializedName("returnMsg")
    private final String returnMsg;

    @SerializedName("returnMsgNo")
    private final String returnMsgNo;

    /**
     * No null checks here, unlike APIDataInvoiceSetting.
     */
    public APIDataMemberAccountCancel(String returnMsgNo, String returnMsg) {
        this.returnMsgNo = returnMsgNo;
        this.returnMsg = returnMsg;
    }

    @Override //zentenor.mycard.mycardapp.data.remote.api.response.ApiData
    public String getErrorText() {
        // Builds "(code)\tmessage"; a null field appears as the text "null" through Java string
        // concatenation.
        return "(" + this.returnMsgNo + ")\t" + this.returnMsg;
    }

    public final String getReturnMsg() {
        return this.returnMsg;
    }

    public final String getReturnMsgNo() {
        return this.returnMsgNo;
    }

    @Override //zentenor.mycard.mycardapp.data.remote.api.response.ApiData
    public boolean isDeleteAccountStatus() {
        return Intrinsics.areEqual(this.returnMsgNo, "9");
    }

    @Override //zentenor.mycard.mycardapp.data.remote.api.response.ApiData
    public boolean isMsgNoSuccess() {
        return Intrinsics.areEqual(this.returnMsgNo, "1");
    }
}
