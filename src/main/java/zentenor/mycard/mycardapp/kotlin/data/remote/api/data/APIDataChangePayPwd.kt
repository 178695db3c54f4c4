/*
 * Carries one integer, payPwdValue, as an APIData value.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataChangePayPwd(
        val payPwdValue : Int
) : APIData
