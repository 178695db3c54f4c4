/*
 * Runs the member reward request with no signature. BackToMemberAddRewardRequest is built from the
 * app parameters, the context and the repository's androidApi, then invoked on the IO dispatcher,
 * and its result is delivered to successCallback. No hash key is read, so missing remote config
 * cannot fail this job, and any Exception goes to errorCallback.
 */
package app.signing

import android.content.Context
import app.remote.request.BackToMemberAddRewardRequest
import app.auth.ResultLambda
import app.reward.viewholder.ResponseCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnsignedRequestJob(
    private val successCallback: ResponseCallback,
    private val context: Context,
    private val serviceHolder: MyCardRepository,
    private val appId: String,
    private val packageName: String,
    private val versionCode: String,
    private val buildFlavor: String,
    private val channel: String,
    private val errorCallback: ResultLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val api = serviceHolder.androidApi
            val result = withContext(Dispatchers.IO) {
                BackToMemberAddRewardRequest(appId, packageName, versionCode, buildFlavor, channel, context, api)()
            }
            successCallback(result)
        } catch (e: Exception) {
            errorCallback(e)
        }
    }
}
