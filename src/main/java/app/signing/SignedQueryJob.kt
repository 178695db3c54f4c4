/*
 * Signs query fields with a remotely configured hash key and sends them through
 * joinSingleFullActivityCall on the IO dispatcher. The response goes to callback, and any
 * exception goes to paramH. Its parameter list puts the Int first and the repository last, and
 * SignedQueryJob keeps that same order.
 */
package app.signing

import android.content.Context
import app.remote.request.joinSingleFullActivityCall
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

internal suspend fun signedQueryJob(
    paramA: Int,
    context: Context,
    paramC: String,
    paramD: String,
    paramE: String,
    paramF: String,
    paramG: String,
    callback: (Any?) -> Any?,
    paramH: (Exception) -> Any?,
    repository: MyCardRepository
) {
    try {
        val hashK = AppInfoHolder.appInfo?.hashKey
        // The check is inside the try, so a null or empty key reaches paramH as
        // RemoteConfigException.
        if (hashK.isNullOrEmpty()) throw RemoteConfigException()
        val api = repository.androidApi

        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val text = paramG + paramF + paramE + paramC + paramD + paramA + hashK
        // The hashed order is G, F, E, C, D, A, key, which reverses much of the argument order.
        // paramA is written in decimal, so 12 adds "12" just before the key.
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(text.toByteArray(Charsets.UTF_8))
        val sign = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)

        val response = withContext(Dispatchers.IO) {
            joinSingleFullActivityCall(paramA, context, paramC, paramD, paramE, paramF, paramG, sign, api)
        }

        // Exceptions thrown by callback also go to paramH.
        callback(response)
    } catch (e: Exception) {
        paramH(e)
    }
}

/**
 * Launchable form of [signedQueryJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedQueryJob(
    private val paramA: Int,
    private val context: Context,
    private val paramC: String,
    private val paramD: String,
    private val paramE: String,
    private val paramF: String,
    private val paramG: String,
    private val callback: (Any?) -> Any?,
    private val paramH: (Exception) -> Any?,
    private val repository: MyCardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedQueryJob(paramA, context, paramC, paramD, paramE, paramF, paramG, callback, paramH, repository)
    }
}
