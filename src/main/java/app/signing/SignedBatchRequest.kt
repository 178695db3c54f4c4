package app.signing

import android.content.Context
import app.remote.request.ForgotPayPwdCheckOtpCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends both keys and batchSize unsigned on the IO dispatcher through the iOS API; exceptions,
 * including from onSuccess, reach onFailure.
 */
suspend fun signedBatchRequest(
    batchSize: Int,
    appContext: Context,
    prefix: String,
    middle: String,
    suffix: String,
    firstKey: String,
    secondKey: String,
    onSuccess: (Any?) -> Unit,
    onFailure: (Exception) -> Unit,
    repository: ApiRepository,
) {
    try {
        val response = withContext(
            Dispatchers.IO,
            ForgotPayPwdCheckOtpCoroutine(
                prefix,
                middle,
                suffix,
                firstKey,
                secondKey,
                batchSize,
                appContext,
                repository.iosApi,
            ),
        )
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}
