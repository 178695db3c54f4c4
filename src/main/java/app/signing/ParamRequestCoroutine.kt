package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.VerifyEmailCodeRequest

/**
 * Sends three arguments unsigned on the IO dispatcher; the result or any exception goes to the
 * matching callback.
 */
internal suspend fun paramRequestCoroutine(
    successCallback: (Any?) -> Unit,
    context: Context,
    repository: ApiRepository,
    arg1: String,
    arg2: String,
    arg3: String,
    errorCallback: (Exception) -> Unit
) {
    try {
        val result = withContext(Dispatchers.IO) {
            VerifyEmailCodeRequest(context, null, arg1, arg2, arg3, repository.iosApi).invoke()
        }
        successCallback(result)
    } catch (e: Exception) {
        errorCallback(e)
    }
}
