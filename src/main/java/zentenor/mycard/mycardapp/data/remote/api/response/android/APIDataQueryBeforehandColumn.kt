/*
 * Holds the parsed result of a beforehand column query: the shared status code and message, plus a
 * list of column entries. The list and each entry in it may be null. The status methods read
 * returnMsgNo only.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataQueryBeforehandColumn(

    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("ColumnList")
    val columnList: List<QueryBeforehandColumnItem?>?

) : ApiData {

    /**
     * One column entry. Gson leaves columnSn at 0 when its key is absent.
     */
    data class QueryBeforehandColumnItem(

        @b_2("ColumnSn")
        val columnSn: Int,
        @b_2("ColumnName")
        val columnName: String?

    ) {


        override fun toString(): String {
            return "QueryBeforehandColumnItem(" +
                    "columnSn=$columnSn, " +
                    "columnName=$columnName" +
                    ")"
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is QueryBeforehandColumnItem) {
                return false
            }
            // Entries are equal only when both serial number and name match. Two null names count
            // as a match.
            if (columnSn != other.columnSn || columnName != other.columnName) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Mixes the name's hash into the serial number with the usual 31 multiplier, so equal
            // entries get equal hashes. For example, columnSn 3 with a null name gives 31*3+0 =
            // 93.
            var hashCode = columnSn
            hashCode = 31 * hashCode + if (columnName != null) columnName.hashCode() else 0
            return hashCode
        }
    }

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

}
