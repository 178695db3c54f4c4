/*
 * Holds the registration fields that Gson writes as one JSON object. Each property goes out under
 * its annotated key, not its Kotlin name, so cellPhone becomes cell_phone and inviteCode becomes
 * InviteCode.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * eNews is an Int, so it is written as a JSON number while every other field is a string.
 */
data class BodyRegisterNew(
    @JsonKey("ver") val ver: String,
    @JsonKey("locale") val locale: String,
    @JsonKey("account") val account: String,
    @JsonKey("password") val password: String,
    @JsonKey("country_code") val countryCode: String,
    @JsonKey("cell_phone") val cellPhone: String,
    @JsonKey("InviteCode") val inviteCode: String,
    @JsonKey("english_country_code") val englishCountryCode: String,
    @JsonKey("hash") val hash: String,
    @JsonKey("deviceIMEI") val deviceIMEI: String,
    @JsonKey("source_register") val sourceRegister: String,
    @JsonKey("enews") val eNews: Int,
    @JsonKey("deviceName") val deviceName: String,
    @JsonKey("operatingSystem") val operatingSystem: String,
)
