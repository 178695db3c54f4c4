/*
 * Gson reads the reply's status fields and its "BagList" array into bagList, which is both var and
 * nullable.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataMemberBagQuery(
        @SerializedName("returnMsgNo") val returnMsgNo: String?,
        @SerializedName("returnMsg") val returnMsg: String?,
        @SerializedName("BagList") var bagList: List<BagItem>?
) : APIData
