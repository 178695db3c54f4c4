/*
 * Gson request body; each property is serialized under its annotated key exactly as written, so
 * deviceIMEI stays lowercase beside Locale.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyActivityList(
    @b_2("ActConditionSn")
    val actConditionSn: String,
    @b_2("DisplayPlatform")
    val displayPlatform: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("Locale")
    val locale: String
)
