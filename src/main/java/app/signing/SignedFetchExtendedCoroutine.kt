/*
 * Requests a mobile one-time password with a signed payload, off the main thread.
 * signedFetchExtendedCoroutine takes hashKey from AppInfoHolder.appInfo and throws
 * RemoteConfigException if it is null or empty. It hashes area, password, countryCode,
 * mobileNumber, country and the key with SHA-256 into lowercase hex, then calls
 * generateMobileOtpCall on Dispatchers.IO. fetchDeps gets the result, and onError gets any
 * Exception. SignedFetchExtendedCoroutine stores the same arguments for a later launch.
 */
package app.signing

import android.content.Context
import app.remote.request.generateMobileOtpCall
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

suspend fun signedFetchExtendedCoroutine(fetchDeps: (marker: Any?) -> Any?, context: Context,
    repository: MyCardRepository, mobileNumber: String, country: String, area: String, password: String,
    countryCode: String, onError: (marker: Any?) -> Any?) {
    try {
        val apiInfomation = AppInfoHolder.appInfo
        val hashKey = apiInfomation?.hashKey
        // Thrown inside the try block, so the caller sees the missing key only through onError,
        // never as a thrown exception.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val rawString = area + password + countryCode + mobileNumber + country + hashKey
        // Field order in the hashed string differs from the argument order of
        // generateMobileOtpCall below; changing either order changes the signature.
        val hash = MessageDigest.getInstance("SHA-256").apply {
            update(rawString.toByteArray())
        }.digest().joinToString("") { "%02x".format(it) }.lowercase()
        val result = withContext(Dispatchers.IO) {
            // context comes first here, unlike the other calls in this package; the String
            // arguments are positional and must keep this order.
            generateMobileOtpCall(
                context, mobileNumber, country, area, password,
                countryCode, hash, repository.androidApi
            )
        }
        fetchDeps.invoke(result)
    } catch (e: Exception) {
        // Also catches CancellationException, so a cancelled launch reaches onError.
        onError.invoke(e)
    }
}

/**
 * Launchable form of [signedFetchExtendedCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedFetchExtendedCoroutine(
    private val fetchDeps: (marker: Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val mobileNumber: String,
    private val country: String,
    private val area: String,
    private val password: String,
    private val countryCode: String,
    private val onError: (marker: Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedFetchExtendedCoroutine(fetchDeps, context, repository, mobileNumber, country, area, password, countryCode, onError)
    }
}
