package app.signing

import android.content.Context
import app.mycard.payment.PayResultHandler
import app.remote.request.PayCardPointCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * No signature is computed here; all parts and pageSize go to the request unchanged, and the two
 * handlers split success from any exception.
 */
suspend fun signedFullRequest(
    success: PayResultHandler,
    appContext: Context,
    repository: ApiRepository,
    prefix: String,
    middle: String,
    firstPart: String,
    secondPart: String,
    thirdPart: String,
    fourthPart: String,
    fifthPart: String,
    pageSize: Int,
    sixthPart: String,
    seventhPart: String,
    eighthPart: String,
    ninthPart: String,
    tenthPart: String,
    lastPart: String,
    onFailure: PayResultHandler,
) {
    try {
        // Runs on the IO dispatcher so the network call does not block the caller's thread.
        val response = withContext(
            Dispatchers.IO,
            PayCardPointCall(
                prefix,
                middle,
                firstPart,
                secondPart,
                thirdPart,
                fourthPart,
                fifthPart,
                pageSize,
                sixthPart,
                seventhPart,
                eighthPart,
                ninthPart,
                tenthPart,
                lastPart,
                appContext,
                repository.androidApi,
            ),
        )
        success.invoke(response)
    } catch (error: Exception) {
        // Any exception thrown while building or running the request, or by success itself, lands
        // here.
        onFailure.invoke(error)
    }
}
