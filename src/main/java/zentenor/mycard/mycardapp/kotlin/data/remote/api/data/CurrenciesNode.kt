package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Carries a currency code and value as strings; is_default is a var, so it can be reassigned after
 * parsing.
 */
data class CurrenciesNode(
    @SerializedName("currency_code")
    val currency_code: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("is_default")
    var is_default: Boolean
)
