/*
 * Declares the HTTP calls the app makes to its backend as one Retrofit interface, grouped by path
 * prefix into payment, member, prize-zone, e-invoice, FIDO, calendar, notification and default
 * endpoints. Every call is a POST that takes a caller-built header map and a request body, and
 * each one returns the raw response instead of a parsed model. Nothing here holds state or
 * enforces an order between calls; callers choose the headers, the body contents and the sequence.
 * Each method ends with a Continuation, so Kotlin coroutine code calls it as a suspend function
 * and receives a retrofit2 Response wrapping an OkHttp ResponseBody.
 */
package api;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.Response;

import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyActPrizeQueryDetail;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAdInfoNewForCardSavePage;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppFeedBackLog;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppInfomation;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppNotificationToken;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAuthenticationFinalize;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAuthenticationInitialize;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBackToEnitiyRewardProcess;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBackToMemberAddRewardProcess;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBiometricDisabled;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCalendarBookmark;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCalendarQuery;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCancelMemberCostPoints;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierBarcodeSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierCertificateSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierCompanySetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierDefaultSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierDonateSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierNoCarrierSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyChangePayPwd;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCheckUserPayPwd;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCheckUserSafePwd;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyConfirmMemberCostPoints;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyDesignatedLuckyDraw;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyEligibleList;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyForgetPWCheckOTP;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyForgetPWSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGameDetail;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGameList;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGenerateMobileOTP;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGetCardMultiCurrency;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGetCountryAndArea;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyInviteList;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyInvoiceSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinBeforehandActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinCardPwdActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinCostActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinFullActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinFundCodeActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinNewMemberActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinNonActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOfficialActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOldMemberActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOnlineSaveActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinRegisterActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinSingleFULLActivity;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLanguageList;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLogin;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLuckyDraw;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMailBoxDetail;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMailBoxList;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberAccountCancel;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberAccountCancelQuery;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberBagUpdate;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberCarrierInfo;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberCostPoints;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberRegisterActivityCheck;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberUpdata;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMyCardMemberReEmailAuth;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationCanterClick;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationCanterQuery;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationLogInSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationLoginCheckCode;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationMsgClickInfo;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyOpenAPP;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayCardCurrencyAccount;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayCardPoint;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayPWDSetting;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostSendUpperLimitOTPApi;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostUpperLimitDailyCheckApi;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostUpperLimitDailyUpdateApi;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQrCodeLoginCheckCode;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQueryBeforehandColumn;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQueryRegisterColumn;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyReAuth;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRefreshDataList;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRefreshToken;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRegisterFinalize;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRegisterInitialize;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyResendMobileDeviceOTP;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyShareInfo;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodySubmitReview;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateDeleteStatus;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateStarStatus;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUserInfoCondition;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifyEmailCode;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifyMobileDeviceOTP;
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifySMSCode;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, so a method's path, body
 * type and parameter order are the whole contract. Each path has no leading slash, so it is
 * resolved relative to the base URL: with a base ending in /svc/, "PrizeZone/GameList" becomes
 * /svc/PrizeZone/GameList. Because each return type is Response<ResponseBody>, HTTP error statuses
 * do not throw; callers must check isSuccessful and read errorBody on failure, where body is null.
 * Network failures resume the continuation with an exception instead.
 */
public interface ApiService {

