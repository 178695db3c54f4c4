package app.signing

import android.content.Context
import app.callback2.MultiCaseCallback
import app.carrier.callbacks.ResultCallback
import app.remote.request.NotificationCanterClickFetch
import coroutines.DispatcherHolder
import kotlinx.coroutines.withContext

class IntRequestJob(
    private val successCallback: MultiCaseCallback,
    private val context: Context,
    private val appComponents: ApiRepository,
    private val appId: String,
    private val versionCode: Int,
    private val errorCallback: ResultCallback
) {
    suspend fun invoke() {
        try {
            val result = withContext(
                context = DispatcherHolder.backgroundDispatcher,
                block = NotificationCanterClickFetch(
                    appId = appId,
                    versionCode = versionCode,
                    context = context,
                    api = appComponents.androidApi
                )
            )

            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }
}
