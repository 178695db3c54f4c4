package app.signing

import android.content.Context
import app.remote.request.MemberInfoNewRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLoadJob(
    private val successCallback: (Any?) -> Unit,
    private val context: Context,
    private val appComponents: MyCardRepository,
    private val appId: String,
    private val versionName: String,
    private val versionCode: Int,
    private val errorCallback: (Exception) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(
                context = Dispatchers.IO,
                block = MemberInfoNewRequest(
                    appId = appId,
                    versionName = versionName,
                    versionCode = versionCode,
                    context = context,
                    api = appComponents.iosApi
                )
            )
            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }
}
