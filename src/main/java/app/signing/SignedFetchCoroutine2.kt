/*
 * Signs a register-column query and runs it on Dispatchers.IO. signedFetchCoroutine2 needs a
 * non-empty hashKey from AppInfoHolder.appInfo, else it throws RemoteConfigException. It then
 * computes a SHA-256 hex digest over the four values and the key, and sends values plus digest to
 * queryRegisterColumnCall. fork receives the result, and onError receives any Exception.
 * SignedFetchCoroutine2 keeps the arguments so the work can be launched later.
 */
package app.signing

import android.content.Context
import app.remote.request.queryRegisterColumnCall
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

suspend fun signedFetchCoroutine2(fork: (Any?) -> Any?, context: Context,
    repository: MyCardRepository, firstValue: String, secondValue: String, thirdValue: String, fourthValue: String,
    onError: (Any?) -> Any?) {
    try {
        val apiInfomation = AppInfoHolder.appInfo
        val hashKey = apiInfomation?.hashKey
        // Checked before hashing, so a missing remote config never produces a request and is
        // reported through onError.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val rawString = thirdValue + fourthValue + firstValue + secondValue + hashKey
        // Each digest byte formats as two hex digits (a byte of -1 becomes "ff"), giving 64
        // characters for the 32-byte hash.
        val hash = MessageDigest.getInstance("SHA-256").apply {
            update(rawString.toByteArray())
        }.digest().joinToString("") { "%02x".format(it) }.lowercase()
        // The digest is computed on the caller's dispatcher; only the call below moves to the IO
        // pool.
        val result = withContext(Dispatchers.IO) {
            queryRegisterColumnCall(
                firstValue, secondValue, thirdValue, fourthValue, hash, context, repository.androidApi
            )
        }
        fork.invoke(result)
    } catch (e: Exception) {
        // CancellationException is an Exception too, so cancellation is delivered here as well.
        onError.invoke(e)
    }
}

/**
 * Launchable form of [signedFetchCoroutine2]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedFetchCoroutine2(
    private val fork: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedFetchCoroutine2(fork, context, repository, firstValue, secondValue, thirdValue, fourthValue, onError)
    }
}
