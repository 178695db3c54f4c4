/*
 * Carries one integer, userPayPwdValue, as an APIData value.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataCheckUserPayPwd(
        val userPayPwdValue : Int
) : APIData
