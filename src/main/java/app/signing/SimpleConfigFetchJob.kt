package app.signing

import android.content.Context
import app.remote.request.SubmitReviewCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun simpleConfigFetchJob(callback: (Any?) -> Unit, context: Context, components: ApiRepository, sessionId: String, errorHandler: (Exception) -> Unit) {
    try {
        // The request runs on the IO dispatcher; the callback then runs back in the caller's
        // context.
        val result = withContext(Dispatchers.IO, SubmitReviewCall(context, null, sessionId, components.androidApi))
        callback(result)
    } catch (e:Exception) {
        errorHandler(e)
    }
}
