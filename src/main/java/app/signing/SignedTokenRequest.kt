/*
 * Signs a request with SHA-256 over three fields followed by a remote hash key, sends it through
 * the iosApi on the IO dispatcher, and reports to onSuccess or onFailure. The key is checked first
 * and the signature is built before the network call. The class stores the arguments and forwards
 * them when invoked.
 */
package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.forgetPwGetInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

suspend fun signedTokenRequest(
    onSuccess: (Any?) -> Any?,
    appContext: Context,
    repository: MyCardRepository,
    prefix: String,
    middle: String,
    suffix: String,
    onFailure: (Exception) -> Any?,
) {
    try {
        // The key comes from the shared AppInfoHolder at call time, so a later change there
        // affects the next request.
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A null or empty key throws RemoteConfigException, which the catch hands to onFailure
        // before any network work happens.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Lower-case hex SHA-256 of the request fields followed by the remote hash key
        val signature = MessageDigest.getInstance("SHA-256")
            .digest("$prefix$middle$suffix$hashKey".toByteArray(StandardCharsets.UTF_8))
            .let { arrays.ByteSequences.joinBytes(it, MiscCallbacks(4)) }
            .lowercase(Locale.ROOT)
        // The signed text is the plain concatenation prefix, middle, suffix, key with no
        // separators. For example, "a", "b" and "c" become "abc" plus the key.
        val response = withContext(Dispatchers.IO) {
            forgetPwGetInfoRequest(appContext, prefix, middle, suffix, signature, repository.iosApi)
        }
        // An exception from onSuccess is also routed to onFailure.
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}

/**
 * Launchable form of [signedTokenRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedTokenRequest(
    private val onSuccess: (Any?) -> Any?,
    private val appContext: Context,
    private val repository: MyCardRepository,
    private val prefix: String,
    private val middle: String,
    private val suffix: String,
    private val onFailure: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedTokenRequest(onSuccess, appContext, repository, prefix, middle, suffix, onFailure)
    }
}
