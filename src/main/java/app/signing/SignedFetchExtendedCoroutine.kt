package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

/**
 * Requests an OTP for the mobile number, signed with the remote hash key. Success goes to
 * fetchDeps and exceptions go to onError.
 */
suspend fun signedFetchExtendedCoroutine(fetchDeps: (marker: Any?) -> Unit, context: Context,
    repository: MyCardRepository, mobileNumber: String, country: String, area: String, password: String,
    countryCode: String, onError: (marker: Any?) -> Unit) {
    try {
        val apiInfomation = AppInfoHolder.appInfo
        val hashKey = apiInfomation?.hashKey
        // A missing or empty key throws before any hashing or network call, and onError reports
        // it.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val rawString = area + password + countryCode + mobileNumber + country + hashKey
        val hash = MessageDigest.getInstance("SHA-256").apply {
            update(rawString.toByteArray())
        }.digest().joinToString("") { "%02x".format(it) }.lowercase()
        val result = withContext(Dispatchers.IO) {
            repository.androidApi.getGenerateMobileOTP(
                context = context, mobileNumber = mobileNumber, country = country, area = area, password = password,
                countryCode = countryCode, hashValue = hash
            )
        }
        fetchDeps.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
