/*
 * Maps ItemName and MaxDate one-to-one onto capitalized properties; MaxDate stays a raw nullable
 * String, not a parsed date.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class CheckDataNewTimeItem(
        @SerializedName("ItemName")
        val ItemName: String?,
        @SerializedName("MaxDate")
        val MaxDate: String?
)
