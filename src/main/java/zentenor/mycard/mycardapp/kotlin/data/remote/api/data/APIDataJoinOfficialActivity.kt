/*
 * Gson maps a join response onto this APIData: a status number and message, then DrawKey,
 * ActivityTradeSeq and MemberId, each nullable so a missing key becomes null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataJoinOfficialActivity(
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
