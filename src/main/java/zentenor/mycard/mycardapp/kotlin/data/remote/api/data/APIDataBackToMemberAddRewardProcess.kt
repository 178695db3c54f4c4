/*
 * Holds a single Int; Gson binds it to the JSON key named a.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataBackToMemberAddRewardProcess(
        val a : Int
)
    : APIData
