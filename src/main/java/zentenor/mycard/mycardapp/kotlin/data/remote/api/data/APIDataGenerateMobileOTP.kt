package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

/**
 * With no SerializedName, Gson reads the JSON key "a" as written.
 */
data class APIDataGenerateMobileOTP(
    val a:Int
):APIData
