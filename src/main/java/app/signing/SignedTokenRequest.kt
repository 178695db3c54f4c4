package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.ForgetPwGetInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

/**
 * Signs prefix, middle and suffix with the remote hash key and sends them on the IO dispatcher;
 * exactly one of onSuccess or onFailure runs, with any exception, including a missing key, routed
 * to onFailure.
 */
suspend fun signedTokenRequest(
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
        // A null or empty key would yield a signature the server cannot verify, so the request is
        // never sent without one.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Lower-case hex SHA-256 of the request fields followed by the remote hash key
        val signature = MessageDigest.getInstance("SHA-256")
            .digest("$prefix$middle$suffix$hashKey".toByteArray(StandardCharsets.UTF_8))
            .joinToString("", transform = MiscCallbacks(4))
            .lowercase(Locale.ROOT)
        // The request object is used as the coroutine context element passed to withContext
        // together with Dispatchers.IO.
        val response = withContext(
            Dispatchers.IO,
            ForgetPwGetInfoRequest(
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
