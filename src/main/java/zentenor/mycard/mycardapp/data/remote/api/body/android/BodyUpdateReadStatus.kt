/*
 * Has the same shape as the delete body, but pairs readList with mailList, each written by Gson
 * under its annotated key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyUpdateReadStatus(
    @field:JsonName("locale") val locale : String,
    @field:JsonName("ver") val ver : String,
    @field:JsonName("readList") val readList : List<Int>,
    @field:JsonName("mailList") val mailList : List<Int>
)
