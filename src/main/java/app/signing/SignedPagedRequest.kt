/*
 * Signs a paged request with a SHA-256 digest keyed by a remotely supplied hash key, sends it on
 * the IO dispatcher, and reports to onSuccess or onFailure. The hash key is read first, the
 * signature is computed on the caller's dispatcher, and only then does the network call run. The
 * class forwards its stored arguments to the function.
 */
package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.openAppCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

suspend fun signedPagedRequest(
    pageNumber: Int,
    pageSize: Int,
    appContext: Context,
    prefix: String,
    middle: String,
    suffix: String,
    onSuccess: (Any?) -> Any?,
    onFailure: (Exception) -> Any?,
    repository: MyCardRepository,
) {
    try {
        // The key is read from the shared AppInfoHolder on every call.
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // If the key is null or empty, RemoteConfigException is thrown before any request is made,
        // and the catch below passes it to onFailure.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Lower-case hex SHA-256 of the request fields followed by the remote hash key
        val signature = MessageDigest.getInstance("SHA-256")
            .digest("$prefix${suffix}$pageNumber$middle$hashKey".toByteArray(StandardCharsets.UTF_8))
            .let { arrays.ByteSequences.joinBytes(it, MiscCallbacks(4)) }
            .lowercase(Locale.ROOT)
        // The digest input order is prefix, suffix, pageNumber, middle, key, and pageSize is not
        // part of it. For example, prefix "a", middle "b", suffix "c" and pageNumber 2 give "ac2b"
        // followed by the key.
        val response = withContext(Dispatchers.IO) {
            openAppCall(prefix, middle, suffix, pageNumber, pageSize, signature, repository.androidApi, appContext)
        }
        // An exception from onSuccess also falls through to onFailure.
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}

/**
 * Launchable form of [signedPagedRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedPagedRequest(
    private val pageNumber: Int,
    private val pageSize: Int,
    private val appContext: Context,
    private val prefix: String,
    private val middle: String,
    private val suffix: String,
    private val onSuccess: (Any?) -> Any?,
    private val onFailure: (Exception) -> Any?,
    private val repository: MyCardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedPagedRequest(pageNumber, pageSize, appContext, prefix, middle, suffix, onSuccess, onFailure, repository)
    }
}
