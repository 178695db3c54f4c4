/*
 * Implements APIData and carries one Int field, which Gson reads from the key a.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataJoinCostActivity(
    val a:Int
):APIData
