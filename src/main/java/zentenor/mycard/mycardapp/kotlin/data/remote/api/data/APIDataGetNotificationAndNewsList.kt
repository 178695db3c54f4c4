/*
 * Gson-mapped reply with a status code, a message and a notification list read from the JSON key
 * notificationList; absent keys leave their fields null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataGetNotificationAndNewsList(
    @SerializedName("returnMsgNo") val returnMsgNo:String?,
    @SerializedName("returnMsg") val returnMsg:String?,
    @SerializedName("notificationList") val notificationList:List<NotificationItem>?
):APIData
