/*
 * Carries one integer, conditionActId, as an APIData value.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataConditionActQuery(
        val conditionActId : Int
) : APIData
