package app.signing

import android.content.Context
import app.remote.request.MemberInviteActQueryRequest
import app.share.ShareCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the unsigned request through the second API service on the IO
 * dispatcher and hands the result to [successCallback]. Any failure goes to
 * [errorCallback].
 */
suspend fun fetchBackground(
    successCallback: ShareCallback,
    context: Context,
    session: ApiRepository,
    requestId: String,
    userId: String,
    errorCallback: ShareCallback
) {
    // Every exception in the block goes to errorCallback, the same type as successCallback.
    try {
        // This call uses iosApi rather than androidApi, and it sends no sign and no hashKey.
        val apiService = session.iosApi
        val result = withContext(Dispatchers.IO, MemberInviteActQueryRequest(requestId = requestId, userId = userId, context = context, apiService = apiService, UUID = null))
        successCallback.invoke(result)
    } catch (t: Exception) {
        errorCallback.invoke(t)
    }
}
