package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

//Result of querying which registration columns are required
data class APIDataQueryRegisterColumn(
        @SerializedName("returnMsgNo")
        val returnMsgNo: String?,
        @SerializedName("returnMsg")
        val returnMsg: String?,
        @SerializedName("IsRequiredPhone")
        val isRequiredPhone: Int,
        @SerializedName("IsRequiredEmail")
        val isRequiredEmail: Int
) : APIData
