/*
 * Carries the fields of the request that finalizes registration, and Gson writes each one under
 * the key in its annotation, which here always matches the property name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as FieldName

data class BodyRegisterFinalize(
    @FieldName("deviceIMEI") val deviceIMEI: String,
    @FieldName("locale") val locale: String,
    @FieldName("sourceType") val sourceType: Int,
    @FieldName("existingBiometric") val existingBiometric: Int,
    @FieldName("appType") val appType : Int,
    @FieldName("fidoJson") val fidoJson: String,
    @FieldName("hash") val hash: String
)
