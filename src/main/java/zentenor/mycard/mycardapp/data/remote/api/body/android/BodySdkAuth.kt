/*
 * Carries the SDK authorization request, in which every field is a String that Gson writes under
 * its annotated key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as FieldName

data class BodySdkAuth(
    @FieldName("ver") val ver: String,
    @FieldName("locale") val locale: String,
    @FieldName("service_id") val serviceId: String,
    @FieldName("name") val name: String,
    @FieldName("price") val price: String,
    @FieldName("trade_type") val tradeType: String,
    @FieldName("deviceIMEI") val deviceIMEI: String,
    @FieldName("sps_id") val spsId: String
)
