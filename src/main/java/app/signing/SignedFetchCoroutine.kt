package app.signing

import android.content.Context
import app.activity.join2.JoinRegisterHandler
import app.lazy.AppInfoHolder
import app.remote.request.memberRegisterActivityCheckRequest
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

/**
 * Signs the request fields with the remote hash key (SHA-256, lowercase hex) and runs
 * MemberRegisterActivityCheckRequest; the result goes to [target], any exception to [errorCallback].
 */
suspend fun signedFetchCoroutine(
    target: JoinRegisterHandler,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    token: String,
    password: String,
    code: String,
    errorCallback: JoinRegisterHandler
) {
    try {
        val hashKey = AppInfoHolder.getAppInfo()?.hashKey
        // A null or empty key stops the request before anything is sent, with
        // RemoteConfigException passed to errorCallback.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val api = repository.androidApi
        // The field order here fixes the signature: token, code, accountId, sessionKey, password,
        // then hashKey. Reordering or adding a field changes every digest.
        val base = "" + token + code + accountId + sessionKey + password + hashKey
        val bytes = base.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes)
        val hashData = digest.digest()
        // Each byte becomes two hex digits, so the 32-byte SHA-256 digest always yields 64
        // characters.
        val encodedHash = hashData.joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
        // The digest is computed on the calling thread before switching dispatchers.
        val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The hex digest is sent in the embedType field.
            memberRegisterActivityCheckRequest(accountId, sessionKey, token, password, code, encodedHash, context, api)
        }
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

/**
 * Launchable form of [signedFetchCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedFetchCoroutine(
    private val target: JoinRegisterHandler,
    private val context: Context,
    private val repository: MyCardRepository,
    private val accountId: String,
    private val sessionKey: String,
    private val token: String,
    private val password: String,
    private val code: String,
    private val errorCallback: JoinRegisterHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedFetchCoroutine(target, context, repository, accountId, sessionKey, token, password, code, errorCallback)
    }
}
