/*
 * Holds an API response with returnMsgNo, returnMsg and an integer status, read by Gson from
 * lowercase JSON keys. It answers the ApiData checks from returnMsgNo exactly like
 * APIDataMemberAccountCancel. The status field is only exposed through getStatus.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android;

import com.google.gson.annotations.SerializedName;

import jvm.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;

public final class APIDataMemberAccountCancelQuery implements ApiData {

    @SerializedName("returnMsg")
    private final String returnMsg;

    @SerializedName("returnMsgNo")
    private final String returnMsgNo;

    /**
     * Primitive int, so it cannot be null and reads as 0 unless a value is set.
     */
    @SerializedName("status")
    private final int status;

    /**
     * Stores the arguments as given; the two strings are not checked for null.
     */
    public APIDataMemberAccountCancelQuery(String returnMsgNo, String returnMsg, int status) {
        this.returnMsgNo = returnMsgNo;
        this.returnMsg = returnMsg;
        this.status = status;
    }

    @Override //zentenor.mycard.mycardapp.data.remote.api.response.ApiData
    public String getErrorText() {
        // Example: returnMsgNo "1" and returnMsg "OK" give "(1)\tOK", and isMsgNoSuccess is true
        // for that code.
        return "(" + this.returnMsgNo + ")\t" + this.returnMsg;
    }

    public final String getReturnMsg() {
        return this.returnMsg;
    }

    public final String getReturnMsgNo() {
        return this.returnMsgNo;
    }

    public final int getStatus() {
        return this.status;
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
