/*
 * Gson request body in which the locale property is sent under the JSON key Language.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyRefreshDataList(
    @b_2("MemberID")  val MemberID:String,
    @b_2("Language") val locale:String,
)
