/*
 * Implements APIData with a single Int field, which Gson matches by its name, a.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataJoinFullActivity(
    val a:Int
):APIData
