/*
 * Gson-mapped response holding one page of announcements, the total page count and the list of
 * announcement types, with each field bound to its JSON key by SerializedName (imported as b_2).
 * The ApiData checks read only returnMsgNo: "1" means success and "9" makes isDeleteAccountStatus
 * true.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAnnouncement(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("TotalPageNum")
    val totalPageNum: Int,
    @b_2("ResultList")
    val resultList: List<AnnouncementItem>?,
    @b_2("TypeList")
    val typeList: List<TypeItem>?
) : ApiData{
    override fun isMsgNoSuccess() =  returnMsgNo == "1"
    override fun isDeleteAccountStatus() = returnMsgNo == "9"
    /**
     * Puts the code in parentheses, then a tab, then the message; null fields print as "null", so
     * code 3 with no message gives "(3)\tnull".
     */
    override fun getErrorText() = "($returnMsgNo)\t$returnMsg"

    data class AnnouncementItem(
        @b_2("Sn")
        val sn: Int,
        @b_2("AnnouceType")
        val annouceType: Int,
        @b_2("AnnouncementTypeDesc")
        val announcementTypeDesc: String?,
        @b_2("AnnounceSubject")
        val announceSubject: String?,
        @b_2("Announcement")
        val announcement: String?,
        @b_2("AnnounceUrl")
        val announceUrl: String?,
        @b_2("CreateDate")
        val createDate: String?
    )

    data class TypeItem(
        @b_2("AnnouceType")
        val annouceType: Int,
        @b_2("AnnouncementTypeDesc")
        val announcementTypeDesc: String?
    ){
        /**
         * String conversion gives only the description, or "null" when it is missing.
         */
        override fun toString(): String {
            return this.announcementTypeDesc.toString()
        }
    }

}
