/*
 * Maps a JSON response with two nullable message strings and an optional FactoryItem list onto an
 * APIData value. The JSON key factory_items fills factoryItems.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataChoicePaymentFactory(
        @SerializedName("returnMsgNo")
        val returnMsgNo : String?,
        @SerializedName("returnMsg")
        val returnMsg : String?,
        @SerializedName("factory_items")
        val factoryItems : List<FactoryItem>?
) : APIData
