package app.signing

import android.content.Context
import app.activity.drawtab.DrawTabContinuation
import app.lazy.AppInfoHolder
import activitydetail.ui.ErrorHandlerLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

/**
 * Signs the four values with the remote hash key and runs the register-column query off the main
 * thread. The result goes to fork and any exception to onError, so nothing escapes to the caller.
 */
suspend fun signedFetchCoroutine2(fork: DrawTabContinuation, context: Context,
    repository: MyCardRepository, firstValue: String, secondValue: String, thirdValue: String, fourthValue: String,
    onError: ErrorHandlerLambda) {
    try {
        val apiInfomation = AppInfoHolder.appInfo
        val hashKey = apiInfomation?.hashKey
        // A null app info and an empty key both end here, so no request is sent unsigned.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val rawString = thirdValue + fourthValue + firstValue + secondValue + hashKey
        val hash = MessageDigest.getInstance("SHA-256").apply {
            update(rawString.toByteArray())
        }.digest().joinToString("") { "%02x".format(it) }.lowercase()
        // Only the network call runs on the IO dispatcher. fork runs back in the caller's context.
        val result = withContext(Dispatchers.IO) {
            repository.androidApi.getQueryRegisterColumn(
                firstValue, secondValue, thirdValue, fourthValue, hash, context
            )
        }
        fork.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
