/*
 * Carries one integer, userSafePwdValue, as an APIData value.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataCheckUserSafePwd(
        val userSafePwdValue : Int
) : APIData
