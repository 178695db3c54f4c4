package app.signing

import android.content.Context
import app.remote.request.shareInfoCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the share info (GlobalMember/ShareInfo) for [lang] on the IO dispatcher and hands the
 * response handler to [successCallback]; any failure goes to [errorCallback]. The Java code creates
 * it with a null continuation and hands it to launch.
 */
class ShareCoroutine(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val lang: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                shareInfoCoroutine(context, lang, repository.androidApi)
            }
            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }
}
