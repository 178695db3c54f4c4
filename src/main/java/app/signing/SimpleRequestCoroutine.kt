package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.AdInfoCardSaveCall

/**
 * Sends two arguments unsigned on the IO dispatcher; success or any exception goes to the matching
 * callback.
 */
internal suspend fun simpleRequestCoroutine(
    successCallback: (Any?) -> Unit,
    context: Context,
    repository: ApiRepository,
    arg1: String,
    arg2: String,
    errorCallback: (Exception) -> Unit
) {
    try {
        val result = withContext(Dispatchers.IO) {
            AdInfoCardSaveCall(context, null, arg1, arg2, repository.iosApi).invoke()
        }
        successCallback(result)
    } catch (e: Exception) {
        errorCallback(e)
    }
}
