/*
 * Sends a member profile update made of twelve fields, from version and locale through address,
 * city, area and eNew, to the member update endpoint with bearer headers from NavigationHelper.
 * request() builds the body in the constructor's field order and sends it. It then gives the
 * response to ApiResponseHandler with the headers, body and url, and returns that handler. Every
 * exception raised inside the try leaves as an AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ErrorLogInfo
import app.auth.ApiResponseHandler
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService as MainApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberUpdata
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberUpdata
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

class MemberUpdateRequest(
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
    private val context: Context,
    private val service: MainApiService
) {
    suspend fun request(): ApiResponseHandler {
        // 1. 准备 URL 和 Body
        val url = "api/MemberAPI/MemberUpdata"

        // The arguments are positional, so their order must match BodyMemberUpdata's constructor;
        // swapping two String fields such as city and area would still compile but would send the
        // wrong values.
        val body = BodyMemberUpdata(
            ver,
            locale,
            external,
            name,
            nickName,
            birthDate,
            gender,
            identityCard,
            address,
            city,
            area,
            eNew
        )

        try {
            // 2. 获取鉴权头
            val headers = NavigationHelper.getBearerHeaders(context, url)

            // 3. 发起网络请求
            val response = service.memberUpdate(headers, body)

            // 4. 处理响应
            val apiResponseHandler = ApiResponseHandler(response)
            apiResponseHandler.handleResponse(
                context,
                APIDataMemberUpdata::class.java,
                headers,
                body,
                url
            )

            return apiResponseHandler

        } catch (e: Exception) {
            // 5. 捕获异常并包装为 AppFeedBackLogException
            if (e is AppFeedBackLogException) {
                throw e
            } else {
                // The log entry holds the url, the exception text, the whole body serialised by
                // Gson, and the exception itself.
                val erObject = ErrorLogInfo(
                    url,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(erObject)
            }
        }
    }
}
