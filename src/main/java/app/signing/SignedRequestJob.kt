package app.signing

import android.content.Context
import app.di.MiscCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unlike the other jobs, no signature is computed and iosApi is used; note paramB is passed
 * seventh, not second.
 */
internal suspend fun signedRequestJob(paramA: Int, paramB: Int, context: Context, paramC: String, paramD: String, paramE: String, paramF: String, paramG: String, paramH: String, callback: (MiscCallbacks?) -> Unit, onError: (Exception) -> Unit, repository: MyCardRepository){
    try {
        val api = repository.iosApi

        val apiResponse = withContext(Dispatchers.IO) {
            // Exceptions from the call reach onError, and callback then never runs.
            api.appSearchCall(paramA, paramC, paramD, paramE, paramF, paramG, paramB, paramH, context)
        }

        callback(apiResponse)
    } catch (e: Exception) {
        onError(e)
    }
}
