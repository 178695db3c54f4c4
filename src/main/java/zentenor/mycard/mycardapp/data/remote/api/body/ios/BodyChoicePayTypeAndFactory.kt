package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

//付款方式選擇前要帶的參數
data class BodyChoicePayTypeAndFactory(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("CPProductPrice")
    val cPProductPrice: String,
)
