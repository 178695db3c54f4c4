/*
 * Carries a review submission, and Gson writes the capitalized keys SubmitPlatform and Language
 * rather than the property names.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as FieldName

data class BodySubmitReview(
    @FieldName("SubmitPlatform") val submitPlatform: Int,
    @FieldName("Language") val language: String
)
