/*
 * Wraps only a locale, which Gson sends as a JSON object with one key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as FieldName

data class BodyShareInfo(
    @FieldName("locale") val locale: String
)
