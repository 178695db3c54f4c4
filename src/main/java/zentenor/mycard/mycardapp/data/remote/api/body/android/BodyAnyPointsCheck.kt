/*
 * Gson-serialized body of member, currency, price and game product identifiers, all held as
 * strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each key is capitalized in JSON, so memberID is sent as MemberID and price as Price.
 */
data class BodyAnyPointsCheck(
    @b_2("MemberID")
    val memberID: String,
    @b_2("Currency")
    val currency: String,
    @b_2("Price")
    val price: String,
    @b_2("GameProductID")
    val gameProductID: String
)
