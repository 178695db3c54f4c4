/*
 * Wraps one integer property as an APIData; with no SerializedName, Gson matches the JSON key by
 * the property name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataJoinNonActivity(
    val a: Int
) : APIData
