package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyAppSearch
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Searches through the app search endpoint. The caller's search fields (search text, class type,
 * paging) go into the body, and that body is serialised into the error info if the call fails.
 */
suspend fun appSearchCall(type: Int, newsSN: String, classType: String, displayPlatform: String, userIP: String,searchText: String,pageNum: Int,locale: String, context: Context,api: ApiServiceV2): ApiResponseHandler {
    val url = "GlobalMember/AppSearch"
    // The 10 is fixed by this call; every other field comes from the parameters.
    val body = BodyAppSearch(type, newsSN, classType, displayPlatform, userIP,searchText,pageNum,10,locale)
    return try {
        val headers = NavigationHelper.getAuthHeaders(context, url)
        val response = api.appSearch(headers,body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context, APIDataAppSearch::class.java,headers, body, url)
        return handler
    } catch (e: Exception) {
        // AppFeedBackLogException and RemoteConfigException pass through unchanged; every other
        // failure is wrapped with the endpoint and the JSON body.
        throw when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> e
            else -> AppFeedBackLogException(
                ErrorLogInfo(
                    url,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
    }
}
