/*
 * Carries the request that starts registration, and its four keys all reappear, with the same
 * names, in the finalize body.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as FieldName

data class BodyRegisterInitialize(
    @FieldName("deviceIMEI") val deviceIMEI: String,
    @FieldName("locale") val locale: String,
    @FieldName("appType") val appType : Int,
    @FieldName("hash") val hash: String
)
