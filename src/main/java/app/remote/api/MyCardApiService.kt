package app.remote.api

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyActPrizeQueryDetail
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyActivityDetail
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAdInfoNewForCardSavePage
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppFeedBackLog
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppInfomation
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppNotificationToken
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAuthenticationFinalize
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAuthenticationInitialize
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBackToEnitiyRewardProcess
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBackToMemberAddRewardProcess
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBiometricDisabled
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCalendarBookmark
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCalendarQuery
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCancelMemberCostPoints
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierBarcodeSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierCertificateSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierCompanySetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierDefaultSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierDonateSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierNoCarrierSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyChangePayPwd
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCheckUserPayPwd
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCheckUserSafePwd
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyConfirmMemberCostPoints
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyDesignatedLuckyDraw
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyEligibleList
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyForgetPWCheckOTP
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyForgetPWSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGameDetail
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGameList
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGenerateMobileOTP
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGetCardMultiCurrency
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGetCountryAndArea
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyInviteList
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyInvoiceSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinBeforehandActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinCardPwdActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinCostActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinFullActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinFundCodeActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinNewMemberActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinNonActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOfficialActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOldMemberActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOnlineSaveActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinRegisterActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinSingleFULLActivity
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLanguageList
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLogin
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLuckyDraw
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMailBoxDetail
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMailBoxList
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberAccountCancel
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberAccountCancelQuery
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberBagUpdate
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberCarrierInfo
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberCostPoints
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberRegisterActivityCheck
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberUpdata
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMyCardAppTreaty
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMyCardMemberReEmailAuth
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNewCountryCode
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationCanterClick
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationCanterQuery
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationLogInSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationLoginCheckCode
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationMsgClickInfo
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyOpenAPP
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayCardCurrencyAccount
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayCardPoint
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayPWDSetting
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostSendUpperLimitOTPApi
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostUpperLimitDailyCheckApi
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostUpperLimitDailyUpdateApi
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQrCodeLoginCheckCode
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQueryBeforehandColumn
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQueryRegisterColumn
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyReAuth
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRefreshDataList
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRefreshToken
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRegisterFinalize
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRegisterInitialize
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyResendMobileDeviceOTP
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyShareInfo
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodySubmitReview
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateDeleteStatus
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateStarStatus
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUserInfoCondition
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifyEmailCode
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifyMobileDeviceOTP
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifySMSCode

/**
 * The app's Retrofit service for its server (the "android" API; ApiServiceV2 holds the "ios" one).
 * Every endpoint is a POST against the base address of the Retrofit instance that creates it, takes
 * the request headers as a map and gives back the raw response, which ApiResponseHandler parses.
 * The paths are those of api/ApiService.java, which is the same interface as seen from Java.
 */
interface MyCardApiService {
    @POST("api/PaymentAPI/ConfirmMemberCostPoints")
    suspend fun confirmMemberCostPoints(@HeaderMap headers: Map<String, String>, @Body body: BodyConfirmMemberCostPoints): Response<ResponseBody>

    @POST("api/PaymentAPI/GetCardMultiCurrency")
    suspend fun getCardMultiCurrency(@HeaderMap headers: Map<String, String>, @Body body: BodyGetCardMultiCurrency): Response<ResponseBody>

    @POST("PrizeZone/GetEligibleList")
    suspend fun getEligibleList(@HeaderMap headers: Map<String, String>, @Body body: BodyEligibleList): Response<ResponseBody>

    @POST("api/PaymentAPI/CancelMemberCostPoints")
    suspend fun cancelMemberCostPoints(@HeaderMap headers: Map<String, String>, @Body body: BodyCancelMemberCostPoints): Response<ResponseBody>

    @POST("api/MemberAPI/MemberAccountCancel")
    suspend fun memberAccountCancel(@HeaderMap headers: Map<String, String>, @Body body: BodyMemberAccountCancel): Response<ResponseBody>

    @POST("PrizeZone/Query_Register_Column")
    suspend fun queryRegisterColumn(@HeaderMap headers: Map<String, String>, @Body body: BodyQueryRegisterColumn): Response<ResponseBody>

