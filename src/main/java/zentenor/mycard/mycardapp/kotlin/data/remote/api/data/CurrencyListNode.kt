/*
 * Carries the same currency_code and value keys as CurrenciesNode but without the default flag.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class CurrencyListNode (
    @SerializedName("currency_code")
    val currency_code: String?,
    @SerializedName("value")
    val value: String?
)
