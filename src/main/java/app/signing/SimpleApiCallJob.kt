package app.signing

import android.content.Context
import app.remote.request.NewCountryCodeFetch
import coroutines.DispatcherHolder
import kotlinx.coroutines.withContext

class SimpleApiCallJob(
    private val successCallback: (Any?) -> Unit,
    private val context: Context,
    private val appComponents: ApiRepository,
    private val appId: String,
    private val versionName: String,
    private val errorCallback: (Exception) -> Unit
) {
    suspend fun invoke() {
        try {
            val result = withContext(
                context = DispatcherHolder.backgroundDispatcher,
                block = NewCountryCodeFetch(
                    context = context,
                    appId = appId,
                    versionName = versionName,
                    api = appComponents.androidApi
                )
            )
            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }
}
