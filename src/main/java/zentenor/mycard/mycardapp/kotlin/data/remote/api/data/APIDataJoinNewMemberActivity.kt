/*
 * Has the same fields and JSON keys as APIDataJoinBeforehandActivity: status code, message,
 * DrawKey, ActivityTradeSeq and MemberId. It is still a separate type, and each absent key is left
 * null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataJoinNewMemberActivity(
    @SerializedName("returnMsgNo") val returnMsgNo:String?,
    @SerializedName("returnMsg") val returnMsg:String?,
    @SerializedName("DrawKey") val drawKey:String?,
    @SerializedName("ActivityTradeSeq") val activityTradeSeq:String?,
    @SerializedName("MemberId") val memberId:String?
):APIData
