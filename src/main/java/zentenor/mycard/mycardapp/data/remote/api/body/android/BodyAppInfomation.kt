/*
 * Gson request body carrying a uid, a string timestamp and a hash under their annotated keys.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyAppInfomation(
    @b_2("uid")
    val uid: String,
    @b_2("timeStamp")
    val timeStamp: String, // 時間戳
    @b_2("hash")
    val hash: String
)
