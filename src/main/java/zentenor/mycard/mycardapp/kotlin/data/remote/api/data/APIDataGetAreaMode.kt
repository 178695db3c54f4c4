package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Gson maps "area_items" exactly, and an absent list stays null rather than empty.
 */
data class APIDataGetAreaMode(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("area_items")
    val area_items: List<AreaItem>?

) : APIData
