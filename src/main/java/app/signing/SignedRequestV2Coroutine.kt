package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.joinNonActivityCall
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Variant of [signedRequestCoroutine] taking four arguments; the signed string is
 * `arg4 + arg3 + arg1 + arg2 + "2" + hashKey`.
 */
internal suspend fun signedRequestV2Coroutine(
    successCallback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    arg1: String,
    arg2: String,
    arg3: String,
    arg4: String,
    errorCallback: (Exception) -> Any?
) {
    try {
        val key = AppInfoHolder.appInfo?.hashKey
        // A missing or empty key fails before any network work, and errorCallback receives
        // RemoteConfigException.
        if (key.isNullOrEmpty()) throw RemoteConfigException()
        val iosApi = repository.iosApi
        // Order is arg4, arg3, arg1, arg2, then "2", then the key; this matches the Alt variant
        // except for the "2".
        val raw = "$arg4$arg3$arg1$arg2" + """2""" + key
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
        // Two lowercase hex digits per byte give a 64-character hash.
        val hash = digest.joinToString("") { "%02x".format(it) }.lowercase()
        val result = withContext(Dispatchers.IO) {
            // iosApi was read before the switch to the IO dispatcher.
            joinNonActivityCall(arg1, arg2, arg3, arg4, hash, context, repository.androidApi)
        }
        successCallback(result)
    } catch (e: Exception) {
        errorCallback(e)
    }
}

/**
 * Launchable form of [signedRequestV2Coroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedRequestV2Coroutine(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String,
    private val arg4: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedRequestV2Coroutine(successCallback, context, repository, arg1, arg2, arg3, arg4, errorCallback)
    }
}
