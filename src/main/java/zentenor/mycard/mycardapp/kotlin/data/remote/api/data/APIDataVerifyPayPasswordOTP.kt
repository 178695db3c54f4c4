/*
 * Implements APIData with a single Int property and no SerializedName, so its JSON key is the
 * property name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataVerifyPayPasswordOTP(
    val a: Int
) : APIData
