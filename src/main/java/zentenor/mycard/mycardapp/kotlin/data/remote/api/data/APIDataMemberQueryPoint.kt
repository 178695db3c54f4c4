/*
 * Gson maps the "Point" key into point as a nullable String rather than a number, beside the
 * status fields.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataMemberQueryPoint(
        @SerializedName("returnMsgNo") val returnMsgNo: String?,
        @SerializedName("returnMsg") val returnMsg: String?,
        @SerializedName("Point") val point: String?
) : APIData
