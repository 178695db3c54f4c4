/*
 * Gson request body where the four Int fields become JSON numbers and the keyword and locale
 * become strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyAnnouncement(
    @b_2("AnnouceType")
    val annouceType: Int,
    @b_2("Platform")
    val platform: Int,
    @b_2("KeyWord")
    val keyWord: String,
    @b_2("LimitType")
    val limitType: Int,
    @b_2("PageNum")
    val pageNum: Int,
    @b_2("ListOfPage")
    val listOfPage: Int,
    @b_2("locale")
    val locale: String
)
