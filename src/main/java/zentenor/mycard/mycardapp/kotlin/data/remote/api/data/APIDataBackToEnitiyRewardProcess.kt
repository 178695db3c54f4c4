/*
 * Carries one Int property; with no SerializedName, Gson matches it by name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataBackToEnitiyRewardProcess(
        val a : Int
)
    : APIData
