/*
 * Pairs mailSn with a star value, both non-null Ints with no @SerializedName keys.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class UploadMarkStar(
    val mailSn: Int, val star: Int
)
