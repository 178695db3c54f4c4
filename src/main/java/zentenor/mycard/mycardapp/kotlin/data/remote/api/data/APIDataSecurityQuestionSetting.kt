/*
 * A data class for APIData holding one non-null Int and no SerializedName key.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataSecurityQuestionSetting(
        val a : Int
) : APIData
