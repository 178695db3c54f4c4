package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.AnnouncementCall

/**
 * Only this request goes through androidApi rather than iosApi; both Int arguments are passed
 * first.
 */
internal suspend fun indexedRequestCoroutine(
    successCallback: (Any?) -> Unit,
    context: Context,
    repository: ApiRepository,
    intArg1: Int,
    stringArg1: String,
    intArg2: Int,
    stringArg2: String,
    errorCallback: (Exception) -> Unit
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // Parameter order differs from the signature: intArg1, intArg2, then the context, then
            // the strings.
            AnnouncementCall(intArg1, intArg2, context, null, stringArg1, stringArg2, repository.androidApi).invoke()
        }
        successCallback(result)
    } catch (e: Exception) {
        errorCallback(e)
    }
}
