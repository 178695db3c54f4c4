/*
 * Here returnMsgNo is an Int, and this reply class does not implement APIData.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataMemberBagUpdate(
        @SerializedName("returnMsgNo") val returnMsgNo: Int,
        @SerializedName("returnMsg") val returnMsg: String?
)
