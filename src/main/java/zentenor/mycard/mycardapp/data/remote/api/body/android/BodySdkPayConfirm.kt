/*
 * Carries the SDK pay-confirm request: version, locale and the trade sequence, which is sent under
 * the key trade_seq.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as FieldName

data class BodySdkPayConfirm(
    @FieldName("ver") val ver: String,
    @FieldName("locale") val locale: String,
    @FieldName("trade_seq") val tradeSeq: String
)
