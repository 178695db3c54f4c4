/*
 * Turns an incoming Intent into one call on an IntentActionListener. The branches are tried in
 * order: a webviewinsdk URI with host billing; a mycardapp URI by host (mission, event,
 * qrcode_login); one of eight widget actions flagged by the widget_source extra; a news detail
 * action; and otherwise string extras for login, messages or a quick-pay request. Each branch
 * reads its values, puts empty strings or defaults in place of missing ones, and calls at most one
 * listener method; input that matches nothing produces no call. Any Throwable raised on the way is
 * rethrown unchanged through sneakyThrow. isQuickPayDeepLink tests the scheme, host and type that
 * lead a link to onQuickPay.
 */
package app.auth3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.di.MiscCallbacks;
import app.lazy.Digests;
import helpers.DeepLinkParser;

import com.google.gson.Gson;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataSDKAuth;

public abstract class DeepLinkHandler {
    public static void handleIntent(Intent intent, IntentActionListener listener) {
        try {

            // Objects.equals lets a missing URI or scheme compare as unequal instead of throwing;
            // within this scheme only host billing leads to a call.
            if (Objects.equals((intent.getData()!=null ? intent.getData().getScheme():null), "webviewinsdk")) {

                Uri data = intent.getData();
                if (Objects.equals(intent.getData()!=null ? intent.getData().getHost():null, "billing")) {
                    String s_result = intent.getData() != null ? intent.getData().getQueryParameter("result") : null;
                    String s_rurl = intent.getData() != null ? intent.getData().getQueryParameter("rurl") : null;
                    // Both result and rurl must be non-empty, otherwise the link is dropped
                    // without any listener call.
                    if (s_result != null && s_result.length() > 0 && s_rurl != null && s_rurl.length() > 0) {
                        Uri data2 = intent.getData();
                        String returnUrl = data2 != null ? data2.getQueryParameter("rurl") : null;
                        if (returnUrl == null) {
                            returnUrl = "";
                        }
                        Uri data3 = intent.getData();
                        String resultJson = data3 != null ? data3.getQueryParameter("result") : null;
                        if (resultJson == null) {
                            resultJson = "";
                        }
                        Gson gson = new Gson();

                        // result must be JSON for PaymentResult; malformed JSON makes Gson throw,
                        // and the outer catch rethrows it.
                        APIDataSDKAuth.PaymentResult payResult = (APIDataSDKAuth.PaymentResult) gson.fromJson(resultJson, APIDataSDKAuth.PaymentResult.class);
                        String returnCode = payResult.getReturnCode();
                        String returnMsg = payResult.getReturnMsg();
                        String paymentResult = payResult.getPayResult();
                        String facTradeNo = payResult.getFacTradeSeq();

                        String paymentType = payResult.getPaymentType();
                        String amount = payResult.getAmount();
                        String currency = payResult.getCurrency();
                        String myCardTradeNo = payResult.getMyCardTradeNO();
                        String myCardType = payResult.getMyCardType();
                        String promoCode = payResult.getPromoCode();

                        // SHA-256 digest of the concatenated result fields
                        String hashSource = returnCode + paymentResult + facTradeNo + paymentType + amount + currency + myCardTradeNo + myCardType + promoCode;
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = hashSource.getBytes(v6.a_2.a);
                        digest.update(bytes);
                        // Lowercasing with Locale.ROOT keeps the hash text independent of the
                        // device language, so for example no Turkish dotless i can appear.
                        String hash = b6.h.g(digest.digest(), new MiscCallbacks(4)).toLowerCase(Locale.ROOT);

                        final String INTENT_PARAM_FORMAT = "ReturnCode=%s&ReturnMsg=%s&PayResult=%s&FacTradeSeq=%s&PaymentType=%s&Amount=%s&Currency=%s&MyCardTradeNo=%s&MyCardType=%s&PromoCode=%s&Hash=%s";
                        // The eleven placeholders are filled in the order of the format string,
                        // with the digest from above last as Hash.
                        String params = String.format(INTENT_PARAM_FORMAT, returnCode, returnMsg, paymentResult, facTradeNo, paymentType, amount, currency, myCardTradeNo, myCardType, promoCode, hash);
                        // The listener receives the rurl value and this query string.
                        listener.onPaymentResult(returnUrl, params);
                    }

                }

            }else{
                // The same null-tolerant scheme test as above, now for mycardapp.
                if (Objects.equals((intent.getData()!=null ? intent.getData().getScheme():null), "mycardapp")) {
                    Uri data = intent.getData();
                    String host = null;
                    if (data != null){
                        host = data.getHost();
                    }
                    // A mycardapp URI without a host stops here; an unknown host falls through the
                    // switch with no call.
                    if (host==null){
                        return;
                    }

                    switch (host){
                        case "mission": {
                            String sn;
                            String pwd;
                            String l_type = intent.getData()!=null ? intent.getData().getQueryParameter("type"):null;
                            String in_page = intent.getData()!=null ? intent.getData().getQueryParameter("page"):null;
                            String page_id = intent.getData()!=null ? intent.getData().getQueryParameter("page_id"):null;
                            String condition = "0";

                            sn = intent.getData() != null ? intent.getData().getQueryParameter("sn") : null;
                            pwd = intent.getData() != null ? intent.getData().getQueryParameter("pwd") : null;

                            // Within mission, sn plus pwd wins over type=quickpay, which wins over
                            // page=redirect. With sn=A1 and pwd=B2 the listener gets |A1|B2.
                            if (sn != null && sn.length() > 0 && pwd != null && pwd.length() > 0) {
                                String s = "|" + (intent.getData() != null ? intent.getData().getQueryParameter("sn") : null) + "|" + (intent.getData() != null ? intent.getData().getQueryParameter("pwd") : null);
                                listener.onMissionAction(s);
                            }
                            else if (Objects.equals(l_type, "quickpay")) {
                                Uri iuu = intent.getData();
                                if (iuu != null){
                                    // DeepLinkParser builds the TradeRequest from the URI with the
                                    // tag qrotherapp. It is sent to onQuickPay as Gson JSON, the
                                    // same callback the quickpay extras branch uses.
                                    TradeRequest quickPayIntentData = DeepLinkParser.parse(iuu, "qrotherapp");
                                    String result = (new Gson()).toJson(quickPayIntentData);
                                    listener.onQuickPay(result);
                                }

                            } else {

                                if (Objects.equals(in_page, "redirect")) {
                                    // A redirect needs a non-empty page_id as well as
                                    // page=redirect.
                                    if (page_id != null && page_id.length() > 0) {
                                        String pageIdValue = intent.getData() != null ? intent.getData().getQueryParameter("page_id") : null;
                                        if (pageIdValue == null) pageIdValue = "";
                                        // The parameter name is matched as Condition with a
                                        // capital C. When it is absent or empty it falls back to
                                        // 0, and parseCondition maps non-numbers to 0, so
                                        // page_id=12&Condition=abc yields onRedirect(0, "12").
                                        String conditionValue = intent.getData() != null ? intent.getData().getQueryParameter("Condition") : "0";
                                        if (conditionValue == null || conditionValue.length() == 0) conditionValue = condition;
                                        listener.onRedirect(parseCondition(conditionValue), pageIdValue);
                                    }
                                }
                            }
                        }
                        break;
                        case "event": {
                            String actid =  intent.getData()!=null ? intent.getData().getQueryParameter("actid"):null;
                            String condition = "0";
                            // An event link reuses onRedirect, passing actid where a redirect
                            // passes page_id, with the same Condition handling.
                            if (actid != null && actid.length() > 0) {
                                String conditionValue = intent.getData() != null ? intent.getData().getQueryParameter("Condition") : "0";
                                actid = intent.getData() != null ? intent.getData().getQueryParameter("actid") : null;
                                if (actid == null) actid = "";
                                if (conditionValue == null || conditionValue.length() == 0) conditionValue = condition;
                                listener.onRedirect(parseCondition(conditionValue), actid);
                            }
                        }
                        break;
                        case "qrcode_login":{
                            String qr_otp =  intent.getData()!=null ? intent.getData().getQueryParameter("qr_otp"):null;
                            // Only a non-empty qr_otp reaches onQrLogin.
                            if (qr_otp != null && qr_otp.length() > 0) {
                                qr_otp = intent.getData() != null ? intent.getData().getQueryParameter("qr_otp") : null;
                                if (qr_otp == null) qr_otp = "";
                                listener.onQrLogin(qr_otp);
                            }
                        }
                        break;
                    }



                } else if (kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.asList(new String[]{"ACTION_OPEN_SEARCH", "ACTION_OPEN_MYCODE", "ACTION_OPEN_SCAN", "ACTION_OPEN_PreRegister", "ACTION_OPEN_TransactionHistory", "ACTION_OPEN_FreeGiftHistory", "ACTION_OPEN_SCAN2", "ACTION_OPEN_GAMENEWS"}), intent.getAction()) && intent.getBooleanExtra("widget_source", false)) {
                    String s = intent.getAction();

                    listener.onWidgetAction(String.valueOf(s));


                } else if (Objects.equals(intent.getAction(), "ACTION_OPEN_NEWS_DETAIL") && intent.hasExtra("news_item_json")) {
                    String newsJSON = intent.getStringExtra("news_item_json");
                    if (newsJSON == null){
                        newsJSON = "";
                    }
                    int id = intent.getIntExtra("news_id", 827);
                    // An empty or missing JSON string produces no call.
                    if (newsJSON.length()>0){
                        listener.onNewsDetail(newsJSON);
                    }

                } else {

                    // Extras are checked in priority order: login_otp, then msgID together with
                    // msgURL, then type quickpay. Missing strings become empty, and webviewStatus
                    // becomes 0.
                    if (intent.getExtras() != null) {
                        Bundle extras = intent.getExtras();

                        if (extras != null) {
                            Set<String> keys = extras.keySet();
                            for (String key : keys) {
                                Objects.toString(extras.get(key));
                            }


                            String loginId = extras.getString("login_otp");
                            String msgId = extras.getString("msgID");
                            String msgUrl = extras.getString("msgURL");
                            String msgType = extras.getString("type");
                            String img_position = extras.getString("webviewStatus");


                            if (loginId == null){
                                loginId = "";
                            }
                            if (msgId == null){
                                msgId = "";
                            }
                            if (msgUrl == null){
                                msgUrl = "";
                            }
                            if (msgType == null){
                                msgType = "";
                            }
                            if (img_position == null){
                                img_position = "0";
                            }

                            if (loginId.length()>0){
                                listener.onLogin(loginId);
                            }else{
                                if (msgId.length() > 0 && msgUrl.length() > 0) {
                                    // webviewStatus must be decimal text. Anything else throws
                                    // NumberFormatException, which the outer catch rethrows, so
                                    // onMessage is not called.
                                    listener.onMessage(Integer.parseInt(img_position), msgId, msgUrl);
                                }else{
                                    // A missing type has already become the empty string, so it
                                    // can't match here.
                                    if (msgType.equals("quickpay")) {
                                        Bundle lext = intent.getExtras();
                                        if (lext != null) {
                                            String factoryId = lext.getString("factoryId");
                                            if (factoryId == null){
                                                factoryId = "";
                                            }
                                            String sourceType = lext.getString("sourceType");
                                            if (sourceType == null){
                                                sourceType = "";
                                            }
                                            String userIP = lext.getString("userIP");
                                            if (userIP == null){
                                                userIP = "";
                                            }
                                            String storeProductServiceId = lext.getString("storeProductServiceId");
                                            if (storeProductServiceId == null){
                                                storeProductServiceId = "";
                                            }
                                            String type = lext.getString("type");
                                            if (type == null){
                                                type = "";
                                            }
                                            String currency = lext.getString("currency");
                                            if (currency == null){
                                                currency = "";
                                            }
                                            // Bundle.getInt returns 0 when tradeType is absent or
                                            // not an int.
                                            int tradeType = lext.getInt("tradeType");

                                            String deviceId = lext.getString("deviceId");
                                            if (deviceId == null){
                                                deviceId = "";
                                            }
                                            String authCode = lext.getString("authCode");
                                            if (authCode == null){
                                                authCode = "";
                                            }
                                            String langCurrency = lext.getString("langCurrency");
                                            if (langCurrency == null){
                                                langCurrency = "";
                                            }

                                            String deviceName = lext.getString("deviceName");
                                            if (deviceName == null){
                                                deviceName = "";
                                            }
                                            String tradeInfo = Digests.encryptDes(
                                                    storeProductServiceId +
                                                            "|" +
                                                            factoryId +
                                                            "|" +
                                                            currency +
                                                            "|" +
                                                            tradeType +
                                                            "|" +
                                                            deviceId +
                                                            "|" +
                                                            userIP +
                                                            "|" +
                                                            langCurrency +
                                                            "|" +
                                                            deviceName
                                            );
                                            // The TradeRequest carries the Digests.encryptDes
                                            // result first and then the plain fields, and it is
                                            // sent as Gson JSON.
                                            String inJsonStr = (new Gson()).toJson(new TradeRequest(tradeInfo, factoryId, sourceType, userIP, storeProductServiceId, type, currency, tradeType, deviceId, authCode, langCurrency, deviceName));

                                            listener.onQuickPay(inJsonStr);

                                        }


                                    }
                                }
                            }
                        }
                    }

                }
            }
        }catch(Throwable e){
            // Rethrowing through sneakyThrow keeps the original exception type, including the
            // checked NoSuchAlgorithmException that MessageDigest.getInstance declares, without a
            // throws clause on handleIntent; the throw keyword only tells the compiler this path
            // ends.
            throw sneakyThrow(e);
        }
    }
    /**
     * True only for scheme mycardapp, host mission and type=quickpay; an intent with no data gives
     * false. For such a link handleIntent still calls onMissionAction instead when sn and pwd are
     * both non-empty.
     */
    public static boolean isQuickPayDeepLink(Intent intent) {
        String s = String.valueOf(intent.getData());
        Uri data = intent.getData();
        boolean isMycard = Objects.equals(data != null ? data.getScheme() : null, "mycardapp");
        boolean isMission = Objects.equals(intent.getData() != null ? intent.getData().getHost() : null, "mission");
        Uri data2 = intent.getData();
        boolean isQP = Objects.equals(data2 != null ? data2.getQueryParameter("type") : null, "quickpay");
        return isMycard && isMission && isQP;
    }

    /**
     * Parses Condition text as a decimal int: 3 yields 3, while unparseable text such as abc, or a
     * value too large for int such as 99999999999, yields 0.
     */
    private static int parseCondition(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(e); the method never
        // returns.
        throw (T) thrown;
    }
}
