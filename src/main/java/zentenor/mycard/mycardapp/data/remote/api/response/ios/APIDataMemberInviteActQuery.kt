/*
 * Models a Gson-parsed invite-activity query reply. It reads its item list from the
 * ListMemberInviteActResult key into nullable fields and classifies the reply through returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMemberInviteActQuery(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("ListMemberInviteActResult")
    val listMemberInviteActQueryData: List<MemberInviteActQueryItem>?
) : ApiData{
    /**
     * Success needs an exact string match, so a null code or any value other than "1", such as
     * "01", counts as failure.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    data class MemberInviteActQueryItem(
        @b_2("NewMemberCreateDate")
        val newMemberCreateDate: String?,
        @b_2("NewMemberIDOfMask")
        val newMemberIDOfMask: String?
    )
}
