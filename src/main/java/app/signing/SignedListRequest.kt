/*
 * Builds a SHA-256 request signature from the string arguments plus the app's hash key, then
 * performs the list call on the IO dispatcher with that signature and the androidApi. Results go
 * to success; failures, including a missing key, go to error. The class defers the same call until
 * it is invoked.
 */
package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.joinFullActivityCoroutine
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun signedListRequest(
    success: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    build: String,
    startIndex: String,
    kind: String,
    number: String,
    error: (Any?) -> Any?
) {
    try {

        // When appInfo or its hashKey is null or empty, RemoteConfigException is thrown before any
        // hashing or network call, and it is passed to error.
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }

        val api = repository.androidApi

        // Request signature: lowercase SHA-256 hex of the fields followed by the app hash key
        val text = "$number$kind$build$startIndex" + "2" + hashKey

        // The fields are joined without separators, in the order number, kind, build, startIndex,
        // a literal "2", then the key. For example, "7", "a", "b", "0" hash as "7ab02" followed by
        // the key.
        val bytes = text.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes)
        val bigDecimal = digest.digest().joinToString("") { String.format("%02x", it) }.lowercase()

        val already = withContext(Dispatchers.IO) {
            joinFullActivityCoroutine(build, startIndex, kind, number, bigDecimal, context, api)
        }

        success(already)
    } catch (thrown: Exception) {
        error(thrown)
    }
}

/**
 * Launchable form of [signedListRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedListRequest(
    private val success: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val build: String,
    private val startIndex: String,
    private val kind: String,
    private val number: String,
    private val error: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedListRequest(success, context, repository, build, startIndex, kind, number, error)
    }
}
