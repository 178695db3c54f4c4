/*
 * Both status fields are non-null here, and returnMsgNo is typed as Int rather than String.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataMemberRegisterActivityCheck(
        @SerializedName("returnMsgNo") val returnMsgNo: Int,
        @SerializedName("returnMsg") val returnMsg: String
) : APIData
