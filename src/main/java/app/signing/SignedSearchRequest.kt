package app.signing

import android.content.Context
import activitydetail.ui.ErrorHandlerLambda
import app.lazy.AppInfoHolder
import app.remote.request.SignedSearchCall
import app.trade.integration.ActionLambda
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Signs only kind, number, build and startIndex; value is passed to the call but never signed.
 */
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

        val hashKey = AppInfoHolder.appInfo?.hashKey
        // Null or empty key throws before building the signature, so the caller sees it through
        // error.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }

        val api = repository.androidApi

        // Request signature: lowercase SHA-256 hex of the fields followed by the app hash key
        val text = kind + number + build + startIndex + hashKey

        val bytes = text.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes)
        // Two hex digits per byte give a 64-character string; lowercase keeps the case fixed.
        val bigDecimal = digest.digest().joinToString("") { String.format("%02x", it) }.lowercase()

        val already = withContext(Dispatchers.IO) {
            SignedSearchCall(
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