    /**
     * Sent to the api/PaymentAPI prefix like the other cost-point calls at 121 and 247. The
     * headers map is copied onto the request as individual headers, and Retrofit rejects a null
     * map, a null key or a null value with IllegalArgumentException.
     */
    @POST("api/PaymentAPI/ConfirmMemberCostPoints")
    Object confirmMemberCostPoints(@HeaderMap() Map<String, String> headers, @Body() BodyConfirmMemberCostPoints bodyConfirmMemberCostPoints, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * A null body object is rejected by Retrofit before any request is sent. Otherwise it is
     * serialized by the converter registered on the Retrofit instance.
     */
    @POST("api/PaymentAPI/GetCardMultiCurrency")
    Object getCardMultiCurrency(@HeaderMap() Map<String, String> headers, @Body() BodyGetCardMultiCurrency bodyGetCardMultiCurrency, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * BodyEligibleList is also the body type for getValdaLinJoinConditionData, so changing its
     * fields changes both requests.
     */
    @POST("PrizeZone/GetEligibleList")
    Object getEligibleList(@HeaderMap() Map<String, String> headers, @Body() BodyEligibleList bodyEligibleList, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The response body is buffered fully in memory because no streaming annotation is present,
     * and the caller should close it after reading.
     */
    @POST("api/PaymentAPI/CancelMemberCostPoints")
    Object cancelMemberCostPoints(@HeaderMap() Map<String, String> headers, @Body() BodyCancelMemberCostPoints bodyCancelMemberCostPoints, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Shares the api/MemberAPI prefix with memberAccountCancelQuery; the two endpoints take
     * different body types.
     */
    @POST("api/MemberAPI/MemberAccountCancel")
    Object memberAccountCancel(@HeaderMap() Map<String, String> headers, @Body() BodyMemberAccountCancel bodyMemberAccountCancel, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The path segment uses underscores, Query_Register_Column, and must stay as written because
     * Retrofit sends it verbatim.
     */
    @POST("PrizeZone/Query_Register_Column")
    Object queryRegisterColumn(@HeaderMap() Map<String, String> headers, @Body() BodyQueryRegisterColumn bodyQueryRegisterColumn, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * MemberCalendarAPI has no api/ prefix, unlike PaymentAPI and MemberAPI; calendarQuery uses
     * the same prefix.
     */
    @POST("MemberCalendarAPI/CalendarBookmark")
    Object calendarBookmark(@HeaderMap() Map<String, String> headers, @Body() BodyCalendarBookmark bodyCalendarBookmark, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Posts under FIDO/, the same prefix as the register, authentication and biometric calls
     * further down.
     */
    @POST("FIDO/OpenAPP")
    Object openApp(@HeaderMap() Map<String, String> headers, @Body() BodyOpenAPP bodyOpenAPP, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * One of the PrizeZone Join_*_Activity calls; each of these takes its own body class, even
     * where the field sets may overlap.
     */
    @POST("PrizeZone/Join_Non_Activity")
    Object joinNonActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinNonActivity bodyJoinNonActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Posts to PrizeZone/InviteList with no underscore segment, unlike the Join_* paths.
     */
    @POST("PrizeZone/InviteList")
    Object inviteList(@HeaderMap() Map<String, String> headers, @Body() BodyInviteList bodyInviteList, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * E-invoice carrier setting under EInvoiceAPI with its own body type; the other carrier
     * settings follow the same shape.
     */
    @POST("EInvoiceAPI/CarrierCompanySetting")
    Object carrierCompanySetting(@HeaderMap() Map<String, String> headers, @Body() BodyCarrierCompanySetting bodyCarrierCompanySetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Paired with mailBoxDetail by prefix; the list path has no /V2 suffix while the detail path
     * does.
     */
    @POST("GlobalMember/MailBoxList")
    Object mailBoxList(@HeaderMap() Map<String, String> headers, @Body() BodyMailBoxList bodyMailBoxList, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Goes to api/DefaultAPI, the prefix that refreshToken also uses.
     */
    @POST("api/DefaultAPI/LanguageList")
    Object languageList(@HeaderMap() Map<String, String> headers, @Body() BodyLanguageList bodyLanguageList, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Another PaymentAPI call; the caller supplies any auth headers it needs in the map, since
     * none are fixed here.
     */
    @POST("api/PaymentAPI/ReAuth")
    Object reAuth(@HeaderMap() Map<String, String> headers, @Body() BodyReAuth bodyReAuth, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call whose path and body class both carry the CardPwd spelling.
     */
    @POST("PrizeZone/Join_CardPwd_Activity")
    Object joinCardPwdActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinCardPwdActivity bodyJoinCardPwdActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The method name drops the MyCard prefix, but the server path still ends in MyCardAppTreatyV2
     * with V2 joined directly, not as a separate /V2 segment.
     */
    @POST("api/MemberAPI/MyCardAppTreatyV2")
    Object appTreaty(@HeaderMap() Map<String, String> headers, @Body() BodyMyCardAppTreaty bodyMyCardAppTreaty, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The path mixes an underscore and an Api suffix, PostUpperLimitDaily_UpdateApi, and
     * postUpperLimitDailyCheck follows the same pattern.
     */
    @POST("api/PaymentAPI/PostUpperLimitDaily_UpdateApi")
    Object postUpperLimitDailyUpdate(@HeaderMap() Map<String, String> headers, @Body() BodyPostUpperLimitDailyUpdateApi bodyPostUpperLimitDailyUpdateApi, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The method name shortens the path segment MyCardMemberReEmailAuth; only the path string is
     * sent to the server.
     */
    @POST("api/MemberAPI/MyCardMemberReEmailAuth")
    Object memberReEmailAuth(@HeaderMap() Map<String, String> headers, @Body() BodyMyCardMemberReEmailAuth bodyMyCardMemberReEmailAuth, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The /V2 is a separate path segment here, so the request goes to
     * GlobalMember/MailBoxDetail/V2.
     */
    @POST("GlobalMember/MailBoxDetail/V2")
    Object mailBoxDetail(@HeaderMap() Map<String, String> headers, @Body() BodyMailBoxDetail bodyMailBoxDetail, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Posts under api/NotificationAPI, which is separate from the GlobalMember notification-center
     * calls later in this interface.
     */
    @POST("api/NotificationAPI/APPNotificationToken")
    Object appNotificationToken(@HeaderMap() Map<String, String> headers, @Body() BodyAppNotificationToken bodyAppNotificationToken, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * GlobalMember check-code call for QR login; notificationLoginCheckCode has a parallel path
     * with its own body.
     */
    @POST("GlobalMember/QRCodeLoginCheckCode")
    Object qrCodeLoginCheckCode(@HeaderMap() Map<String, String> headers, @Body() BodyQrCodeLoginCheckCode bodyQrCodeLoginCheckCode, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Beforehand column query; joinBeforehandActivity posts to a sibling path under PrizeZone.
     */
    @POST("PrizeZone/Query_Beforehand_Column")
    Object queryBeforehandColumn(@HeaderMap() Map<String, String> headers, @Body() BodyQueryBeforehandColumn bodyQueryBeforehandColumn, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Carrier certificate setting under EInvoiceAPI, parallel to the barcode, company, donate,
     * default and no-carrier settings.
     */
    @POST("EInvoiceAPI/CarrierCertificateSetting")
    Object carrierCertificateSetting(@HeaderMap() Map<String, String> headers, @Body() BodyCarrierCertificateSetting bodyCarrierCertificateSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Carrier donate setting; like every call here, its reply comes back unparsed, so the caller
     * must decode the JSON itself.
     */
    @POST("EInvoiceAPI/CarrierDonateSetting")
    Object carrierDonateSetting(@HeaderMap() Map<String, String> headers, @Body() BodyCarrierDonateSetting bodyCarrierDonateSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The misspelling Enitiy appears in the path, the method and the body class, and must stay in
     * the path to match the server route.
     */
    @POST("api/LotteryReceiveAPI/BackToEnitiyRewardProcess")
    Object backToEnitiyRewardProcess(@HeaderMap() Map<String, String> headers, @Body() BodyBackToEnitiyRewardProcess bodyBackToEnitiyRewardProcess, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Reuses BodyEligibleList rather than a dedicated body, so the same object shape is posted to
     * a second PrizeZone path.
     */
    @POST("PrizeZone/GetValdaLinJoinConditionData")
    Object getValdaLinJoinConditionData(@HeaderMap() Map<String, String> headers, @Body() BodyEligibleList bodyEligibleList, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Pay-password setting under GlobalMember; checkUserPayPwd and changePayPwd use the same
     * prefix with separate body types.
     */
    @POST("GlobalMember/PayPWDSetting")
    Object payPwdSetting(@HeaderMap() Map<String, String> headers, @Body() BodyPayPWDSetting bodyPayPWDSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the OldMember variant; joinNewMemberActivity at the end of the interface is
     * its counterpart by path.
     */
    @POST("PrizeZone/Join_OldMember_Activity")
    Object joinOldMemberActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinOldMemberActivity bodyJoinOldMemberActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Shares the FIDO/Authentication prefix with authenticationInitialize; nothing in this
     * interface enforces which is called first.
     */
    @POST("FIDO/AuthenticationFinalize")
    Object authenticationFinalize(@HeaderMap() Map<String, String> headers, @Body() BodyAuthenticationFinalize bodyAuthenticationFinalize, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * A query path beside memberAccountCancel under api/MemberAPI, with its own body class.
     */
    @POST("api/MemberAPI/MemberAccountCancelQuery")
    Object memberAccountCancelQuery(@HeaderMap() Map<String, String> headers, @Body() BodyMemberAccountCancelQuery bodyMemberAccountCancelQuery, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Forgot-password OTP check under GlobalMember; forgetPwSetting posts to the neighbouring
     * ForgetPWSetting path.
     */
    @POST("GlobalMember/ForgetPWCheckOTP")
    Object forgetPwCheckOtp(@HeaderMap() Map<String, String> headers, @Body() BodyForgetPWCheckOTP bodyForgetPWCheckOTP, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * A PaymentAPI call paired by prefix with payCardCurrencyAccount; the two take different body
     * classes.
     */
    @POST("api/PaymentAPI/PayCardPoint")
    Object payCardPoint(@HeaderMap() Map<String, String> headers, @Body() BodyPayCardPoint bodyPayCardPoint, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Like the other FIDO calls, this takes headers from the caller on every request, because the
     * interface adds none.
     */
    @POST("FIDO/AuthenticationInitialize")
    Object authenticationInitialize(@HeaderMap() Map<String, String> headers, @Body() BodyAuthenticationInitialize bodyAuthenticationInitialize, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Posts a feedback log under api/NotificationAPI; the raw Response is returned even when the
     * server reports failure with an HTTP status.
     */
    @POST("api/NotificationAPI/AppFeedBackLog")
    Object appFeedBackLog(@HeaderMap() Map<String, String> headers, @Body() BodyAppFeedBackLog bodyAppFeedBackLog, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * FIDO register finalize; registerInitialize shares the FIDO/Register prefix, and neither call
     * here carries shared state.
     */
    @POST("FIDO/RegisterFinalize")
    Object registerFinalize(@HeaderMap() Map<String, String> headers, @Body() BodyRegisterFinalize bodyRegisterFinalize, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The PrizeZone refresh path takes BodyRefreshDataList, a body class that no other method
     * uses.
     */
    @POST("PrizeZone/RefreshDataList")
    Object refreshDataList(@HeaderMap() Map<String, String> headers, @Body() BodyRefreshDataList bodyRefreshDataList, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Same LotteryReceiveAPI prefix as backToEnitiyRewardProcess, with a separate body class.
     */
    @POST("api/LotteryReceiveAPI/BackToMemberAddRewardProcess")
    Object backToMemberAddRewardProcess(@HeaderMap() Map<String, String> headers, @Body() BodyBackToMemberAddRewardProcess bodyBackToMemberAddRewardProcess, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Safe-password check under GlobalMember, kept distinct from the pay-password check at
     * checkUserPayPwd.
     */
    @POST("GlobalMember/CheckUserSafePwd")
    Object checkUserSafePwd(@HeaderMap() Map<String, String> headers, @Body() BodyCheckUserSafePwd bodyCheckUserSafePwd, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Barcode carrier setting, one of the EInvoiceAPI carrier endpoints, each with its own body
     * type.
     */
    @POST("EInvoiceAPI/CarrierBarcodeSetting")
    Object carrierBarcodeSetting(@HeaderMap() Map<String, String> headers, @Body() BodyCarrierBarcodeSetting bodyCarrierBarcodeSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Country-code request under GlobalMember; getCountryAndArea posts to api/MemberAPI instead.
     */
    @POST("GlobalMember/NewCountryCode")
    Object newCountryCode(@HeaderMap() Map<String, String> headers, @Body() BodyNewCountryCode bodyNewCountryCode, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Check-code call on the notification login path; its body class differs from the QR variant.
     */
    @POST("GlobalMember/NotificationLoginCheckCode")
    Object notificationLoginCheckCode(@HeaderMap() Map<String, String> headers, @Body() BodyNotificationLoginCheckCode bodyNotificationLoginCheckCode, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Currency-account payment under api/PaymentAPI; the caller reads the result from the raw
     * body.
     */
    @POST("api/PaymentAPI/PayCardCurrencyAccount")
    Object payCardCurrencyAccount(@HeaderMap() Map<String, String> headers, @Body() BodyPayCardCurrencyAccount bodyPayCardCurrencyAccount, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the OnlineSave variant, posted to its own underscore path.
     */
    @POST("PrizeZone/Join_OnlineSave_Activity")
    Object joinOnlineSaveActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinOnlineSaveActivity bodyJoinOnlineSaveActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Game detail under PrizeZone; gameList is the list counterpart by path.
     */
    @POST("PrizeZone/GameDetail")
    Object gameDetail(@HeaderMap() Map<String, String> headers, @Body() BodyGameDetail bodyGameDetail, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the FundCode variant with a matching body class.
     */
    @POST("PrizeZone/Join_FundCode_Activity")
    Object joinFundCodeActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinFundCodeActivity bodyJoinFundCodeActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * PaymentAPI cost-points call; confirm and cancel variants post to sibling paths with their
     * own bodies.
     */
    @POST("api/PaymentAPI/MemberCostPoints")
    Object memberCostPoints(@HeaderMap() Map<String, String> headers, @Body() BodyMemberCostPoints bodyMemberCostPoints, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Login posts under GlobalMember with a body built by the caller; headers are not added or
     * altered here.
     */
    @POST("GlobalMember/Login")
    Object login(@HeaderMap() Map<String, String> headers, @Body() BodyLogin bodyLogin, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The method is named memberUpdate, but the path segment is MemberUpdata, and that spelling is
     * what the server receives.
     */
    @POST("api/MemberAPI/MemberUpdata")
    Object memberUpdate(@HeaderMap() Map<String, String> headers, @Body() BodyMemberUpdata bodyMemberUpdata, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Email code verification; verifySmsCode posts to a sibling path with its own body class.
     */
    @POST("GlobalMember/VerifyEmailCode")
    Object verifyEmailCode(@HeaderMap() Map<String, String> headers, @Body() BodyVerifyEmailCode bodyVerifyEmailCode, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Invoice setting under EInvoiceAPI, separate from the carrier-specific setting calls.
     */
    @POST("EInvoiceAPI/InvoiceSetting")
    Object invoiceSetting(@HeaderMap() Map<String, String> headers, @Body() BodyInvoiceSetting bodyInvoiceSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * FIDO register initialize, a sibling by path of registerFinalize.
     */
    @POST("FIDO/RegisterInitialize")
    Object registerInitialize(@HeaderMap() Map<String, String> headers, @Body() BodyRegisterInitialize bodyRegisterInitialize, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the Official variant under PrizeZone.
     */
    @POST("PrizeZone/Join_Official_Activity")
    Object joinOfficialActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinOfficialActivity bodyJoinOfficialActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The final segment refreshToken is lower camel case, unlike the other paths, and is sent
     * exactly as written.
     */
    @POST("api/DefaultAPI/refreshToken")
    Object refreshToken(@HeaderMap() Map<String, String> headers, @Body() BodyRefreshToken bodyRefreshToken, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * No-carrier setting, the EInvoiceAPI call for choosing no carrier, with its own body class.
     */
    @POST("EInvoiceAPI/CarrierNoCarrierSetting")
    Object carrierNoCarrierSetting(@HeaderMap() Map<String, String> headers, @Body() BodyCarrierNoCarrierSetting bodyCarrierNoCarrierSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Delete-status update under GlobalMember; updateStarStatus is the parallel star-status call.
     */
    @POST("GlobalMember/UpdateDeleteStatus")
    Object updateDeleteStatus(@HeaderMap() Map<String, String> headers, @Body() BodyUpdateDeleteStatus bodyUpdateDeleteStatus, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * User-condition lookup under PrizeZone with BodyUserInfoCondition as the body.
     */
    @POST("PrizeZone/GetUserInfoCondition")
    Object getUserInfoCondition(@HeaderMap() Map<String, String> headers, @Body() BodyUserInfoCondition bodyUserInfoCondition, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Calendar query shares the MemberCalendarAPI prefix, which has no api/ segment, with
     * calendarBookmark.
     */
    @POST("MemberCalendarAPI/CalendarQuery")
    Object calendarQuery(@HeaderMap() Map<String, String> headers, @Body() BodyCalendarQuery bodyCalendarQuery, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Click reporting under api/NotificationAPI; the notification-center click call uses the
     * GlobalMember prefix instead.
     */
    @POST("api/NotificationAPI/NotificationMsgClickInfo")
    Object notificationMsgClickInfo(@HeaderMap() Map<String, String> headers, @Body() BodyNotificationMsgClickInfo bodyNotificationMsgClickInfo, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Game list under PrizeZone; any paging or filtering comes only from the body fields the
     * caller sets.
     */
    @POST("PrizeZone/GameList")
    Object gameList(@HeaderMap() Map<String, String> headers, @Body() BodyGameList bodyGameList, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Share-info request under GlobalMember with a caller-built body.
     */
    @POST("GlobalMember/ShareInfo")
    Object shareInfo(@HeaderMap() Map<String, String> headers, @Body() BodyShareInfo bodyShareInfo, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The path keeps the mixed-case SingleFULL spelling, which differs from the method name
     * joinSingleFullActivity.
     */
    @POST("PrizeZone/Join_SingleFULL_Activity")
    Object joinSingleFullActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinSingleFULLActivity bodyJoinSingleFULLActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the Cost variant under PrizeZone.
     */
    @POST("PrizeZone/Join_Cost_Activity")
    Object joinCostActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinCostActivity bodyJoinCostActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Daily upper-limit check, a sibling of postUpperLimitDailyUpdate that uses the same _...Api
     * path suffix style.
     */
    @POST("api/PaymentAPI/PostUpperLimitDaily_CheckApi")
    Object postUpperLimitDailyCheck(@HeaderMap() Map<String, String> headers, @Body() BodyPostUpperLimitDailyCheckApi bodyPostUpperLimitDailyCheckApi, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The segment AppInfomation is spelled as the server route expects and must not be corrected
     * in the path.
     */
    @POST("api/MemberAPI/AppInfomation")
    Object appInfomation(@HeaderMap() Map<String, String> headers, @Body() BodyAppInfomation bodyAppInfomation, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Prize detail query under PrizeZone with its own body class.
     */
    @POST("PrizeZone/ActPrizeQueryDetail")
    Object actPrizeQueryDetail(@HeaderMap() Map<String, String> headers, @Body() BodyActPrizeQueryDetail bodyActPrizeQueryDetail, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the Register variant; queryRegisterColumn posts to a related path under the
     * same prefix.
     */
    @POST("PrizeZone/Join_Register_Activity")
    Object joinRegisterActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinRegisterActivity bodyJoinRegisterActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * SMS code verification under GlobalMember, parallel to verifyEmailCode.
     */
    @POST("GlobalMember/VerifySMSCode")
    Object verifySmsCode(@HeaderMap() Map<String, String> headers, @Body() BodyVerifySMSCode bodyVerifySMSCode, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Member carrier info under EInvoiceAPI; the carrier setting calls post to sibling paths.
     */
    @POST("EInvoiceAPI/MemberCarrierInfo")
    Object memberCarrierInfo(@HeaderMap() Map<String, String> headers, @Body() BodyMemberCarrierInfo bodyMemberCarrierInfo, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Designated lucky draw; luckyDraw posts to the plain PrizeZone/LuckyDraw path with a
     * different body class.
     */
    @POST("PrizeZone/DesignatedLuckyDraw")
    Object designatedLuckyDraw(@HeaderMap() Map<String, String> headers, @Body() BodyDesignatedLuckyDraw bodyDesignatedLuckyDraw, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The /V2 suffix is a separate segment after AdInfoNewForCardSavePage.
     */
    @POST("GlobalMember/AdInfoNewForCardSavePage/V2")
    Object adInfoNewForCardSavePage(@HeaderMap() Map<String, String> headers, @Body() BodyAdInfoNewForCardSavePage bodyAdInfoNewForCardSavePage, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Generates a mobile OTP under GlobalMember; the device OTP verify and resend calls use /V2
     * paths instead.
     */
    @POST("GlobalMember/GenerateMobileOTP")
    Object generateMobileOtp(@HeaderMap() Map<String, String> headers, @Body() BodyGenerateMobileOTP bodyGenerateMobileOTP, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Activity detail under PrizeZone, distinct from actPrizeQueryDetail.
     */
    @POST("PrizeZone/ActivityDetail")
    Object activityDetail(@HeaderMap() Map<String, String> headers, @Body() BodyActivityDetail bodyActivityDetail, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the Beforehand variant.
     */
    @POST("PrizeZone/Join_Beforehand_Activity")
    Object joinBeforehandActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinBeforehandActivity bodyJoinBeforehandActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Upper-limit OTP send under api/PaymentAPI, next to the daily check and update calls.
     */
    @POST("api/PaymentAPI/PostSendUpperLimitOTPApi")
    Object postSendUpperLimitOtp(@HeaderMap() Map<String, String> headers, @Body() BodyPostSendUpperLimitOTPApi bodyPostSendUpperLimitOTPApi, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The only call that posts an org.json JSONObject instead of a body class, so its serialized
     * form depends entirely on which converter the Retrofit instance uses for that type;
     * memberBagUpdate uses a typed body.
     */
    @POST("api/MemberBagAPI/MemberBagQuery")
    Object memberBagQuery(@HeaderMap() Map<String, String> headers, @Body() JSONObject jsonBody, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Pay-password check under GlobalMember with BodyCheckUserPayPwd.
     */
    @POST("GlobalMember/CheckUserPayPwd")
    Object checkUserPayPwd(@HeaderMap() Map<String, String> headers, @Body() BodyCheckUserPayPwd bodyCheckUserPayPwd, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Pay-password change, a sibling of payPwdSetting and checkUserPayPwd by prefix.
     */
    @POST("GlobalMember/ChangePayPwd")
    Object changePayPwd(@HeaderMap() Map<String, String> headers, @Body() BodyChangePayPwd bodyChangePayPwd, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Device OTP verification posts to the /V2 path segment, as resendMobileDeviceOtp does.
     */
    @POST("GlobalMember/VerifyMobileDeviceOTP/V2")
    Object verifyMobileDeviceOtp(@HeaderMap() Map<String, String> headers, @Body() BodyVerifyMobileDeviceOTP bodyVerifyMobileDeviceOTP, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * FIDO biometric-disable call with its own body class.
     */
    @POST("FIDO/BiometricDisabled")
    Object biometricDisabled(@HeaderMap() Map<String, String> headers, @Body() BodyBiometricDisabled bodyBiometricDisabled, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the Full variant, distinct by path from Join_SingleFULL_Activity.
     */
    @POST("PrizeZone/Join_Full_Activity")
    Object joinFullActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinFullActivity bodyJoinFullActivity, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The segment spelling Canter appears in both notification-center paths and is sent exactly as
     * written.
     */
    @POST("GlobalMember/NotificationCanterQuery")
    Object notificationCanterQuery(@HeaderMap() Map<String, String> headers, @Body() BodyNotificationCanterQuery bodyNotificationCanterQuery, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Default carrier setting under EInvoiceAPI.
     */
    @POST("EInvoiceAPI/CarrierDefaultSetting")
    Object carrierDefaultSetting(@HeaderMap() Map<String, String> headers, @Body() BodyCarrierDefaultSetting bodyCarrierDefaultSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Country and area lookup under api/MemberAPI, unlike newCountryCode under GlobalMember.
     */
    @POST("api/MemberAPI/GetCountryAndArea")
    Object getCountryAndArea(@HeaderMap() Map<String, String> headers, @Body() BodyGetCountryAndArea bodyGetCountryAndArea, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Review submission under GlobalMember with BodySubmitReview.
     */
    @POST("GlobalMember/SubmitReview")
    Object submitReview(@HeaderMap() Map<String, String> headers, @Body() BodySubmitReview bodySubmitReview, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Login notification setting; the path uses LogIn with a capital I, unlike
     * NotificationLoginCheckCode.
     */
    @POST("GlobalMember/NotificationLogInSetting")
    Object notificationLogInSetting(@HeaderMap() Map<String, String> headers, @Body() BodyNotificationLogInSetting bodyNotificationLogInSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Forgot-password setting under GlobalMember, next to forgetPwCheckOtp by path.
     */
    @POST("GlobalMember/ForgetPWSetting")
    Object forgetPwSetting(@HeaderMap() Map<String, String> headers, @Body() BodyForgetPWSetting bodyForgetPWSetting, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Notification-center click, sharing the Canter spelling with notificationCanterQuery.
     */
    @POST("GlobalMember/NotificationCanterClick")
    Object notificationCanterClick(@HeaderMap() Map<String, String> headers, @Body() BodyNotificationCanterClick bodyNotificationCanterClick, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Registration check under PrizeZone with its own body class.
     */
    @POST("PrizeZone/MemberRegisterActivityCheck")
    Object memberRegisterActivityCheck(@HeaderMap() Map<String, String> headers, @Body() BodyMemberRegisterActivityCheck bodyMemberRegisterActivityCheck, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Lucky draw under PrizeZone; like every call here, the outcome must be parsed from the raw
     * ResponseBody.
     */
    @POST("PrizeZone/LuckyDraw")
    Object luckyDraw(@HeaderMap() Map<String, String> headers, @Body() BodyLuckyDraw bodyLuckyDraw, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Typed member-bag update, unlike memberBagQuery, which posts a JSONObject to the same
     * api/MemberBagAPI prefix.
     */
    @POST("api/MemberBagAPI/MemberBagUpdate")
    Object memberBagUpdate(@HeaderMap() Map<String, String> headers, @Body() BodyMemberBagUpdate bodyMemberBagUpdate, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Resends the device OTP via the /V2 path, matching verifyMobileDeviceOtp.
     */
    @POST("GlobalMember/ResendMobileDeviceOTP/V2")
    Object resendMobileDeviceOtp(@HeaderMap() Map<String, String> headers, @Body() BodyResendMobileDeviceOTP bodyResendMobileDeviceOTP, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Star-status update under GlobalMember, parallel to updateDeleteStatus.
     */
    @POST("GlobalMember/UpdateStarStatus")
    Object updateStarStatus(@HeaderMap() Map<String, String> headers, @Body() BodyUpdateStarStatus bodyUpdateStarStatus, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Join call for the NewMember variant, the last of the PrizeZone Join_* paths in this
     * interface.
     */
    @POST("PrizeZone/Join_NewMember_Activity")
    Object joinNewMemberActivity(@HeaderMap() Map<String, String> headers, @Body() BodyJoinNewMemberActivity bodyJoinNewMemberActivity, Continuation<? super Response<ResponseBody>> $completion);
}
