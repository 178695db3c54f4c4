package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.OpenAppCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

/**
 * Like signedTokenRequest, but pageNumber is signed and pageSize is sent unsigned.
 */
suspend fun signedPagedRequest(
    pageNumber: Int,
    pageSize: Int,
    appContext: Context,
    prefix: String,
    middle: String,
    suffix: String,
    onSuccess: (Any?) -> Unit,
    onFailure: (Exception) -> Unit,
    repository: ApiRepository,
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // Without a remote hash key no valid signature can be built, so the call fails before any
        // network work.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Lower-case hex SHA-256 of the request fields followed by the remote hash key
        val signature = MessageDigest.getInstance("SHA-256")
            .digest("$prefix${suffix}$pageNumber$middle$hashKey".toByteArray(StandardCharsets.UTF_8))
            .joinToString("", transform = MiscCallbacks(4))
            .lowercase(Locale.ROOT)
        // Signing runs on the caller's dispatcher; only the request itself moves to IO.
        val response = withContext(
            Dispatchers.IO,
            OpenAppCall(
                prefix,
                middle,
                suffix,
                pageNumber,
                pageSize,
                signature,
                repository.androidApi,
                appContext,
            ),
        )
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}
