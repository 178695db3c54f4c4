/*
 * Signs an activity detail request by taking SHA-256 over kind, number, build, startIndex and the
 * app hash key. It then fetches on the IO dispatcher and reports through the ActionLambda and
 * ErrorHandlerLambda callbacks. The Int value is passed to the fetch but is not part of the signed
 * text. The class stores the arguments and runs the suspend function when invoked.
 */
package app.signing

import android.content.Context
import activitydetail.ui.ErrorHandlerLambda
import app.lazy.AppInfoHolder
import app.remote.request.activityDetailFetch
import app.trade.integration.ActionLambda
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun signedSearchRequest(
    success: ActionLambda,
    context: Context,
    repository: MyCardRepository,
    build: String,
    startIndex: String,
    kind: String,
    number: String,
    value: Int,
    error: ErrorHandlerLambda
) {
    try {

        // If appInfo is absent or its key is null or empty, RemoteConfigException is thrown and
        // routed to error, so no fetch happens.
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }

        val api = repository.androidApi

        // Request signature: lowercase SHA-256 hex of the fields followed by the app hash key
        val text = kind + number + build + startIndex + hashKey

        // With kind "k", number "n", build "b" and startIndex "s", the hashed text is "knbs"
        // followed by the key, encoded as UTF-8 before digesting.
        val bytes = text.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes)
        // Each digest byte becomes two hex digits, giving a 64-character signature that is passed
        // to the fetch.
        val bigDecimal = digest.digest().joinToString("") { String.format("%02x", it) }.lowercase()

        val already = withContext(Dispatchers.IO) {
            activityDetailFetch(
                value,
                context,
                build,
                startIndex,
                kind,
                number,
                bigDecimal,
                api
            )
        }

        success(already)
    } catch (thrown: Exception) {
        error(thrown)
    }
}

/**
 * Launchable form of [signedSearchRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedSearchRequest(
    private val success: ActionLambda,
    private val context: Context,
    private val repository: MyCardRepository,
    private val build: String,
    private val startIndex: String,
    private val kind: String,
    private val number: String,
    private val value: Int,
    private val error: ErrorHandlerLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedSearchRequest(success, context, repository, build, startIndex, kind, number, value, error)
    }
}
