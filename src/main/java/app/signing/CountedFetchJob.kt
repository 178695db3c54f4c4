package app.signing

import android.content.Context
import app.remote.request.ToolQueryCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun countedFetchJob(callback: (Any?) -> Unit, context: Context, components: ApiRepository, achiId: Int, sessionId: String, errorHandler: (Exception) -> Unit) {
    try {
        // This job uses iosApi, unlike the other jobs, which use androidApi.
        val api = components.iosApi
        // No signature is computed here, so no hash key is needed.
        val result = withContext(Dispatchers.IO, ToolQueryCall(achiId, sessionId, context, api, null))
        callback(result)
    } catch(e: Exception) {
        errorHandler(e)
    }
}
