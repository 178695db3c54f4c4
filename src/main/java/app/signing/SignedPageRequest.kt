/*
 * Computes a SHA-256 signature over six request fields and the app hash key, then runs the cost
 * call on the IO dispatcher through the repository's androidApi. The outcome is reported only
 * through success or error. The class stores the arguments and runs the suspend function when
 * invoked as a suspend lambda.
 */
package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.joinCostActivityCoroutine
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun signedPageRequest(
    number: Int,
    context: Context,
    repository: MyCardRepository,
    build: String,
    startIndex: String,
    kind: String,
    number1: String,
    value: String,
    success: (Any) -> Any?,
    error: (Exception) -> Any?
) {
    try {

        // A null appInfo, or a null or empty key, aborts with RemoteConfigException before any
        // hashing, and the exception goes to error.
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }

        val api = repository.androidApi

        // Request signature: lowercase SHA-256 hex of the fields followed by the app hash key
        val text = value + number1 + kind + build + startIndex + number + hashKey

        // The order is value, number1, kind, build, startIndex, then number as decimal text, then
        // the key. For example, value "v", number1 "n", kind "k", build "b", startIndex "s" and
        // number 12 give "vnkbs12" followed by the key.
        val bytes = text.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes)
        // %02x formats each Byte as unsigned, so -1 becomes "ff". The 32 digest bytes therefore
        // yield a 64-character hex signature.
        val bigDecimal = digest.digest().joinToString("") { String.format("%02x", it) }.lowercase()

        val already = withContext(Dispatchers.IO) {
            joinCostActivityCoroutine(number, context, build, startIndex, kind, number1, value, bigDecimal, api)
        }

        success(already)
    } catch (thrown: Exception) {
        error(thrown)
    }
}

/**
 * Launchable form of [signedPageRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedPageRequest(
    private val number: Int,
    private val context: Context,
    private val repository: MyCardRepository,
    private val build: String,
    private val startIndex: String,
    private val kind: String,
    private val number1: String,
    private val value: String,
    private val success: (Any) -> Any?,
    private val error: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedPageRequest(number, context, repository, build, startIndex, kind, number1, value, success, error)
    }
}
