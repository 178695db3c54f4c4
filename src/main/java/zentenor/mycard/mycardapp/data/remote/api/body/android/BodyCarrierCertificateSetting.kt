/*
 * Gson serializes this request body to JSON, and naturalPersonCertificate goes out under the key
 * NaturalPersonCertificate, so renaming the property leaves the JSON unchanged.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyCarrierCertificateSetting(
    @b_2("ver") val ver : String,
    @b_2("locale") val locale : String,
    @b_2("deviceIMEI") val deviceIMEI : String,
    @b_2("NaturalPersonCertificate") val naturalPersonCertificate : String,
    @b_2("hash") val hash : String,
)
