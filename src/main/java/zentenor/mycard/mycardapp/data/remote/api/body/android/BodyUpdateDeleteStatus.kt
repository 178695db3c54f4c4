/*
 * Holds a locale, a ver string and two integer id lists, deleteList and mailList, which Gson
 * writes under the annotated keys.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Gson writes each List as a JSON array, keeping the order in which the ids were given.
 */
data class BodyUpdateDeleteStatus(
    @field:JsonName("locale") val locale: String,
    @field:JsonName("ver") val ver: String,
    @field:JsonName("deleteList") val deleteList: List<Int>,
    @field:JsonName("mailList") val mailList: List<Int>
)
