/*
 * Holds an access token and a refresh token, which Gson serializes under the snake_case keys
 * access_token and refresh_token.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as FieldName

data class BodyRefreshToken(
    @FieldName("access_token") val accessToken: String,
    @FieldName("refresh_token") val refreshToken: String
)
