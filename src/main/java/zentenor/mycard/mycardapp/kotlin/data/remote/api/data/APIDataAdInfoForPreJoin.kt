/*
 * Holds a parsed reply as APIData with a message number and text plus "up_items" and "down_items"
 * lists of one shared item type.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataAdInfoForPreJoin(
        @SerializedName("returnMsgNo") val returnMsgNo : String?,
        @SerializedName("returnMsg") val returnMsg : String?,
        @SerializedName("up_items") val up_items : List<AdInfoForPreJoinItem>?,
        @SerializedName("down_items") val down_items : List<AdInfoForPreJoinItem>?
)
    : APIData
