/*
 * Request body that Gson serializes under the annotated keys; the property versionNumber is sent
 * as "VersionNumber".
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyAdInfoForPreJoin2(
    @b_2("locale") val locale: String,
    @b_2("os") val os: String,
    @b_2("UserIP") val UserIP: String,
    @b_2("MemberSn") val MemberSn: String,
    @b_2("HotStatus") val HotStatus: Int,
    @b_2("VersionNumber") val versionNumber: String,
)
