/*
 * Implements APIData with one Int field, which Gson fills from the JSON key a.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataJoinCardPwdActivity(
    val a:Int
):APIData
