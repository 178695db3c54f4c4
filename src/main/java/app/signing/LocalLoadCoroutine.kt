package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the email and password login off the main thread and passes the result or the exception to
 * the callbacks.
 */
suspend fun localLoadCoroutine(itemMapper: (marker: Any?) -> Unit, context: Context,
    repository: MyCardRepository, email: String, password: String, onError: (marker: Any?) -> Unit) {
    try {
        val result = withContext(Dispatchers.IO) {
            repository.androidApi.getLoginAuth(
                context = context, email = email, password = password
            )
        }
        itemMapper.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
