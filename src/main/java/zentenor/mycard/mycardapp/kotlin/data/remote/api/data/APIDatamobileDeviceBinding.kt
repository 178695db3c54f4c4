/*
 * Implements APIData with one Int property and no SerializedName, so Gson binds it by the property
 * name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDatamobileDeviceBinding(
    val a: Int
) : APIData
