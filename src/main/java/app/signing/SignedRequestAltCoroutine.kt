package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.joinNewMemberCall
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Variant of [signedRequestCoroutine] taking four arguments; the signed string is
 * `arg4 + arg3 + arg1 + arg2 + hashKey`, with no "2" before the hash key.
 */
internal suspend fun signedRequestAltCoroutine(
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
        // A null or empty hash key is thrown as RemoteConfigException before any request is built,
        // so errorCallback gets it.
        if (key.isNullOrEmpty()) throw RemoteConfigException()
        // Unlike the other signed variants, no "2" sits between arg2 and the key; adding one
        // changes the hash.
        val raw = "$arg4$arg3$arg1$arg2$key"
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
        // Each byte is formatted as two lowercase hex digits, giving a 64-character string.
        val hash = digest.joinToString("") { "%02x".format(it) }.lowercase()
        val result = withContext(Dispatchers.IO) {
            // This call takes the arguments before the context, a different order from
            // JoinFundCodeCall.
            joinNewMemberCall(arg1, arg2, arg3, arg4, hash, context, repository.androidApi)
        }
        successCallback(result)
    } catch (e: Exception) {
        errorCallback(e)
    }
}

/**
 * Launchable form of [signedRequestAltCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedRequestAltCoroutine(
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
        signedRequestAltCoroutine(successCallback, context, repository, arg1, arg2, arg3, arg4, errorCallback)
    }
}
