package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.ForgetPWSendOTPNewCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

/**
 * Signs the fields with a fixed "1" after middle, then sends them on the IO dispatcher; every
 * exception goes to onFailure.
 */
suspend fun signedQueryRequest(
    onSuccess: (Any?) -> Unit,
    appContext: Context,
    repository: ApiRepository,
    prefix: String,
    middle: String,
    suffix: String,
    onFailure: (Exception) -> Unit,
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // Requests are never sent unsigned; an absent key surfaces as RemoteConfigException
        // through onFailure.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Lower-case hex SHA-256 of the request fields followed by the remote hash key
        val signature = MessageDigest.getInstance("SHA-256")
            .digest("$prefix${middle}1$suffix$hashKey".toByteArray(StandardCharsets.UTF_8))
            .joinToString("", transform = MiscCallbacks(4))
            .lowercase(Locale.ROOT)
        val response = withContext(
            Dispatchers.IO,
            ForgetPWSendOTPNewCall(
                appContext,
                prefix,
                middle,
                suffix,
                signature,
                repository.iosApi,
            ),
        )
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}
