/*
 * Holds a single Int property and implements APIData without @SerializedName keys.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataValdaLinQuery(val a: Int) : APIData
