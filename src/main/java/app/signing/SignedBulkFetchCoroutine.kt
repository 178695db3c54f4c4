/*
 * Runs a multi-currency card request off the main thread and routes the outcome to one of two
 * callbacks. signedBulkFetchCoroutine switches to Dispatchers.IO, builds a
 * GetCardMultiCurrencyCall from the fields, context and repository.androidApi, invokes the built
 * object, and hands its result to distSink. Any Exception raised while building, calling or
 * delivering goes to onError. SignedBulkFetchCoroutine only stores the same arguments so the call
 * can be started later as a suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.GetCardMultiCurrencyCall
import app.activity.draw.DrawErrorCallback
import app.mycard.payment.CardSettingsEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signedBulkFetchCoroutine(distSink: CardSettingsEventObserver, context: Context,
    repository: MyCardRepository, idSeed: String, appstoreOriginalTxnId: String, token: String, idToken: String,
    bearerToken: String, billindId: String, persistedJwt: String, uid: Int, hashValue: String,
    refreshSessionToken: String, idempotencyKey: String, manualOtherReceipt: String, manualOtherReceiptData: String,
    onError: DrawErrorCallback) {
    try {
        val result = withContext(Dispatchers.IO) {
                // Arguments are positional and nearly all Strings, so a swapped pair still
                // compiles; this order must match the constructor of GetCardMultiCurrencyCall
                // exactly.
                GetCardMultiCurrencyCall(
                idSeed, appstoreOriginalTxnId, token, idToken, bearerToken, billindId,
                persistedJwt, uid, hashValue, refreshSessionToken, idempotencyKey, manualOtherReceipt,
                manualOtherReceiptData, context, repository.androidApi
            )()
        }
        // Runs after withContext returns, so distSink is called on the caller's dispatcher rather
        // than on the IO pool.
        distSink.invoke(result)
    } catch (e: Exception) {
        // CancellationException is an Exception, so cancelling the launching scope also lands
        // here; Errors are not caught.
        onError.invoke(e)
    }
}

/**
 * Launchable form of [signedBulkFetchCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedBulkFetchCoroutine(
    private val distSink: CardSettingsEventObserver,
    private val context: Context,
    private val repository: MyCardRepository,
    private val idSeed: String,
    private val appstoreOriginalTxnId: String,
    private val token: String,
    private val idToken: String,
    private val bearerToken: String,
    private val billindId: String,
    private val persistedJwt: String,
    private val uid: Int,
    private val hashValue: String,
    private val refreshSessionToken: String,
    private val idempotencyKey: String,
    private val manualOtherReceipt: String,
    private val manualOtherReceiptData: String,
    private val onError: DrawErrorCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Forwards the stored fields in the function's parameter order; the completion argument is
        // not kept.
        signedBulkFetchCoroutine(distSink, context, repository, idSeed, appstoreOriginalTxnId, token, idToken, bearerToken, billindId, persistedJwt, uid, hashValue, refreshSessionToken, idempotencyKey, manualOtherReceipt, manualOtherReceiptData, onError)
    }
}
