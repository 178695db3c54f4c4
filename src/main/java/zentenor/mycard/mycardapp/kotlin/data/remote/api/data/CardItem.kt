/*
 * Holds a card id and password pair parsed from CardId and CardPw; either may be null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class CardItem(
        @SerializedName("CardId")
        val cardId: String?,
        @SerializedName("CardPw")
        val cardPw: String?
)
