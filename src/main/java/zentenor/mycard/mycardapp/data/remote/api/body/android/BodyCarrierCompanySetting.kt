/*
 * Gson serializes this request body to JSON, taking each key from its b_2 annotation rather than
 * the property name, so capitalized keys such as CorpTaxNo stay fixed.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * All nine properties are non-null Strings, and CorpStreeAddress is sent exactly as written in its
 * annotation.
 */
data class BodyCarrierCompanySetting(
    @b_2("ver") val ver : String,
    @b_2("locale") val locale : String,
    @b_2("deviceIMEI") val deviceIMEI : String,
    @b_2("CorpName") val corpName : String,
    @b_2("CorpTaxNo") val corpTaxNo : String,
    @b_2("CorpCity") val corpCity : String,
    @b_2("CorpArea") val corpArea : String,
    @b_2("CorpStreeAddress") val corpStreeAddress : String,
    @b_2("hash") val hash : String,
)
