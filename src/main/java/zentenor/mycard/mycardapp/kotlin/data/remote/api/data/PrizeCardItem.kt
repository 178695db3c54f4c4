/*
 * Holds a prize card id and password decoded by Gson, both nullable strings.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class PrizeCardItem(
    @SerializedName("PrizeCardId")
    val prizeCardId: String?,
    @SerializedName("PrizeCardPw")
    val prizeCardPw: String?
)
