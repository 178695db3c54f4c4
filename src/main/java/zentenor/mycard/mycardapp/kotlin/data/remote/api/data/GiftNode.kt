package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

// 兌換碼Item
data class GiftNode(
    @SerializedName("code") val code: String?,
    @SerializedName("password") val password: String
)
