package app.signing

import android.content.Context
import app.remote.request.announcementCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the news (announcement) list: flag tells whether a keyword is given, id picks the list,
 * keyword filters it and locale is the language. The request runs on the IO dispatcher through
 * the iOS API; its result goes to onSuccess, any exception to onError. extra is not sent.
 */
class ActionDispatch(
    private val flag: Int,
    private val id: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val keyword: String,
    private val extra: String,
    private val locale: String,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Exception) -> Any?,
    private val repository: MyCardRepository
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                announcementCall(flag, locale, id, keyword, repository.iosApi, context)
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
