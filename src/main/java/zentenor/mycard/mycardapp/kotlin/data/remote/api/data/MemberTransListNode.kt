/*
 * Describes one member transaction decoded by Gson, including its nested list of cards, and is
 * Serializable so the whole object can be written with Java serialization.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * A plain class rather than a data class, so equals, hashCode and toString use the defaults
 * inherited from Any.
 */
class MemberTransListNode(
    @SerializedName("trade_seq")
    val trade_seq: String?,
    @SerializedName("factoryt_name")
    val factoryt_name: String?,
    @SerializedName("product_name")
    val product_name: String?,
    @SerializedName("points")
    val points: String?,
    @SerializedName("currency_shot_name")
    val currency_shot_name: String?,
    @SerializedName("trade_date")
    val trade_date: String?,
    @SerializedName("ec_game_id")
    val ec_game_id: String?,
    @SerializedName("cancel_status")
    val cancel_status: String?,
    @SerializedName("card")
    val card: ArrayList<CardNode>?
) : Serializable {
    /**
     * Declared in the body, not the constructor, so it is extra mutable state on each instance
     * that starts as false.
     */
    var isShow: Boolean = false
}
