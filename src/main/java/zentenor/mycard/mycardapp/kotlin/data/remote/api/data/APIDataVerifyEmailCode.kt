/*
 * Implements APIData with a single Int property that has no SerializedName, so Gson matches it by
 * property name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataVerifyEmailCode(
    val a: Int
) : APIData
