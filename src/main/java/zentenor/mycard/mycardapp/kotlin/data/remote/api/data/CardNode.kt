/*
 * Pairs a card number and password with a GiftNode list, all read from lowercase JSON keys; every
 * field is nullable.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class CardNode (
        @SerializedName("number")
        val number: String?,
        @SerializedName("password")
        val password: String?,
        @SerializedName("gift")
        val gift: ArrayList<GiftNode>?
)
