package app.signing

import android.content.Context
import app.remote.request.PayPwdSettingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the fields and lookupKey unsigned on the IO dispatcher; exceptions, including ones from
 * onSuccess, reach onFailure.
 */
suspend fun signedSyncRequest(
    onSuccess: (Any?) -> Unit,
    appContext: Context,
    repository: ApiRepository,
    prefix: String,
    middle: String,
    suffix: String,
    lookupKey: String,
    onFailure: (Exception) -> Unit,
) {
    try {
        val response = withContext(
            Dispatchers.IO,
            PayPwdSettingRequest(
                appContext,
                prefix,
                middle,
                suffix,
                lookupKey,
                repository.androidApi,
            ),
        )
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}
