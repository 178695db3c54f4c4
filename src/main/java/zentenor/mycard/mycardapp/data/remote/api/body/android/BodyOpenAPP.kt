/*
 * Gson body that holds device, locale, member, source and app-type values plus a hash, keyed by
 * property name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * sourceType and appType are integers, and no field has a default, so every value must be given
 * when the body is built.
 */
data class BodyOpenAPP(
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("locale")
    val locale: String,
    @b_2("memberId")
    val memberId: String,
    @b_2("sourceType")
    val sourceType: Int,
    @b_2("appType")
    val appType: Int,
    @b_2("hash")
    val hash: String
)
