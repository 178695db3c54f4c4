/*
 * Gson request body sending phone ID, user IP, locale, send time and hash, all as strings under
 * capitalised keys.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyCheckMember(
    @b_2("PhoneID")
    val phoneId: String,
    @b_2("UserIP")
    val userIP: String,
    @b_2("Locale")
    val locale: String,
    @b_2("SendTime")
    val sendTime: String,
    @b_2("Hash")
    val hash: String
)
