/*
 * Calls notificationCanterClickFetch on the IO dispatcher, identified by appId and versionCode.
 * The result goes to a MultiCaseCallback and any Exception to a ResultCallback.
 */
package app.signing

import android.content.Context
import app.callback2.MultiCaseCallback
import app.carrier.callbacks.ResultCallback
import app.remote.request.notificationCanterClickFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntRequestJob(
    private val successCallback: MultiCaseCallback,
    private val context: Context,
    private val appComponents: MyCardRepository,
    private val appId: String,
    private val versionCode: Int,
    private val errorCallback: ResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                // Argument order differs from the other jobs here: appId and versionCode come
                // before context.
                notificationCanterClickFetch(appId, versionCode, context, appComponents.androidApi)
            }

            // Because this call sits inside try, a failure inside successCallback is also reported
            // through errorCallback.
            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }
}
