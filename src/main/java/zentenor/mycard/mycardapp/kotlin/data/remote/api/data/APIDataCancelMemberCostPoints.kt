/*
 * One Int property only; Gson maps it by the field name a.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataCancelMemberCostPoints(
        val a : Int
)
    : APIData
