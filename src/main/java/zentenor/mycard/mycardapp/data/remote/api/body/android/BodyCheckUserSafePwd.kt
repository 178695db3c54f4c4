/*
 * A Gson body with safePwd and locale, both non-null Kotlin Strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCheckUserSafePwd(
    @SerializedName("safePwd")
    val safePwd: String,
    @SerializedName("locale")
    val locale: String
)
