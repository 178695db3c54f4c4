/*
 * Implements APIData with a single Int field, which Gson maps from the JSON key a.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataGetSecurityQuestions(
    val a:Int
):APIData