    @POST("MemberCalendarAPI/CalendarBookmark")
    suspend fun calendarBookmark(@HeaderMap headers: Map<String, String>, @Body body: BodyCalendarBookmark): Response<ResponseBody>

    @POST("FIDO/OpenAPP")
    suspend fun openApp(@HeaderMap headers: Map<String, String>, @Body body: BodyOpenAPP): Response<ResponseBody>

    @POST("PrizeZone/Join_Non_Activity")
    suspend fun joinNonActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinNonActivity): Response<ResponseBody>

    @POST("PrizeZone/InviteList")
    suspend fun inviteList(@HeaderMap headers: Map<String, String>, @Body body: BodyInviteList): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierCompanySetting")
    suspend fun carrierCompanySetting(@HeaderMap headers: Map<String, String>, @Body body: BodyCarrierCompanySetting): Response<ResponseBody>

    @POST("GlobalMember/MailBoxList")
    suspend fun mailBoxList(@HeaderMap headers: Map<String, String>, @Body body: BodyMailBoxList): Response<ResponseBody>

    @POST("api/DefaultAPI/LanguageList")
    suspend fun languageList(@HeaderMap headers: Map<String, String>, @Body body: BodyLanguageList): Response<ResponseBody>

    @POST("api/PaymentAPI/ReAuth")
    suspend fun reAuth(@HeaderMap headers: Map<String, String>, @Body body: BodyReAuth): Response<ResponseBody>

    @POST("PrizeZone/Join_CardPwd_Activity")
    suspend fun joinCardPwdActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinCardPwdActivity): Response<ResponseBody>

    @POST("api/MemberAPI/MyCardAppTreatyV2")
    suspend fun appTreaty(@HeaderMap headers: Map<String, String>, @Body body: BodyMyCardAppTreaty): Response<ResponseBody>

    @POST("api/PaymentAPI/PostUpperLimitDaily_UpdateApi")
    suspend fun postUpperLimitDailyUpdate(@HeaderMap headers: Map<String, String>, @Body body: BodyPostUpperLimitDailyUpdateApi): Response<ResponseBody>

    @POST("api/MemberAPI/MyCardMemberReEmailAuth")
    suspend fun memberReEmailAuth(@HeaderMap headers: Map<String, String>, @Body body: BodyMyCardMemberReEmailAuth): Response<ResponseBody>

    @POST("GlobalMember/MailBoxDetail/V2")
    suspend fun mailBoxDetail(@HeaderMap headers: Map<String, String>, @Body body: BodyMailBoxDetail): Response<ResponseBody>

    @POST("api/NotificationAPI/APPNotificationToken")
    suspend fun appNotificationToken(@HeaderMap headers: Map<String, String>, @Body body: BodyAppNotificationToken): Response<ResponseBody>

    @POST("GlobalMember/QRCodeLoginCheckCode")
    suspend fun qrCodeLoginCheckCode(@HeaderMap headers: Map<String, String>, @Body body: BodyQrCodeLoginCheckCode): Response<ResponseBody>

    @POST("PrizeZone/Query_Beforehand_Column")
    suspend fun queryBeforehandColumn(@HeaderMap headers: Map<String, String>, @Body body: BodyQueryBeforehandColumn): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierCertificateSetting")
    suspend fun carrierCertificateSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyCarrierCertificateSetting): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierDonateSetting")
    suspend fun carrierDonateSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyCarrierDonateSetting): Response<ResponseBody>

    @POST("api/LotteryReceiveAPI/BackToEnitiyRewardProcess")
    suspend fun backToEnitiyRewardProcess(@HeaderMap headers: Map<String, String>, @Body body: BodyBackToEnitiyRewardProcess): Response<ResponseBody>

    @POST("PrizeZone/GetValdaLinJoinConditionData")
    suspend fun getValdaLinJoinConditionData(@HeaderMap headers: Map<String, String>, @Body body: BodyEligibleList): Response<ResponseBody>

    @POST("GlobalMember/PayPWDSetting")
    suspend fun payPwdSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyPayPWDSetting): Response<ResponseBody>

    @POST("PrizeZone/Join_OldMember_Activity")
    suspend fun joinOldMemberActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinOldMemberActivity): Response<ResponseBody>

    @POST("FIDO/AuthenticationFinalize")
    suspend fun authenticationFinalize(@HeaderMap headers: Map<String, String>, @Body body: BodyAuthenticationFinalize): Response<ResponseBody>

    @POST("api/MemberAPI/MemberAccountCancelQuery")
    suspend fun memberAccountCancelQuery(@HeaderMap headers: Map<String, String>, @Body body: BodyMemberAccountCancelQuery): Response<ResponseBody>

    @POST("GlobalMember/ForgetPWCheckOTP")
    suspend fun forgetPwCheckOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyForgetPWCheckOTP): Response<ResponseBody>

    @POST("api/PaymentAPI/PayCardPoint")
    suspend fun payCardPoint(@HeaderMap headers: Map<String, String>, @Body body: BodyPayCardPoint): Response<ResponseBody>

    @POST("FIDO/AuthenticationInitialize")
    suspend fun authenticationInitialize(@HeaderMap headers: Map<String, String>, @Body body: BodyAuthenticationInitialize): Response<ResponseBody>

    @POST("api/NotificationAPI/AppFeedBackLog")
    suspend fun appFeedBackLog(@HeaderMap headers: Map<String, String>, @Body body: BodyAppFeedBackLog): Response<ResponseBody>

    @POST("FIDO/RegisterFinalize")
    suspend fun registerFinalize(@HeaderMap headers: Map<String, String>, @Body body: BodyRegisterFinalize): Response<ResponseBody>

    @POST("PrizeZone/RefreshDataList")
    suspend fun refreshDataList(@HeaderMap headers: Map<String, String>, @Body body: BodyRefreshDataList): Response<ResponseBody>

    @POST("api/LotteryReceiveAPI/BackToMemberAddRewardProcess")
    suspend fun backToMemberAddRewardProcess(@HeaderMap headers: Map<String, String>, @Body body: BodyBackToMemberAddRewardProcess): Response<ResponseBody>

    @POST("GlobalMember/CheckUserSafePwd")
    suspend fun checkUserSafePwd(@HeaderMap headers: Map<String, String>, @Body body: BodyCheckUserSafePwd): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierBarcodeSetting")
    suspend fun carrierBarcodeSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyCarrierBarcodeSetting): Response<ResponseBody>

    @POST("GlobalMember/NewCountryCode")
    suspend fun newCountryCode(@HeaderMap headers: Map<String, String>, @Body body: BodyNewCountryCode): Response<ResponseBody>

    @POST("GlobalMember/NotificationLoginCheckCode")
    suspend fun notificationLoginCheckCode(@HeaderMap headers: Map<String, String>, @Body body: BodyNotificationLoginCheckCode): Response<ResponseBody>

    @POST("api/PaymentAPI/PayCardCurrencyAccount")
    suspend fun payCardCurrencyAccount(@HeaderMap headers: Map<String, String>, @Body body: BodyPayCardCurrencyAccount): Response<ResponseBody>

    @POST("PrizeZone/Join_OnlineSave_Activity")
    suspend fun joinOnlineSaveActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinOnlineSaveActivity): Response<ResponseBody>

    @POST("PrizeZone/GameDetail")
    suspend fun gameDetail(@HeaderMap headers: Map<String, String>, @Body body: BodyGameDetail): Response<ResponseBody>

    @POST("PrizeZone/Join_FundCode_Activity")
    suspend fun joinFundCodeActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinFundCodeActivity): Response<ResponseBody>

    @POST("api/PaymentAPI/MemberCostPoints")
    suspend fun memberCostPoints(@HeaderMap headers: Map<String, String>, @Body body: BodyMemberCostPoints): Response<ResponseBody>

    @POST("GlobalMember/Login")
    suspend fun login(@HeaderMap headers: Map<String, String>, @Body body: BodyLogin): Response<ResponseBody>

    @POST("api/MemberAPI/MemberUpdata")
    suspend fun memberUpdate(@HeaderMap headers: Map<String, String>, @Body body: BodyMemberUpdata): Response<ResponseBody>

    @POST("GlobalMember/VerifyEmailCode")
    suspend fun verifyEmailCode(@HeaderMap headers: Map<String, String>, @Body body: BodyVerifyEmailCode): Response<ResponseBody>

    @POST("EInvoiceAPI/InvoiceSetting")
    suspend fun invoiceSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyInvoiceSetting): Response<ResponseBody>

    @POST("FIDO/RegisterInitialize")
    suspend fun registerInitialize(@HeaderMap headers: Map<String, String>, @Body body: BodyRegisterInitialize): Response<ResponseBody>

    @POST("PrizeZone/Join_Official_Activity")
    suspend fun joinOfficialActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinOfficialActivity): Response<ResponseBody>

    @POST("api/DefaultAPI/refreshToken")
    suspend fun refreshToken(@HeaderMap headers: Map<String, String>, @Body body: BodyRefreshToken): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierNoCarrierSetting")
    suspend fun carrierNoCarrierSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyCarrierNoCarrierSetting): Response<ResponseBody>

    @POST("GlobalMember/UpdateDeleteStatus")
    suspend fun updateDeleteStatus(@HeaderMap headers: Map<String, String>, @Body body: BodyUpdateDeleteStatus): Response<ResponseBody>

    @POST("PrizeZone/GetUserInfoCondition")
    suspend fun getUserInfoCondition(@HeaderMap headers: Map<String, String>, @Body body: BodyUserInfoCondition): Response<ResponseBody>

    @POST("MemberCalendarAPI/CalendarQuery")
    suspend fun calendarQuery(@HeaderMap headers: Map<String, String>, @Body body: BodyCalendarQuery): Response<ResponseBody>

    @POST("api/NotificationAPI/NotificationMsgClickInfo")
    suspend fun notificationMsgClickInfo(@HeaderMap headers: Map<String, String>, @Body body: BodyNotificationMsgClickInfo): Response<ResponseBody>

    @POST("PrizeZone/GameList")
    suspend fun gameList(@HeaderMap headers: Map<String, String>, @Body body: BodyGameList): Response<ResponseBody>

    @POST("GlobalMember/ShareInfo")
    suspend fun shareInfo(@HeaderMap headers: Map<String, String>, @Body body: BodyShareInfo): Response<ResponseBody>

    @POST("PrizeZone/Join_SingleFULL_Activity")
    suspend fun joinSingleFullActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinSingleFULLActivity): Response<ResponseBody>

    @POST("PrizeZone/Join_Cost_Activity")
    suspend fun joinCostActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinCostActivity): Response<ResponseBody>

    @POST("api/PaymentAPI/PostUpperLimitDaily_CheckApi")
    suspend fun postUpperLimitDailyCheck(@HeaderMap headers: Map<String, String>, @Body body: BodyPostUpperLimitDailyCheckApi): Response<ResponseBody>

    @POST("api/MemberAPI/AppInfomation")
    suspend fun appInfomation(@HeaderMap headers: Map<String, String>, @Body body: BodyAppInfomation): Response<ResponseBody>

    @POST("PrizeZone/ActPrizeQueryDetail")
    suspend fun actPrizeQueryDetail(@HeaderMap headers: Map<String, String>, @Body body: BodyActPrizeQueryDetail): Response<ResponseBody>

    @POST("PrizeZone/Join_Register_Activity")
    suspend fun joinRegisterActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinRegisterActivity): Response<ResponseBody>

    @POST("GlobalMember/VerifySMSCode")
    suspend fun verifySmsCode(@HeaderMap headers: Map<String, String>, @Body body: BodyVerifySMSCode): Response<ResponseBody>

    @POST("EInvoiceAPI/MemberCarrierInfo")
    suspend fun memberCarrierInfo(@HeaderMap headers: Map<String, String>, @Body body: BodyMemberCarrierInfo): Response<ResponseBody>

    @POST("PrizeZone/DesignatedLuckyDraw")
    suspend fun designatedLuckyDraw(@HeaderMap headers: Map<String, String>, @Body body: BodyDesignatedLuckyDraw): Response<ResponseBody>

    @POST("GlobalMember/AdInfoNewForCardSavePage/V2")
    suspend fun adInfoNewForCardSavePage(@HeaderMap headers: Map<String, String>, @Body body: BodyAdInfoNewForCardSavePage): Response<ResponseBody>

    @POST("GlobalMember/GenerateMobileOTP")
    suspend fun generateMobileOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyGenerateMobileOTP): Response<ResponseBody>

    @POST("PrizeZone/ActivityDetail")
    suspend fun activityDetail(@HeaderMap headers: Map<String, String>, @Body body: BodyActivityDetail): Response<ResponseBody>

    @POST("PrizeZone/Join_Beforehand_Activity")
    suspend fun joinBeforehandActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinBeforehandActivity): Response<ResponseBody>

    @POST("api/PaymentAPI/PostSendUpperLimitOTPApi")
    suspend fun postSendUpperLimitOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyPostSendUpperLimitOTPApi): Response<ResponseBody>

    @POST("api/MemberBagAPI/MemberBagQuery")
    suspend fun memberBagQuery(@HeaderMap headers: Map<String, String>, @Body body: JSONObject): Response<ResponseBody>

    @POST("GlobalMember/CheckUserPayPwd")
    suspend fun checkUserPayPwd(@HeaderMap headers: Map<String, String>, @Body body: BodyCheckUserPayPwd): Response<ResponseBody>

    @POST("GlobalMember/ChangePayPwd")
    suspend fun changePayPwd(@HeaderMap headers: Map<String, String>, @Body body: BodyChangePayPwd): Response<ResponseBody>

    @POST("GlobalMember/VerifyMobileDeviceOTP/V2")
    suspend fun verifyMobileDeviceOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyVerifyMobileDeviceOTP): Response<ResponseBody>

    @POST("FIDO/BiometricDisabled")
    suspend fun biometricDisabled(@HeaderMap headers: Map<String, String>, @Body body: BodyBiometricDisabled): Response<ResponseBody>

    @POST("PrizeZone/Join_Full_Activity")
    suspend fun joinFullActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinFullActivity): Response<ResponseBody>

    @POST("GlobalMember/NotificationCanterQuery")
    suspend fun notificationCanterQuery(@HeaderMap headers: Map<String, String>, @Body body: BodyNotificationCanterQuery): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierDefaultSetting")
    suspend fun carrierDefaultSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyCarrierDefaultSetting): Response<ResponseBody>

    @POST("api/MemberAPI/GetCountryAndArea")
    suspend fun getCountryAndArea(@HeaderMap headers: Map<String, String>, @Body body: BodyGetCountryAndArea): Response<ResponseBody>

    @POST("GlobalMember/SubmitReview")
    suspend fun submitReview(@HeaderMap headers: Map<String, String>, @Body body: BodySubmitReview): Response<ResponseBody>

    @POST("GlobalMember/NotificationLogInSetting")
    suspend fun notificationLogInSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyNotificationLogInSetting): Response<ResponseBody>

    @POST("GlobalMember/ForgetPWSetting")
    suspend fun forgetPwSetting(@HeaderMap headers: Map<String, String>, @Body body: BodyForgetPWSetting): Response<ResponseBody>

    @POST("GlobalMember/NotificationCanterClick")
    suspend fun notificationCanterClick(@HeaderMap headers: Map<String, String>, @Body body: BodyNotificationCanterClick): Response<ResponseBody>

    @POST("PrizeZone/MemberRegisterActivityCheck")
    suspend fun memberRegisterActivityCheck(@HeaderMap headers: Map<String, String>, @Body body: BodyMemberRegisterActivityCheck): Response<ResponseBody>

    @POST("PrizeZone/LuckyDraw")
    suspend fun luckyDraw(@HeaderMap headers: Map<String, String>, @Body body: BodyLuckyDraw): Response<ResponseBody>

    @POST("api/MemberBagAPI/MemberBagUpdate")
    suspend fun memberBagUpdate(@HeaderMap headers: Map<String, String>, @Body body: BodyMemberBagUpdate): Response<ResponseBody>

    @POST("GlobalMember/ResendMobileDeviceOTP/V2")
    suspend fun resendMobileDeviceOtp(@HeaderMap headers: Map<String, String>, @Body body: BodyResendMobileDeviceOTP): Response<ResponseBody>

    @POST("GlobalMember/UpdateStarStatus")
    suspend fun updateStarStatus(@HeaderMap headers: Map<String, String>, @Body body: BodyUpdateStarStatus): Response<ResponseBody>

    @POST("PrizeZone/Join_NewMember_Activity")
    suspend fun joinNewMemberActivity(@HeaderMap headers: Map<String, String>, @Body body: BodyJoinNewMemberActivity): Response<ResponseBody>
}
