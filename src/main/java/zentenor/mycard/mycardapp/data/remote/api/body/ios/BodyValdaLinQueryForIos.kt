/*
 * Gson JSON object that combines string filters with integer type and paging values, and year and
 * month are sent as strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

/**
 * Keys switch case after listOfPage, so ActId, DisplayPlatform and PrizeExpiredType start with
 * capitals.
 */
data class BodyValdaLinQueryForIos(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("year") val year: String,
    @b_2("month") val month: String,
    @b_2("keyWord") val keyWord: String,
    @b_2("winType") val winType: Int,
    @b_2("limitType") val limitType: Int,
    @b_2("pageNum") val pageNum: Int,
    @b_2("listOfPage") val listOfPage: Int,
    @b_2("ActId") val actId: String,
    @b_2("DisplayPlatform") val displayPlatform: String,
    @b_2("PrizeExpiredType") val prizeExpiredType: Int,
)
