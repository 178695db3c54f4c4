/*
 * Pairs an integer columnSn with a nullable column name, decoded by Gson.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class QueryBeforehandColumnItem(
    @SerializedName("ColumnSn")
    val columnSn: Int,
    @SerializedName("ColumnName")
    val columnName: String?
)
