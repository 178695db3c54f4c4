/*
 * Implements APIData with one unannotated Int property, which Gson reads from the JSON key of the
 * same name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataVerifyMobileDeviceOTP(
    val a: Int
) : APIData
