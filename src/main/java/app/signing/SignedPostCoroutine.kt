package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.checkMemberCall
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

/**
 * Signs the request fields with the remote hash key (SHA-256, lowercase hex) and runs
 * CheckMemberCall; the result goes to [target], any exception to [errorCallback].
 */
suspend fun signedPostCoroutine(
    target: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    senderId: String,
    text: String,
    errorCallback: (Any?) -> Any?
) {
    try {
        val hashKey = AppInfoHolder.getAppInfo()?.hashKey
        // A missing or empty hash key aborts before signing, and errorCallback receives
        // RemoteConfigException.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Unlike SignedFetchCoroutine, this call uses getIosApi.
        val api = repository.iosApi
        // Signing order is accountId, sessionKey, senderId, text, then hashKey. It must match
        // whatever verifies embedType.
        val base = "" + accountId + sessionKey + senderId + text + hashKey
        val bytes = base.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes)
        val hashData = digest.digest()
        // The hex digest is 64 lowercase characters; "%02x" already gives lowercase, and
        // Locale.ROOT keeps the result locale-independent.
        val encodedHash = hashData.joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
        val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
            checkMemberCall(accountId, sessionKey, senderId, text, encodedHash, api, context)
        }
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

/**
 * Launchable form of [signedPostCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedPostCoroutine(
    private val target: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val accountId: String,
    private val sessionKey: String,
    private val senderId: String,
    private val text: String,
    private val errorCallback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedPostCoroutine(target, context, repository, accountId, sessionKey, senderId, text, errorCallback)
    }
}
