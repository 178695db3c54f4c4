package signing

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.signing.MyCardRepository
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberUpdata
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberUpdata
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Sends the member's edited profile (api/MemberAPI/MemberUpdata). Run through
 * NavigationHelper.loadWithTokenCheck, so the session token is fresh when a() is called; a() starts
 * the request in the given scope and hands the parsed response to onResponse, or the failure to
 * onFailure.
 */
class UpdateMemberInfoRequest(
    private val scope: CoroutineScope,
    private val onResponse: n6.l_2,
    private val context: Context,
    private val repository: MyCardRepository,
    private val ver: String,
    private val locale: String,
    private val external: Int,
    private val name: String,
    private val nickName: String,
    private val birthDate: String,
    private val gender: String,
    private val identityCard: String,
    private val address: String,
    private val city: String,
    private val area: String,
    private val eNew: Int,
    private val onFailure: n6.l_2
) : n6.a_2 {

    override fun a(): Any {
        return scope.launch {
            try {
                val handler = withContext(Dispatchers.IO) { send() }
                onResponse.h(handler)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onFailure.h(e)
            }
        }
    }

    private suspend fun send(): ApiResponseHandler {
        val body = BodyMemberUpdata(ver, locale, external, name, nickName, birthDate, gender, identityCard, address, city, area, eNew)
        val endpoint = "api/MemberAPI/MemberUpdata"
        return try {
            val headers = NavigationHelper.getAuthHeaders(context, endpoint)
            val response = repository.androidApi.memberUpdate(headers as Map<String, String>, body)
            val handler = ApiResponseHandler(response)
            handler.handleResponse(context, APIDataMemberUpdata::class.java, headers, body, endpoint)
            handler
        } catch (e: Exception) {
            when (e) {
                is AppFeedBackLogException, is RemoteConfigException -> throw e
                else -> throw AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
            }
        }
    }
}
