package app.signing

import android.content.Context
import app.activity.draw.DrawErrorCallback
import app.mycard.payment.CardSettingsEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Forwards the caller-supplied hashValue unchanged and computes no signature here. The IO call
 * result goes to distSink, and failures go to onError.
 */
suspend fun signedBulkFetchCoroutine(distSink: CardSettingsEventObserver, context: Context,
    repository: MyCardRepository, idSeed: String, appstoreOriginalTxnId: String, token: String, idToken: String,
    bearerToken: String, billindId: String, persistedJwt: String, uid: Int, hashValue: String,
    refreshSessionToken: String, idempotencyKey: String, manualOtherReceipt: String, manualOtherReceiptData: String,
    onError: DrawErrorCallback) {
    // Catching Exception covers both network errors and failures thrown inside distSink.
    try {
        val result = withContext(Dispatchers.IO) {
                repository.androidApi.getCardMultiCurrency(
                idSeed, appstoreOriginalTxnId, token, idToken, bearerToken, billindId,
                persistedJwt, uid, hashValue, refreshSessionToken, idempotencyKey, manualOtherReceipt,
                manualOtherReceiptData, context
            )
        }
        distSink.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
