/*
 * Gson-mapped reply with a status code, a message and invite activity items taken from the
 * capitalised key ActivityList; absent keys give null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataInviteList(
    @SerializedName("returnMsgNo") val returnMsgNo:String?,
    @SerializedName("returnMsg") val returnMsg:String?,
    @SerializedName("ActivityList") val activityList:List<InviteActivityItem>?
): APIData
