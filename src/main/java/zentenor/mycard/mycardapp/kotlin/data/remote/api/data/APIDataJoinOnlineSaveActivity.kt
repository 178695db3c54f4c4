/*
 * Holds one integer property as an APIData; Gson binds it by its own name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataJoinOnlineSaveActivity(
    val a: Int
) : APIData
