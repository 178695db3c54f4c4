/*
 * Starts a passkey registration. It hashes firstText, secondText and number together with the
 * app's hash key into a SHA-256 hex string, then sends them through RegisterInitializeRequest on
 * the IO dispatcher. The result goes to onSuccess and any failure goes to onError.
 */
package app.signing

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lazy.AppInfoHolder
import app.remote.request.RegisterInitializeRequest
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

class HashedRequestSubmitter(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val dataHolder: MyCardRepository,
    private val firstText: String,
    private val secondText: String,
    private val number: Int,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) {
            // A missing hash key is reported to onError as RemoteConfigException.
            onError(RemoteConfigException())
            return
        }

        try {
            val api = dataHolder.androidApi
            val text = firstText + secondText + number + hashKey
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(text.toByteArray(Charsets.UTF_8))
            // Each of the 32 digest bytes becomes two hex digits, negative bytes included (-1
            // gives "ff"), so hash is always 64 characters. For example, firstText "a", secondText
            // "b" and number 7 hash the text "ab7" followed by the key.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
            val result = withContext(Dispatchers.IO) {
                RegisterInitializeRequest(firstText, secondText, number, hash, context, api).request()
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
