/*
 * Implements APIData with one Int field, which Gson maps from the key a.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataJoinFundCodeActivity(
    val a:Int
):APIData
