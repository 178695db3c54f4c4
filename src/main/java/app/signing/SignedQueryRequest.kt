/*
 * Signs a query with SHA-256 over three fields and a remote hash key, then sends it through the
 * iosApi on the IO dispatcher. The hash key check runs first, then the signature, then the call.
 * The outcome goes to onSuccess or onFailure. The class holds the arguments and forwards them to
 * the function when invoked.
 */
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

suspend fun signedQueryRequest(
    onSuccess: (Any?) -> Any?,
    appContext: Context,
    repository: MyCardRepository,
    prefix: String,
    middle: String,
    suffix: String,
    onFailure: (Exception) -> Any?,
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A null or empty key raises RemoteConfigException, which is caught below and given to
        // onFailure, so no request is sent.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Lower-case hex SHA-256 of the request fields followed by the remote hash key
        val signature = MessageDigest.getInstance("SHA-256")
            .digest("$prefix${middle}1$suffix$hashKey".toByteArray(StandardCharsets.UTF_8))
            .let { arrays.ByteSequences.joinBytes(it, MiscCallbacks(4)) }
            .lowercase(Locale.ROOT)
        // The signed text puts a literal 1 between middle and suffix. For example, "a", "b" and
        // "c" hash as "ab1c" plus the key. The call object is built and then immediately invoked
        // with ().
        val response = withContext(Dispatchers.IO) {
            ForgetPWSendOTPNewCall(appContext, prefix, middle, suffix, signature, repository.iosApi)()
        }
        // An exception thrown by onSuccess is caught too and passed to onFailure.
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}

/**
 * Launchable form of [signedQueryRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedQueryRequest(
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
        signedQueryRequest(onSuccess, appContext, repository, prefix, middle, suffix, onFailure)
    }
}
