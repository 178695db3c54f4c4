package app.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyAdInfoNew
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyAnnouncement
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyAppSearch
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyCheckBiometricsOTP
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyCheckMember
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyEditPwdCheckOldPwd
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyEditPwdSendOtp
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyEditPwdSettingNew
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyForgetPWGetInfo
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyForgetPWSendOTPNew
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyForgotPayPwdCheckOtp
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyForgotPayPwdSendOtp
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyGenerateBiometricsOTP
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyGetInvoicePaper
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyGetNews
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyMemberInviteActQuery
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyMyCardMemberInfoNew
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyRegisterNew
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyToolQuery
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyTradeDataIntegration
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyValdaLinQueryForIos

/**
 * The second Retrofit service of the app (the "ios" API, body and response classes under the ios
 * packages), made by the same Retrofit instance as MyCardApiService. Every endpoint is a POST that
 * takes the request headers as a map and gives back the raw response for ApiResponseHandler.
 * Only the endpoints the app calls are declared.
 */
interface ApiServiceV2 {
    @POST("GlobalMember/AdInfoNew/V2")
    suspend fun adInfoNew(@HeaderMap headers: Map<String, String>, @Body body: BodyAdInfoNew): Response<ResponseBody>

    @POST("GlobalMember/Announcement")
    suspend fun announcement(@HeaderMap headers: Map<String, String>, @Body body: BodyAnnouncement): Response<ResponseBody>

    @POST("GlobalMember/AppSearch")
    suspend fun appSearch(@HeaderMap headers: Map<String, String>, @Body body: BodyAppSearch): Response<ResponseBody>

    @POST("GlobalMember/CheckBiometricsOTP")
    suspend fun checkBiometricsOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyCheckBiometricsOTP): Response<ResponseBody>

    @POST("GlobalMember/CheckMember/V3")
    suspend fun checkMember(@HeaderMap headers: Map<String, String>, @Body body: BodyCheckMember): Response<ResponseBody>

    @POST("api/MemberAPI/EditPwdCheckOldPwd")
    suspend fun editPwdCheckOldPwd(@HeaderMap headers: Map<String, String>, @Body body: BodyEditPwdCheckOldPwd): Response<ResponseBody>

    @POST("api/MemberAPI/EditPwdSendOtp")
    suspend fun editPwdSendOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyEditPwdSendOtp): Response<ResponseBody>

    @POST("api/MemberAPI/EditPwdSettingNew")
    suspend fun editPwdSettingNew(@HeaderMap headers: Map<String, String>, @Body body: BodyEditPwdSettingNew): Response<ResponseBody>

    @POST("GlobalMember/ForgetPWGetInfo/V2")
    suspend fun forgetPwGetInfo(@HeaderMap headers: Map<String, String>, @Body body: BodyForgetPWGetInfo): Response<ResponseBody>

    @POST("GlobalMember/ForgetPWSendOTPNew/V3")
    suspend fun forgetPwSendOtpNew(@HeaderMap headers: Map<String, String>, @Body body: BodyForgetPWSendOTPNew): Response<ResponseBody>

    @POST("api/MemberAPI/ForgotPayPwdCheckOtp")
    suspend fun forgotPayPwdCheckOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyForgotPayPwdCheckOtp): Response<ResponseBody>

    @POST("api/MemberAPI/ForgotPayPwdSendOtp")
    suspend fun forgotPayPwdSendOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyForgotPayPwdSendOtp): Response<ResponseBody>

    @POST("GlobalMember/GenerateBiometricsOTP")
    suspend fun generateBiometricsOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyGenerateBiometricsOTP): Response<ResponseBody>

    @POST("GlobalMember/GetInvoicePaper")
    suspend fun getInvoicePaper(@HeaderMap headers: Map<String, String>, @Body body: BodyGetInvoicePaper): Response<ResponseBody>

    @POST("GlobalMember/GetNews/V2")
    suspend fun getNews(@HeaderMap headers: Map<String, String>, @Body body: BodyGetNews): Response<ResponseBody>

    @POST("GlobalMember/MemberInviteActQuery")
    suspend fun memberInviteActQuery(@HeaderMap headers: Map<String, String>, @Body body: BodyMemberInviteActQuery): Response<ResponseBody>

    @POST("GlobalMember/MyCardMemberInfoNew")
    suspend fun myCardMemberInfoNew(@HeaderMap headers: Map<String, String>, @Body body: BodyMyCardMemberInfoNew): Response<ResponseBody>

    @POST("GlobalMember/RegisterNew")
    suspend fun registerNew(@HeaderMap headers: Map<String, String>, @Body body: BodyRegisterNew): Response<ResponseBody>

    @POST("GlobalMember/ToolQuery/V2")
    suspend fun toolQuery(@HeaderMap headers: Map<String, String>, @Body body: BodyToolQuery): Response<ResponseBody>

    @POST("GlobalMember/V2/TradeDataIntegration")
    suspend fun tradeDataIntegration(@HeaderMap headers: Map<String, String>, @Body body: BodyTradeDataIntegration): Response<ResponseBody>

    @POST("PrizeZone/MemberActQueryForIos/V3")
    suspend fun valdaLinQuery(@HeaderMap headers: Map<String, String>, @Body body: BodyValdaLinQueryForIos): Response<ResponseBody>
}
