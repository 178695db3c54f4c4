/*
 * Gson-mapped reply holding a status code, a message and the DrawKey, ActivityTradeSeq and
 * MemberId strings, whose JSON keys are capitalised; any missing key leaves its field null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataJoinBeforehandActivity(
    @SerializedName("returnMsgNo") val returnMsgNo:String?,
    @SerializedName("returnMsg") val returnMsg:String?,
    @SerializedName("DrawKey") val drawKey:String?,
    @SerializedName("ActivityTradeSeq") val activityTradeSeq:String?,
    @SerializedName("MemberId") val memberId:String?
):APIData
