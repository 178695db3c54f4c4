/*
 * Sends a status call for two lists of values on the IO dispatcher, using the repository's
 * androidApi, and delivers the result to success or any Exception to error. The suspend function
 * holds the logic. The class captures identical arguments and replays them when invoked as a
 * suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.FetchUpdateDeleteStatusCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listFetchRequest(
    success: (Any) -> Any?,
    context: Context,
    repository: MyCardRepository,
    startIndex: String,
    build: String,
    number: List<*>,
    kind: List<*>,
    error: (Exception) -> Any?
) {
    try {
        val api = repository.androidApi

        val already = withContext(Dispatchers.IO) {
            // Because of erasure these casts do not check elements, so callers must supply lists
            // whose elements are Int; a mismatched element fails only where it is later read as
            // Int.
            @Suppress("UNCHECKED_CAST")
            FetchUpdateDeleteStatusCall(startIndex, build, number as List<Int>, kind as List<Int>, context, api)()
        }

        success(already)
    } catch (thrown: Exception) {
        error(thrown)
    }
}

/**
 * Launchable form of [listFetchRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class ListFetchRequest(
    private val success: (Any) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val startIndex: String,
    private val build: String,
    private val number: List<*>,
    private val kind: List<*>,
    private val error: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        listFetchRequest(success, context, repository, startIndex, build, number, kind, error)
    }
}
