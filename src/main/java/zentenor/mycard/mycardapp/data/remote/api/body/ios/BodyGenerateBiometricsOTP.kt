/*
 * Two-field JSON object for Gson: an integer os code and a locale string.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyGenerateBiometricsOTP(
    @b_2("os") val os: Int,
    @b_2("locale") val locale: String,
)
