/*
 * Renews the stored session tokens. Under the repository's lock it reads the JSON token record
 * from preferences, checks both tokens and calls the refresh endpoint. It then writes the new
 * record back under the same key and calls onComplete. Holding dispatcher's lock serializes
 * concurrent refreshes, so each refresh reads only after the previous write. Every failure,
 * including missing data, goes to onError.
 */
package app.signing

import android.content.Context
import android.content.SharedPreferences
import app.auth.ErrorLogInfo
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import app.remote.request.TokenRefresher as RefreshTokenCall
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataRegisterNew
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

class TokenRefresher(
    private val dataHolder: MyCardRepository,
    private val context: Context,
    private val onComplete: () -> Unit,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mutex locks are not reentrant, and onComplete and onError run while this one is held, so
        // they must not start another refresh on the same lock.
        dataHolder.dispatcher.withLock {
            try {
                val preferences = loadPreferences(context)
                val tokenData = preferences.getString("KEY_TOKEN_DATA", null)
                if (tokenData.isNullOrEmpty()) {
                    throw AppFeedBackLogException(ErrorLogInfo("api/DefaultAPI/refreshToken", "Token data is null or empty"))
                }

                // Malformed JSON makes Gson throw, and the exception is caught and sent to
                // onError.
                val registerData = Gson().fromJson(tokenData, APIDataRegisterNew::class.java)
                // A null token is treated like an empty one and fails the check below.
                val accessToken = registerData.accessToken ?: ""
                val refreshToken = registerData.refreshToken ?: ""

                if (accessToken.isEmpty()) {
                    throw AppFeedBackLogException(ErrorLogInfo("api/DefaultAPI/refreshToken", "AccessToken is Empty"))
                }

                if (refreshToken.isEmpty()) {
                    throw AppFeedBackLogException(ErrorLogInfo("api/DefaultAPI/refreshToken", "RefreshToken is Empty"))
                }

                val result = RefreshTokenCall.refreshToken(context, dataHolder.androidApi, accessToken, refreshToken)
                val refreshed = result.apiData ?: throw AppFeedBackLogException(result.errorState)
                val json = Gson().toJson(refreshed)

                val editor = loadPreferences(context).edit()
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.putString("KEY_TOKEN_DATA", json)
                editor.apply()
                onComplete()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    // Encrypted preferences, falling back to the plain "MyCard" file when they cannot be opened.
    private fun loadPreferences(context: Context): SharedPreferences {
        return try {
            g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM)
        } catch (e: Exception) {
            context.getSharedPreferences("MyCard", 0)
        }
    }
}
