/*
 * Binds a service by running ServiceBindTask, built from the context and the repository's
 * androidApi, on the IO dispatcher and then delivering its result to successCallback. Any
 * Exception, including one thrown by successCallback, goes to errorCallback.
 */
package app.signing

import android.content.Context
import app.remote.request.ServiceBindTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceBindJob(
    private val successCallback: (Any) -> Any?,
    private val context: Context,
    private val serviceHolder: MyCardRepository,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val api = serviceHolder.androidApi
            val result = withContext(Dispatchers.IO) {
                ServiceBindTask(context, api)()
            }
            successCallback(result)
        } catch (e: Exception) {
            errorCallback(e)
        }
    }
}
