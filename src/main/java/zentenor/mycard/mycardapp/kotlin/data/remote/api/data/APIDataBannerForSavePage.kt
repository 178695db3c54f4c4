/*
 * Wraps one Int property; unannotated, so Gson reads the key a.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataBannerForSavePage(
        val a : Int
)
    : APIData
