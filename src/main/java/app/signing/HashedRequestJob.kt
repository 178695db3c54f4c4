/*
 * Signs and runs a login call. It takes the hash key from AppInfoHolder, throws
 * RemoteConfigException inside the try when that key is null or empty, hashes the parameters with
 * the key, and builds Login with that hash on the IO dispatcher. The Login instance is handed to
 * successCallback, and every Exception on the way, including the missing-key one, reaches
 * errorCallback.
 */
package app.signing

import android.content.Context
import app.remote.request.Login
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

class HashedRequestJob(
    private val successCallback: (Any) -> Any?,
    private val context: Context,
    private val serviceHolder: MyCardRepository,
    private val appId: String,
    private val packageName: String,
    private val versionCode: String,
    private val buildFlavor: String,
    private val channel: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
            val api = serviceHolder.androidApi
            // Request signature: lowercase hex SHA-256 of the parameters followed by the remote hash key
            val hash = run {
                // Concatenation order defines the signature: versionCode "12", buildFlavor "prod",
                // appId "a", packageName "p" and key "k" give "12prodapk".
                val input = "$versionCode$buildFlavor$appId$packageName$hashKey"
                MessageDigest.getInstance("SHA-256").apply {
                    update(input.toByteArray())
                }.digest().joinToString("") { "%02x".format(it) }.lowercase()
            }
            val result = withContext(Dispatchers.IO) {
                Login(appId, packageName, versionCode, buildFlavor, hash, channel, api, context)
            }
            successCallback(result)
        } catch (e: Exception) {
            errorCallback(e)
        }
    }
}
