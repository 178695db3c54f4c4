package app.signing

import android.content.Context
import app.remote.request.MemberInviteActQueryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the unsigned request through the second API service on the IO
 * dispatcher and hands the result to [successCallback]. Any failure goes to
 * [errorCallback].
 */
suspend fun fetchBackground(
    successCallback: (Any?) -> Any?,
    context: Context,
    session: MyCardRepository,
    requestId: String,
    userId: String,
    errorCallback: (Any?) -> Any?
) {
    // Every exception in the block goes to errorCallback, the same type as successCallback.
    try {
        // This call uses iosApi rather than androidApi, and it sends no sign and no hashKey.
        val apiService = session.iosApi
        val result = withContext(Dispatchers.IO) {
            MemberInviteActQueryRequest(requestId, userId, context, apiService)
        }
        successCallback.invoke(result)
    } catch (t: Exception) {
        errorCallback.invoke(t)
    }
}

/**
 * Launchable form of [fetchBackground]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class BackgroundFetcher(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val session: MyCardRepository,
    private val requestId: String,
    private val userId: String,
    private val errorCallback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        fetchBackground(successCallback, context, session, requestId, userId, errorCallback)
    }
}
