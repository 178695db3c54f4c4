/*
 * Carries one Int property, implements APIData, and declares no @SerializedName keys.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataMemberCostPoints(val a: Int) : APIData
