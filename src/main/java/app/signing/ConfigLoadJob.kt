/*
 * Calls MyCardMemberInfoNewRequest off the main thread, using the repository's iosApi service. It
 * reports the returned value, or any Exception thrown along the way, through one of the two
 * callbacks.
 */
package app.signing

import android.content.Context
import app.remote.request.MyCardMemberInfoNewRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLoadJob(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val appComponents: MyCardRepository,
    private val appId: String,
    private val versionName: String,
    private val versionCode: Int,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                // Unlike the sibling jobs, this request also takes versionCode, and it is given
                // appComponents.iosApi rather than androidApi.
                MyCardMemberInfoNewRequest(
                    appId,
                    versionName,
                    versionCode,
                    context,
                    appComponents.iosApi
                )
            }
            // A throw from successCallback is caught below and reported through errorCallback as
            // well.
            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }
}
