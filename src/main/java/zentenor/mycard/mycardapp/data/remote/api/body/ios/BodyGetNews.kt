/*
 * Gson JSON object with capitalised keys, so selectText is written as SelectText, and renaming a
 * property leaves its JSON key unchanged.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyGetNews(
    @b_2("SelectText") val selectText: String,
    @b_2("Type") val type: Int,
    @b_2("NewsID") val newsID: String,
    @b_2("ClassType") val classType: Int,
    @b_2("Locale") val locale: String,
)
