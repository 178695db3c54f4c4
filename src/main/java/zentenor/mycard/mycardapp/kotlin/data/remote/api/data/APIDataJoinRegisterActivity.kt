/*
 * Gson maps a register-join response onto this APIData: a status number, a message, DrawKey,
 * ActivityTradeSeq and MemberId, each nullable when the key is absent.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataJoinRegisterActivity(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("DrawKey")
    val drawKey: String?,
    @SerializedName("ActivityTradeSeq")
    val activityTradeSeq: String?,
    @SerializedName("MemberId")
    val memberId: String?
) : APIData
