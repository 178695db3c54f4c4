package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

//Result of inquire transactions
data class APIDataMyCardTransInfo(
        @SerializedName("returnMsgNo")
        val returnMsgNo: String?,
        @SerializedName("returnMsg")
        val returnMsg: String?,
        @SerializedName("member_trans_list")
        /**
         * assign the key of results to "[member_trans_list]"
         * which return the array type of return information from API
         */
        val member_trans_list: ArrayList<MemberTransListNode>?,
        @SerializedName("total_page_number")
        val total_page_number: String?
) : APIData
