package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

//Result of querying the beforehand columns
data class APIDataQueryBeforehandColumn(
        @SerializedName("returnMsgNo")
        val returnMsgNo: Int,
        @SerializedName("returnMsg")
        val returnMsg: String,
        @SerializedName("ColumnList")
        val columnList: List<QueryBeforehandColumnItem>?
) : APIData
