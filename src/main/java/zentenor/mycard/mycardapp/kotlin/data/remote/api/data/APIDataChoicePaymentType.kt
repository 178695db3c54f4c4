/*
 * Maps a JSON response with two nullable message strings and an optional PaymenttypeItem list onto
 * an APIData value. The property keeps the JSON key's name, paymenttype_items.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataChoicePaymentType(
        @SerializedName("returnMsgNo")
        val returnMsgNo : String?,
        @SerializedName("returnMsg")
        val returnMsg : String?,
        @SerializedName("paymenttype_items")
        val paymenttype_items : List<PaymenttypeItem>?
) : APIData
