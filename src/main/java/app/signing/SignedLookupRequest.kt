package app.signing

import android.content.Context
import app.callback2.MultiCaseCallback
import app.remote.request.ForgetPWSettingCall
import app.screen.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the fields and lookupKey unsigned on the IO dispatcher; a response goes to callback and
 * any exception to resultCallback.
 */
suspend fun signedLookupRequest(
    callback: MultiCaseCallback,
    appContext: Context,
    repository: ApiRepository,
    prefix: String,
    middle: String,
    suffix: String,
    lookupKey: String,
    resultCallback: ResultCallback,
) {
    try {
        val response = withContext(
            Dispatchers.IO,
            ForgetPWSettingCall(
                appContext,
                prefix,
                middle,
                suffix,
                lookupKey,
                repository.androidApi,
            ),
        )
        callback.invoke(response)
    } catch (error: Exception) {
        // Also catches exceptions thrown by callback itself.
        resultCallback.run(error)
    }
}
