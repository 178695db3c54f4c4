/*
 * Signs and sends the authentication setup call. The hash key is checked before the try, so a
 * missing key returns early without touching the repository or the network. Otherwise the
 * parameters are hashed with the key, and initializeAuthentication runs on the IO dispatcher with
 * that hash. Its result goes to successCallback, and exceptions from hashing, the call or
 * successCallback go to errorCallback.
 */
package app.signing

import android.content.Context
import app.remote.request.initializeAuthentication
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

class SignedConfigRequest(
    private val successCallback: (Any) -> Any?,
    private val context: Context,
    private val serviceHolder: MyCardRepository,
    private val appId: String,
    private val packageName: String,
    private val versionCode: Int,
    private val buildFlavor: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A missing or empty hash key is reported to errorCallback as RemoteConfigException.
        if (hashKey.isNullOrEmpty()) {
            errorCallback(RemoteConfigException())
            return
        }
        try {
            val api = serviceHolder.androidApi
            // Request signature: lowercase hex SHA-256 of the parameters followed by the remote hash key
            val hash = run {
                // versionCode is an Int rendered in decimal by the template, so appId "a",
                // packageName "p", versionCode 12, buildFlavor "prod" and key "k" give
                // "ap12prodk".
                val input = "$appId$packageName$versionCode$buildFlavor$hashKey"
                MessageDigest.getInstance("SHA-256").apply {
                    update(input.toByteArray())
                }.digest().joinToString("") { "%02x".format(it) }.lowercase()
            }
            val result = withContext(Dispatchers.IO) {
                initializeAuthentication(versionCode, context, appId, packageName, buildFlavor, hash, api)
            }
            successCallback(result)
        } catch (e: Exception) {
            errorCallback(e)
        }
    }
}
