/*
 * Carries one integer, costPoints, as an APIData value.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataConfirmMemberCostPoints(
        val costPoints : Int
) : APIData
