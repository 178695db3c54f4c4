/*
 * Turns screen requests into server calls. Most methods gather inputs such as the locale from
 * LanguageResolver, a UUID and ad id from preferences, the device model, the app version or a
 * formatted time. They then build a job object that carries those inputs, the repository and the
 * onSuccess and onError callbacks. The job goes either to NavigationHelper.INSTANCE through
 * loadWithTokenCheck or loadWithTokenSkip, or together with the view model scope to x6.x_2.k, and
 * results come back only through the callbacks. The later methods are alternate names that forward
 * to earlier ones, sometimes renaming or reordering arguments on the way.
 */
package app.signing;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;
import java.util.TimeZone;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataRegisterNew;
import app.remote.api.ApiServiceV2;
import app.remote.api.MyCardApiService;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import androidx.core.content.pm.PackageInfoCompat;
import app.lazy.Digests;
import app.activity.drawtab.ActionLambda;
import app.membership2.CancelActionRunner;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

/**
 * Apart from the constructor and three instance methods (fetchBannerSafe, loadScreenData and the
 * four-argument fetchBanner), all members are static and take the repository as an argument, so
 * they can be called without an instance but cannot work with a null repository.
 */
public class MyCardRepository {
    /**
     * Stored unchanged from the constructor; no method of this class reads it directly, it travels
     * with the repository reference handed to each job.
     */
    public final MyCardApiService androidApi;
    /**
     * Second service, stored the same way; neither service is read inside these methods, so any
     * choice between them is made outside this class.
     */
    public final ApiServiceV2 iosApi;
    /**
     * A kotlinx.coroutines Mutex created unlocked, because false is passed as the locked flag; it
     * is final and there is one per repository, so all code holding the same repository shares the
     * same lock.
     */
    public final kotlinx.coroutines.sync.Mutex dispatcher;

    /**
     * Each service is passed with its parameter name to o6.i.e before the fields are set, and the
     * mutex is created last; nothing else runs here, so constructing a repository makes no
     * request.
     */
    public MyCardRepository(MyCardApiService androidApi, ApiServiceV2 iosApi) {
        o6.i.e("androidApi", androidApi);
        o6.i.e("iosApi", iosApi);
        this.androidApi = androidApi;
        this.iosApi = iosApi;
        this.dispatcher = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /**
     * Sends value and extraValue with the string "V1", the locale and the stored UUID; the locale
     * and UUID are read now, at call time, and handed to DispatchTask as plain values.
     */
    public static void submitAndroidCard(MyCardRepository repository, Context context,
                                          kotlinx.coroutines.CoroutineScope viewModelScope,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                          String value, String extraValue) {
        // The locale code is read before the preferences are opened, so it reflects the language
        // setting at the moment of the call.
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        // If building the preferences through g1.d_2.a throws any Exception, the catch falls back
        // to app-private preferences (mode 0 is MODE_PRIVATE), so an exception there does not stop
        // the request; the same try and catch is repeated inline in many methods below and once in
        // storedUuid.
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        // With no stored KEY_UUID the default empty string is returned, so the request is still
        // built and carries an empty UUID rather than null.
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        // getClass() on a null repository throws NullPointerException here, before any job is
        // built; the same call appears in nearly every method that takes a repository.
        repository.getClass();
        // DispatchTask is built by seven methods with different values in these slots and a
        // different trailing number: 1 here, 0 in registerDeviceWithIds, 6 in
        // registerDeviceWithAdid, 7 in requestActivityDetail, 5 in registerWithVerifyCode, 4 in
        // fetchCardList and 2 in submitDeviceStatus. Since most slots are plain strings, a swap
        // would not raise a type error.
        DispatchTask action = new DispatchTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, uuid, value, extraValue, 2, onError, 1);
        // onError is handed both to the action and to NavigationHelper; this request goes through
        // loadWithTokenSkip, while others such as fetchMonthlyRecords use loadWithTokenCheck, so
        // moving a request from one call to the other changes which NavigationHelper path runs it.
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * Builds a HashedRequestJob from the account, extraValue and the stored UUID; loginWithPhone
     * reaches this method and passes the password as extraValue.
     */
    public static void submitAccountQuery(MyCardRepository repository, Context context,
                                           kotlinx.coroutines.CoroutineScope viewModelScope,
                                           kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                           String account, String extraValue) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        // account goes to o6.i.e only after the UUID read, so the preferences are opened before
        // that call in any case.
        o6.i.e("account", account);
        // Unlike submitAndroidCard, this skips NavigationHelper and gives the job and scope
        // straight to x6.x_2.k. The order here is account, extraValue, uuid, while the
        // DispatchTask calls put uuid before the values.
        x6.x_2.k(viewModelScope, null, new HashedRequestJob(
                onSuccess, context, repository,
                "V1", locale, account, extraValue, uuid, onError, null), 3);
    }

    /**
     * Sends an activity trade made of actId, drawKey and activityTradeSeq together with the locale
     * and the stored UUID, through loadWithTokenSkip.
     */
    public static void submitActivityTrade(MyCardRepository repository, Context context,
                                            kotlinx.coroutines.CoroutineScope viewModelScope,
                                            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                            String actId, String drawKey, String activityTradeSeq) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        // The three identifiers go to o6.i.e by name in parameter order, after the UUID has
        // already been read.
        o6.i.e("actId", actId);
        o6.i.e("drawKey", drawKey);
        o6.i.e("activityTradeSeq", activityTradeSeq);
        // ActionLambda takes uuid between actId and drawKey and ends with 2; all four are strings,
        // so keep this order when editing, because the constructor cannot detect a swap.
        ActionLambda action = new ActionLambda(viewModelScope, onSuccess, context, repository,
                "V1", locale, actId, uuid, drawKey, activityTradeSeq, onError, 2);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * Parameter order differs from most methods here: the two ints come first and the repository
     * last. No UUID is read, and year and month are passed as given, with no formatting applied
     * here.
     */
    public static void fetchMonthlyRecords(int pageIndex, int pageSize, Context context,
                                            String year, String month,
                                            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                            kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("year", year);
        o6.i.e("month", month);
        // MonthQueryTask receives the fixed "3" between pageIndex and pageSize;
        // submitDateRangeRequest builds the same type with three strings and two ints in these
        // slots, so both constructor shapes must stay in step with their callers.
        MonthQueryTask action = new MonthQueryTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, year, month, pageIndex, "3", pageSize, onError);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * Sends only "V1", the locale and items; no UUID is read, NavigationHelper is not involved,
     * and items is the raw List type, so its element types are not checked here.
     */
    public static void uploadTradeList(MyCardRepository repository, Context context,
                                        kotlinx.coroutines.CoroutineScope viewModelScope,
                                        kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                        List items) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // The null and the 3 around the job are the same in every direct x6.x_2.k call in this
        // class; only the job object changes.
        x6.x_2.k(viewModelScope, null, new FetchListCoroutine(
                onSuccess, context, repository,
                "V1", locale, items, onError, null), 3);
    }

    /**
     * Reads the stored UUID and goes through loadWithTokenCheck with a SmsRegisterCoroutine whose
     * first two numbers are 1 and 0; fetchMemberInfo forwards here unchanged.
     */
    public static void fetchUserInfo(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        // locale comes before uuid here; fetchVersionInfo builds the same type with 1 and 1 and
        // puts uuid before locale, so the two calls differ both in the second number and in that
        // order.
        SmsRegisterCoroutine action = new SmsRegisterCoroutine(1, 0, context, locale, uuid, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * Sends the email with "V1" and the locale through an EmailAuthCoroutine whose first number is
     * 0. requestRecordSync and fetchAccountDetail use the same constructor shape with 1 and 3, and
     * requestPasswordReset uses 2 with a different shape.
     */
    public static void requestEmailVerification(MyCardRepository repository, Context context,
                                                 kotlinx.coroutines.CoroutineScope viewModelScope,
                                                 kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                                 String email) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // email goes to o6.i.e under its name; no UUID is read for this request.
        o6.i.e("email", email);
        EmailAuthCoroutine action = new EmailAuthCoroutine(0, context, "V1", locale, email, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * Needs only "V1" and the locale; the job is launched directly, with no UUID and no
     * NavigationHelper step.
     */
    public static void fetchAccountList(MyCardRepository repository, Context context,
                                         kotlinx.coroutines.CoroutineScope viewModelScope,
                                         kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        x6.x_2.k(viewModelScope, null, new SimpleApiCallJob(
                onSuccess, context, repository,
                "V1", locale, onError, null), 3);
    }

    /**
     * Sends only the locale through a CancelActionRunner whose first number is 2, via
     * loadWithTokenCheck; executeWithCRM forwards here.
     */
    public static void fetchBalance(MyCardRepository repository, Context context,
                                     kotlinx.coroutines.CoroutineScope viewModelScope,
                                     kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        CancelActionRunner action = new CancelActionRunner(2, context, locale, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    // reads the UUID twice and the advertising id once
    public static void registerDeviceWithIds(int typeIndex, Context context, String value,
                                               kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                               kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        // Each of the three reads below rebuilds the preferences with its own try and catch, so if
        // building throws only some of the time, one read can come from the fallback file while
        // another does not.
        SharedPreferences prefs1;
        try {
            String key = g1.e.a(g1.e.a);
            prefs1 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs1 = context.getSharedPreferences("MyCard", 0);
        }
        String uuid1 = prefs1.getString("KEY_UUID", "");
        o6.i.b(uuid1);
        SharedPreferences prefs2;
        try {
            String key = g1.e.a(g1.e.a);
            prefs2 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs2 = context.getSharedPreferences("MyCard", 0);
        }
        // uuid2 reads the same KEY_UUID as uuid1, so both hold the same value unless the stored
        // entry changes between the two reads.
        String uuid2 = prefs2.getString("KEY_UUID", "");
        o6.i.b(uuid2);
        SharedPreferences prefs3;
        try {
            String key = g1.e.a(g1.e.a);
            prefs3 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs3 = context.getSharedPreferences("MyCard", 0);
        }
        // The ad id comes from KEY_ADID with an empty-string default, so a device with no stored
        // ad id still sends the request.
        String adid = prefs3.getString("KEY_ADID", "");
        o6.i.b(adid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // DispatchTask gets value, uuid1, uuid2, adid, typeIndex, then the locale and trailing 0.
        // registerDeviceWithAdid passes the same strings, but with locale and the fixed 1 in those
        // two slots and trailing 6. submitIdentyCode forwards its reject flag here as typeIndex.
        DispatchTask action = new DispatchTask(viewModelScope, onSuccess, context, repository,
                value, uuid1, uuid2, adid, typeIndex, locale, onError, 0);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * Sends value with the locale, the stored UUID, the fixed "AND" and an access token recovered
     * from KEY_TOKEN_DATA, and launches the job directly without NavigationHelper.
     */
    public static void fetchUserProfile(MyCardRepository repository, Context context,
                                         kotlinx.coroutines.CoroutineScope viewModelScope,
                                         kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs1;
        try {
            String key = g1.e.a(g1.e.a);
            prefs1 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs1 = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs1.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        // access token of the stored registration data, empty when missing or unreadable
        String tokenVal = "";
        try {
            SharedPreferences prefs2;
            try {
                String key = g1.e.a(g1.e.a);
                prefs2 = g1.d_2.a(key, context,
                        g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                prefs2 = context.getSharedPreferences("MyCard", 0);
            }
            // The default here is null; together with the length check below, both a missing entry
            // and an empty one skip parsing and leave the token empty.
            String raw = prefs2.getString("KEY_TOKEN_DATA", null);
            if (raw != null && raw.length() != 0) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                // Gson maps the stored JSON onto APIDataRegisterNew; malformed JSON throws and
                // lands in the outer catch, leaving tokenVal empty.
                Object obj = gson.fromJson(raw, APIDataRegisterNew.class);
                // If the stored text is the JSON literal null, fromJson returns null and this call
                // throws NullPointerException, which the outer catch also turns into an empty
                // token.
                tokenVal = ((APIDataRegisterNew) obj).getAccessToken();
                // tokenVal is only ever assigned from the getter and then checked here, so the job
                // never receives null for the token.
                if (tokenVal == null) tokenVal = "";
            }
        } catch (Exception e2) {
            // swallow
        }
        // Argument order is value, tokenVal, uuid, "AND": the token comes before the UUID, while
        // many other jobs take the UUID earlier.
        x6.x_2.k(viewModelScope, null, new UserProfileJob(
                onSuccess, context, repository,
                "V1", locale, value, tokenVal, uuid, "AND", onError, null), 3);
    }

    /**
     * Reads the UUID and launches SignedPagedRequest directly with typeIndex and a fixed 1;
     * memberLogin and loginWithMemberInfo forward here, with sourceType as typeIndex and memberId
     * as value.
     */
    public static void fetchCardDetails(int typeIndex, Context context, String value,
                                         kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                         kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // Unlike most direct jobs, this one takes the repository after the callbacks, so check the
        // slot order against the constructor when editing.
        x6.x_2.k(viewModelScope, null, new SignedPagedRequest(
                typeIndex, 1, context,
                uuid, locale, value, onSuccess, onError,
                repository, null), 3);
    }

    /**
     * Goes through loadWithTokenCheck with a VerifyTask whose first number is 0;
     * requestPayPwdSetting forwards its payPwd here as value.
     */
    public static void sendAndroidFeedback(MyCardRepository repository, Context context,
                                            kotlinx.coroutines.CoroutineScope viewModelScope,
                                            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // The empty string and "android" fill the slots that submitVerification fills with value
        // and countryCode, and value here sits where submitVerification puts verifyCode.
        VerifyTask action = new VerifyTask(0, context, locale, "", value,
                "android", onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    // reads the UUID twice and the advertising id once
    public static void registerDeviceWithAdid(MyCardRepository repository, Context context,
                                               kotlinx.coroutines.CoroutineScope viewModelScope,
                                               kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        // Same three preference reads as registerDeviceWithIds, each with its own fallback;
        // queryByCode forwards its code here as value.
        SharedPreferences prefs1;
        try {
            String key = g1.e.a(g1.e.a);
            prefs1 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs1 = context.getSharedPreferences("MyCard", 0);
        }
        String uuid1 = prefs1.getString("KEY_UUID", "");
        o6.i.b(uuid1);
        SharedPreferences prefs2;
        try {
            String key = g1.e.a(g1.e.a);
            prefs2 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs2 = context.getSharedPreferences("MyCard", 0);
        }
        String uuid2 = prefs2.getString("KEY_UUID", "");
        o6.i.b(uuid2);
        SharedPreferences prefs3;
        try {
            String key = g1.e.a(g1.e.a);
            prefs3 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs3 = context.getSharedPreferences("MyCard", 0);
        }
        String adid = prefs3.getString("KEY_ADID", "");
        o6.i.b(adid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // Compared with registerDeviceWithIds, the locale moves in front of the number, the number
        // is a fixed 1 instead of the caller's typeIndex, and the trailing number is 6.
        DispatchTask action = new DispatchTask(viewModelScope, onSuccess, context, repository,
                value, uuid1, uuid2, adid, locale, 1, onError, 6);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * ActivityTask with first number 2 and value before locale; submitPhoneStatus uses the same
     * shape with 1, while fetchStatusCheck passes locale and "V1" in those two slots with 0.
     */
    public static void fetchPromotion(MyCardRepository repository, Context context,
                                       kotlinx.coroutines.CoroutineScope viewModelScope,
                                       kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        ActivityTask action = new ActivityTask(2, context, value, locale, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * Carries a credential with the UUID and locale. requestBiometricRegistration,
     * registerFinalize, startAuthFlow and fidoAuthenticate all land here, with sourceType as
     * typeIndex and existingBiometric as pageIndex.
     */
    public static void submitSearchRequest(MyCardRepository repository, Context context,
                                            kotlinx.coroutines.CoroutineScope viewModelScope,
                                            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                            int typeIndex, int pageIndex, PublicKeyCredential request) {
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // request comes first in AttestationSubmitter and the fixed 1 follows pageIndex; the
        // credential object is passed on without being inspected here.
        x6.x_2.k(viewModelScope, null, new AttestationSubmitter(
                request, onSuccess, context, repository,
                uuid, locale, typeIndex, pageIndex, 1, onError, null), 3);
    }

    /**
     * Sends the UUID and locale with a fixed 1 through HashedRequestSubmitter, launched directly;
     * fidoRegister forwards here unchanged.
     */
    public static void fetchCouponList(MyCardRepository repository, Context context,
                                        kotlinx.coroutines.CoroutineScope viewModelScope,
                                        kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        x6.x_2.k(viewModelScope, null, new HashedRequestSubmitter(
                onSuccess, context, repository,
                uuid, locale, 1, onError, null), 3);
    }

    /**
     * Same path as fetchUserInfo, but SmsRegisterCoroutine gets 1 and 1; safeRequest and
     * executeWithCDA both forward here.
     */
    public static void fetchVersionInfo(MyCardRepository repository, Context context,
                                         kotlinx.coroutines.CoroutineScope viewModelScope,
                                         kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        SmsRegisterCoroutine action = new SmsRegisterCoroutine(1, 1, context, uuid, locale, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * No UUID is read; typeIndex and the locale go to PageLoadCoroutine through loadWithTokenSkip.
     */
    public static void fetchNotices(int typeIndex, Context context,
                                    kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                    kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        PageLoadCoroutine action = new PageLoadCoroutine(typeIndex, context, locale, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * tradeYM is passed as given; the two ints lead the TradeQueryTask constructor, followed by
     * context, tradeYM and the locale, through loadWithTokenCheck.
     */
    public static void fetchTradeSummary(int pageIndex, int pageSize, Context context,
                                          String tradeYM,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                          kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("tradeYM", tradeYM);
        TradeQueryTask trade = new TradeQueryTask(pageIndex, pageSize, context, tradeYM, locale, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, trade, onError);
    }

    /**
     * Two lists go to RequestTask with the locale before "V1", the reverse of most constructors
     * here; uploadRecordBatch uses the same locale-then-"V1" order.
     */
    public static void submitTradeFilters(MyCardRepository repository, Context context,
                                           kotlinx.coroutines.CoroutineScope viewModelScope,
                                           kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                           List items, List extraItems) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        RequestTask action = new RequestTask(viewModelScope, onSuccess, context, repository,
                locale, "V1", items, extraItems, onError);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * Unlike the other NavigationHelper callers, this method hands over a Function0 lambda rather
     * than a prebuilt task, so the ListRequestCoroutine is built only if and when the lambda is
     * invoked.
     */
    public static void uploadRecordBatch(MyCardRepository repository, Context context,
                                          kotlinx.coroutines.CoroutineScope viewModelScope,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                          List items) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // what RequestLaunchAction kind 6 launches once the token is checked
        kotlin.jvm.functions.Function0 action = () -> x6.x_2.k(viewModelScope, null, new ListRequestCoroutine(
                onSuccess, context, repository, locale, "V1", items, onError, null), 3);
        // The lambda captures viewModelScope, the callbacks, locale and the items reference from
        // this call, so a job built later still uses the values passed now.
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * EmailAuthCoroutine with first number 2; unlike the other three EmailAuthCoroutine callers,
     * no "V1" is passed and two caller strings follow the locale.
     */
    public static void requestPasswordReset(MyCardRepository repository, Context context,
                                             kotlinx.coroutines.CoroutineScope viewModelScope,
                                             kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                             String value, String extraValue) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        EmailAuthCoroutine action = new EmailAuthCoroutine(2, context, locale, value, extraValue, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * Collects the UUID twice, the ad id, the device model, the package version code and the fixed
     * "AND", then sends them with value through ActionTask and loadWithTokenCheck; registerDevice
     * forwards its otpCode here.
     */
    public static void registerDeviceInfo(MyCardRepository repository, Context context,
                                            kotlinx.coroutines.CoroutineScope viewModelScope,
                                            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                            String value) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs1;
        try {
            String key = g1.e.a(g1.e.a);
            prefs1 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs1 = context.getSharedPreferences("MyCard", 0);
        }
        String uuid1 = prefs1.getString("KEY_UUID", "");
        o6.i.b(uuid1);
        // device model, falling back to the brand and then to a fixed name
        String model = android.os.Build.MODEL;
        String brand = android.os.Build.BRAND;
        // Worked cases: MODEL "" with BRAND "X" sends "X"; MODEL and BRAND both null or empty send
        // "Android"; a non-empty MODEL is used as it is, whatever BRAND holds.
        if (model == null || model.length() == 0) {
            if (brand != null && brand.length() != 0) model = brand;
            else model = "Android";
        }
        SharedPreferences prefs2;
        try {
            String key = g1.e.a(g1.e.a);
            prefs2 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs2 = context.getSharedPreferences("MyCard", 0);
        }
        String uuid2 = prefs2.getString("KEY_UUID", "");
        o6.i.b(uuid2);
        SharedPreferences prefs3;
        try {
            String key = g1.e.a(g1.e.a);
            prefs3 = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs3 = context.getSharedPreferences("MyCard", 0);
        }
        String adid2 = prefs3.getString("KEY_ADID", "");
        o6.i.b(adid2);
        // The app's own package name, used only to look up its own PackageInfo for the version.
        String pkgName = context.getPackageName();
        o6.i.d("getPackageName(...)", pkgName);
        String verCode = "";
        // NameNotFoundException is the only exception caught, and in that case verCode stays the
        // empty string it started as.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            // From API 28 the long version code is read, which on those levels can include the
            // versionCodeMajor bits above the int; below 28 only the int versionCode exists.
            // Example: versionCode 57 with no major part gives "57" on either branch.
            if (Build.VERSION.SDK_INT >= 28) {
                verCode = String.valueOf(PackageInfoCompat.getLongVersionCode(info));
            } else {
                verCode = String.valueOf(info.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // swallow
        }
        repository.getClass();
        o6.i.e("ver", verCode);
        // ActionTask receives locale, value, uuid1, model, uuid2, adid2, verCode, "AND" and
        // trailing 3; the model sits between the two UUID copies, and since all are strings, a
        // reorder would send the model as a UUID without any type error.
        ActionTask action = new ActionTask(viewModelScope, onSuccess, context, repository,
                locale, value, uuid1, model, uuid2, adid2, verCode, "AND", onError, 3);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * Sends actId and actName with typeIndex, the locale and the UUID as DispatchTask trailing 7
     * through loadWithTokenSkip; only actId goes to o6.i.e, and actName is passed as given.
     */
    public static void requestActivityDetail(int typeIndex, Context context, String actId,
                                              String actName, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                              kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        o6.i.e("actId", actId);
        DispatchTask action = new DispatchTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, uuid, actId, typeIndex, actName, onError, 7);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * Sends value, verifyCode and countryCode through a VerifyTask whose first number is 2, via
     * loadWithTokenSkip; verifyCode and countryCode go to o6.i.e by name, and value does not.
     */
    public static void submitVerification(MyCardRepository repository, Context context,
                                           kotlinx.coroutines.CoroutineScope viewModelScope,
                                           kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                           String value, String verifyCode, String countryCode) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("verifyCode", verifyCode);
        o6.i.e("countryCode", countryCode);
        VerifyTask action = new VerifyTask(2, context, locale, value, verifyCode, countryCode, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * Sends value and extraValue with the locale and a fixed "3", launched directly. Six wrappers
     * below forward here, with bannerCode as value and popularStatus as extraValue.
     */
    public static void fetchBanner(MyCardRepository repository, Context context,
                                    kotlinx.coroutines.CoroutineScope viewModelScope,
                                    kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                    String value, String extraValue) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        x6.x_2.k(viewModelScope, null, new ItemFetchRequest(
                onSuccess, context, repository,
                locale, value, extraValue, "3", onError, null), 3);
    }

    /**
     * keyWord goes with typeIndex, pageIndex and the locale into IndexedRequestCoroutine; only
     * keyWord goes to o6.i.e, and no UUID is read.
     */
    public static void searchKeyword(int typeIndex, int pageIndex,
                                      Context context, String keyWord,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("keyWord", keyWord);
        x6.x_2.k(viewModelScope, null, new IndexedRequestCoroutine(
                onSuccess, context, repository,
                typeIndex, keyWord, pageIndex, locale, onError, null), 3);
    }

    // sends the error together with device model, OS level and app version name
    public static void reportErrorWithDeviceInfo(MyCardRepository repository, Context context,
                                                  kotlinx.coroutines.CoroutineScope viewModelScope,
                                                  kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                                  String objectName, String errorMsg, String recordValues) {
        // Same model fallback as registerDeviceInfo: an empty MODEL falls back to BRAND, then to
        // "Android".
        String model = android.os.Build.MODEL;
        String brand = android.os.Build.BRAND;
        if (model == null || model.length() == 0) {
            if (brand != null && brand.length() != 0) model = brand;
            else model = "Android";
        }
        // The OS level is the API number as text; for example, SDK_INT 34 gives "34".
        String osVer = String.valueOf(Build.VERSION.SDK_INT);
        String pkgName = context.getPackageName();
        o6.i.d("getPackageName(...)", pkgName);
        String appVer = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            // versionName is sent here, while registerDeviceInfo and registerPushToken send the
            // version code. A null name becomes "0" while a failed lookup gives the empty string,
            // so the two cases send different values.
            appVer = info.versionName;
            if (appVer == null) appVer = "0";
        } catch (PackageManager.NameNotFoundException e) {
            appVer = "";
        }
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("osVersion", osVer);
        o6.i.e("objectName", objectName);
        o6.i.e("errorMsg", errorMsg);
        o6.i.e("recordValuse", recordValues);
        // errorMsg is placed ahead of onSuccess in ErrorTask, unlike the other constructors, where
        // the scope is followed directly by onSuccess.
        ErrorTask action = new ErrorTask(viewModelScope, errorMsg, onSuccess, context, repository,
                model, osVer, appVer, objectName, recordValues, locale, onError);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    // random uid and timestamp, signed with a digest of uid + timestamp + uid
    public static void sendSignedRequest(MyCardRepository repository, Context context,
                                          kotlinx.coroutines.CoroutineScope viewModelScope,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // A new Random per call; nextInt(999) yields 0 to 998, so uid is one to three digits with
        // no padding.
        java.util.Random rnd = new java.util.Random();
        String uid = String.valueOf(rnd.nextInt(999));
        long now = new java.util.Date().getTime();
        // Milliseconds divided by 1000 give whole seconds, and integer division drops the
        // remainder: 1999 ms becomes "1".
        String ts = String.valueOf(now / 1000L);
        // The digest input places uid on both sides of ts: uid "7" and ts "1000" give the input
        // "710007".
        String sign = Digests.md5Hex(uid + ts + uid);
        repository.getClass();
        o6.i.e("uid", uid);
        o6.i.e("timeStamp", ts);
        // No locale and no UUID are sent; ServiceLookup receives uid, ts and sign and is launched
        // directly.
        x6.x_2.k(viewModelScope, null, new ServiceLookup(
                onSuccess, context, repository,
                uid, ts, sign, onError, null), 3);
    }

    /**
     * Sends value and fcmToken with the UUID, the locale, "V1", "AND" and the version code;
     * sendToken forwards here unchanged.
     */
    public static void registerPushToken(MyCardRepository repository, Context context,
                                          kotlinx.coroutines.CoroutineScope viewModelScope,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                          String value, String fcmToken) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String pkgName = context.getPackageName();
        o6.i.d("getPackageName(...)", pkgName);
        // Same version-code lookup as registerDeviceInfo, so a failed lookup leaves appVer empty.
        String appVer = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            if (Build.VERSION.SDK_INT >= 28) {
                appVer = String.valueOf(PackageInfoCompat.getLongVersionCode(info));
            } else {
                appVer = String.valueOf(info.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // swallow
        }
        repository.getClass();
        o6.i.e("fcmToken", fcmToken);
        o6.i.e("appVer", appVer);
        // ConfigSender takes context first, a null second and the repository last, a different
        // shape from the other direct jobs, whose null comes last.
        x6.x_2.k(viewModelScope, null, new ConfigSender(
                context, null, "V1", locale, uuid, value, fcmToken, "AND", appVer, onSuccess, onError, repository
        ), 3);
    }

    /**
     * Builds a SearchTask from the possibly blanked values, the fixed "3", the UUID, searchText,
     * number and the locale, through loadWithTokenSkip; fetchAppSearch forwards here with all
     * arguments unchanged.
     */
    public static void searchText(MyCardRepository repository, Context context,
                                   kotlinx.coroutines.CoroutineScope viewModelScope, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                   int typeIndex, String value, String extraValue,
                                   String searchText, int number, int defaultsMask) {
        // mask bits 0x20 and 0x40 replace the two values with empty strings
        String valueOrDefault = (defaultsMask & 32) != 0 ? "" : value;
        // Other mask bits are ignored. Worked cases: defaultsMask 96 blanks both values, 32 blanks
        // only value, 64 blanks only extraValue, and 0 keeps both as passed.
        String extraOrDefault = (defaultsMask & 64) != 0 ? "" : extraValue;
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        // Among the static methods, only this one passes viewModelScope to o6.i.e, and it does so
        // after the UUID has been read.
        o6.i.e("viewModelScope", viewModelScope);
        o6.i.e("searchText", searchText);
        SearchTask task = new SearchTask(viewModelScope, onSuccess, context, repository,
                typeIndex, valueOrDefault, extraOrDefault, "3", uuid, searchText, number, locale, onError);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, task, onError);
    }

    /**
     * Sends a credential with the UUID, the locale, typeIndex, a fixed 1 and value in
     * PasskeyAssertionJob; authenticationFinalize forwards here with sourceType and mobile.
     */
    public static void fetchDocument(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      int typeIndex, String value, PublicKeyCredential request) {
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        x6.x_2.k(viewModelScope, null, new PasskeyAssertionJob(
                request, onSuccess, context, repository,
                uuid, locale, typeIndex, 1, value, onError, null), 3);
    }

    /**
     * The UUID, the locale, a fixed 1 and value go to SubmitRequester, launched directly without
     * NavigationHelper.
     */
    public static void fetchItemList(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        x6.x_2.k(viewModelScope, null, new SubmitRequester(
                onSuccess, context, repository,
                uuid, locale, 1, value, onError, null), 3);
    }

    /**
     * Two ints go to PagedQueryCoroutine with the locale through loadWithTokenCheck;
     * updateCalendarBookmark forwards sn as number and bookmarkStatus as extraNumber.
     */
    public static void fetchRangeData(MyCardRepository repository, Context context,
                                       kotlinx.coroutines.CoroutineScope viewModelScope,
                                       kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                       int number, int extraNumber) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        PagedQueryCoroutine action = new PagedQueryCoroutine(number, extraNumber, context, locale, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * EmailAuthCoroutine with first number 1 and value, otherwise the same shape as
     * requestEmailVerification.
     */
    public static void requestRecordSync(MyCardRepository repository, Context context,
                                          kotlinx.coroutines.CoroutineScope viewModelScope,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        EmailAuthCoroutine action = new EmailAuthCoroutine(1, context, "V1", locale, value, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    // timestamps use Taipei time
    public static void submitPhoneLog(MyCardRepository repository, Context context,
                                       kotlinx.coroutines.CoroutineScope viewModelScope,
                                       kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String phoneId) {
        // Sends phoneId with the UUID, the locale and a formatted time; requestPhoneOtp and
        // loginByPhone both forward here.
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        String locale = LanguageResolver.getLocaleCode(context);
        // A fresh SimpleDateFormat per call keeps this non-thread-safe formatter unshared; the
        // pattern gives a zero-padded year/month/day and 24-hour time to the second.
        java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss", java.util.Locale.TAIWAN);
        // Setting the zone explicitly makes the text independent of the device's own time zone.
        fmt.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        String ts = fmt.format(new java.util.Date());
        o6.i.d("format(...)", ts);
        repository.getClass();
        o6.i.e("phoneId", phoneId);
        // Order is phoneId, uuid, locale, then ts, so the time string follows the locale.
        x6.x_2.k(viewModelScope, null, new PhoneStatusJob(
                onSuccess, context, repository, phoneId, uuid, locale, ts, onError, null), 3);
    }

    /**
     * ActivityTask with first number 1; this method and fetchPromotion differ only in that number.
     */
    public static void submitPhoneStatus(MyCardRepository repository, Context context,
                                          kotlinx.coroutines.CoroutineScope viewModelScope,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        ActivityTask action = new ActivityTask(1, context, value, locale, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * value and otpCode go to AccountFetchJob with the locale; only otpCode goes to o6.i.e, and no
     * UUID is read.
     */
    public static void submitOtpCode(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      String value, String otpCode) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("otpcode", otpCode);
        x6.x_2.k(viewModelScope, null, new AccountFetchJob(
                onSuccess, context, repository, value, otpCode, locale, onError, null), 3);
    }

    /**
     * Same time formatting as submitPhoneLog, but without the UUID; SignedTokenRequest gets
     * phoneId, the locale and ts.
     */
    public static void submitPhoneRecord(MyCardRepository repository, Context context,
                                          kotlinx.coroutines.CoroutineScope viewModelScope,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String phoneId) {
        String locale = LanguageResolver.getLocaleCode(context);
        java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss", java.util.Locale.TAIWAN);
        fmt.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        String ts = fmt.format(new java.util.Date());
        o6.i.d("format(...)", ts);
        repository.getClass();
        o6.i.e("phoneId", phoneId);
        x6.x_2.k(viewModelScope, null, new SignedTokenRequest(
                onSuccess, context, repository, phoneId, locale, ts, onError, null), 3);
    }

    /**
     * Same formatting again; value goes to SignedQueryRequest without an o6.i.e call.
     */
    public static void submitTimedRecord(MyCardRepository repository, Context context,
                                          kotlinx.coroutines.CoroutineScope viewModelScope,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        String locale = LanguageResolver.getLocaleCode(context);
        java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss", java.util.Locale.TAIWAN);
        fmt.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        String ts = fmt.format(new java.util.Date());
        o6.i.d("format(...)", ts);
        repository.getClass();
        x6.x_2.k(viewModelScope, null, new SignedQueryRequest(
                onSuccess, context, repository, value, locale, ts, onError, null), 3);
    }

    /**
     * DispatchTask trailing 5 with "V1", the locale, verifyCode, extraValue, thirdValue and
     * typeIndex, through loadWithTokenCheck; checkPayPwdOtp forwards here unchanged.
     */
    public static void registerWithVerifyCode(int typeIndex, Context context, String verifyCode,
                                               String value, String extraValue, String thirdValue,
                                               kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                               kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("verifyCode", verifyCode);
        DispatchTask action = new DispatchTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, verifyCode, extraValue, thirdValue, typeIndex, onError, 5);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * MonthQueryTask with three strings and two ints, through loadWithTokenCheck; none of these
     * values goes to o6.i.e.
     */
    public static void submitDateRangeRequest(MyCardRepository repository, Context context,
                                               kotlinx.coroutines.CoroutineScope viewModelScope,
                                               kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                               String value, String extraValue, String thirdValue,
                                               int number, int extraNumber) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        MonthQueryTask action = new MonthQueryTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, value, extraValue, thirdValue, number, extraNumber, onError);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * DispatchTask trailing 4 with the UUID, a fixed "3", typeIndex and an empty string, through
     * loadWithTokenSkip.
     */
    public static void fetchCardList(int typeIndex, Context context,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        DispatchTask action = new DispatchTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, uuid, "3", typeIndex, "", onError, 4);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * countryCode and englishCountryCode go to o6.i.e; value sits between them in CountryTask,
     * whose last argument is 1.
     */
    public static void requestCountryRegistration(MyCardRepository repository, Context context,
                                                   kotlinx.coroutines.CoroutineScope viewModelScope,
                                                   kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                                   String countryCode, String value, String englishCountryCode) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("countryCode", countryCode);
        o6.i.e("englishCountryCode", englishCountryCode);
        CountryTask action = new CountryTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, countryCode, value, englishCountryCode, onError, 1);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * Sends no caller data besides the callbacks: ActivityTask gets 0, the locale and "V1".
     */
    public static void fetchStatusCheck(MyCardRepository repository, Context context,
                                         kotlinx.coroutines.CoroutineScope viewModelScope,
                                         kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        ActivityTask action = new ActivityTask(0, context, locale, "V1", onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * EmailAuthCoroutine with first number 3; same shape as requestEmailVerification and
     * requestRecordSync.
     */
    public static void fetchAccountDetail(MyCardRepository repository, Context context,
                                           kotlinx.coroutines.CoroutineScope viewModelScope,
                                           kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        EmailAuthCoroutine action = new EmailAuthCoroutine(3, context, "V1", locale, value, onSuccess, onError, viewModelScope, repository);
        NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, action, onError);
    }

    /**
     * ActionDispatch is launched directly with a null in its fourth slot; orderNo and amount are
     * strings passed as given, with no number parsing here.
     */
    public static void submitCardPayment(int typeIndex, int pageIndex, Context context,
                                          String orderNo, String amount,
                                          kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                          kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        ActionDispatch action = new ActionDispatch(typeIndex, pageIndex, context, null,
                orderNo, amount, locale, onSuccess, onError, repository);
        x6.x_2.k(viewModelScope, null, action, 3);
    }

    /**
     * SearchTask with "V1", the locale, the UUID, a fixed 2, three values and typeIndex, via
     * loadWithTokenSkip; requestJoinActivity forwards its flag and card data here.
     */
    public static void fetchSearchResults(int typeIndex, Context context,
                                           String value, String extraValue, String thirdValue,
                                           kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                           kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        SearchTask action = new SearchTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, uuid, 2, value, extraValue, thirdValue, typeIndex, onError);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * Takes the same inputs as submitAndroidCard; only the DispatchTask trailing number differs, 2
     * here against 1 there.
     */
    public static void submitDeviceStatus(MyCardRepository repository, Context context,
                                           kotlinx.coroutines.CoroutineScope viewModelScope,
                                           kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                           String value, String extraValue) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        DispatchTask action = new DispatchTask(viewModelScope, onSuccess, context, repository,
                "V1", locale, uuid, value, extraValue, 2, onError, 2);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * SearchTask in a third shape: 2 first, then "V1", the locale, the UUID, two values, 1 and
     * thirdValue. The three SearchTask callers differ in where the numbers sit.
     */
    public static void submitLoginCheck(MyCardRepository repository, Context context,
                                         kotlinx.coroutines.CoroutineScope viewModelScope,
                                         kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                         String value, String extraValue, String thirdValue) {
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        repository.getClass();
        SearchTask action = new SearchTask(viewModelScope, onSuccess, context, repository,
                2, "V1", locale, uuid, value, extraValue, 1, thirdValue, onError);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /**
     * Instance method that passes this as the repository to ServiceBindJob and launches it
     * directly; the four-argument fetchBanner calls it.
     */
    public final void fetchBannerSafe(
            Context context,
            kotlinx.coroutines.CoroutineScope viewModelScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        x6.x_2.k(viewModelScope, null, new ServiceBindJob(
                onSuccess, context, this, onError, null), 3);
    }

    /**
     * onSuccess is a Function0 here, unlike the Function1 callbacks elsewhere, so any success call
     * carries no result value; context and scope go to o6.i.e before the TokenRefresher is built.
     */
    public final void loadScreenData(
            Context context,
            kotlinx.coroutines.CoroutineScope viewModelScope,
            kotlin.jvm.functions.Function0 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        o6.i.e("context", context);
        o6.i.e("viewModelScope", viewModelScope);
        x6.x_2.k(viewModelScope, null, new TokenRefresher(
                this, context, onSuccess, onError, null), 3);
    }

    // ---- Names the screens call: each sends the same server request as the method it hands on to.

    private static String storedUuid(Context context) {
        // Same fallback as the inline blocks; only authenticationInitialize and
        // joinOnlineSaveActivity use this helper, and the other methods repeat the block inline.
        SharedPreferences prefs;
        try {
            String key = g1.e.a(g1.e.a);
            prefs = g1.d_2.a(key, context,
                    g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        o6.i.b(uuid);
        return uuid;
    }

    /** Ad banners of one banner code (GlobalMember/AdInfoNew/V2). */
    public static void fetchCardOptions(MyCardRepository repository, Context context,
                                        kotlinx.coroutines.CoroutineScope viewModelScope,
                                        kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                        String bannerCode, String popularStatus) {
        // bannerCode becomes value and popularStatus becomes extraValue of the static fetchBanner.
        fetchBanner(repository, context, viewModelScope, onSuccess, onError, bannerCode, popularStatus);
    }

    /**
     * Same forward as fetchCardOptions, with both strings in the same order.
     */
    public static void fetchAdInfoNew(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      String bannerCode, String popularStatus) {
        fetchBanner(repository, context, viewModelScope, onSuccess, onError, bannerCode, popularStatus);
    }

    /**
     * Another name for the same banner request; the arguments reach fetchBanner unchanged.
     */
    public static void getAdInfoNew(MyCardRepository repository, Context context,
                                    kotlinx.coroutines.CoroutineScope viewModelScope,
                                    kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                    String bannerCode, String popularStatus) {
        fetchBanner(repository, context, viewModelScope, onSuccess, onError, bannerCode, popularStatus);
    }

    /**
     * Same banner request under another name; no value is altered on the way.
     */
    public static void requestSetting(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      String bannerCode, String popularStatus) {
        fetchBanner(repository, context, viewModelScope, onSuccess, onError, bannerCode, popularStatus);
    }

    /**
     * Same banner request again, with bannerCode as value and popularStatus as extraValue.
     */
    public static void requestAction(MyCardRepository repository, Context context,
                                     kotlinx.coroutines.CoroutineScope viewModelScope,
                                     kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                     String bannerCode, String popularStatus) {
        fetchBanner(repository, context, viewModelScope, onSuccess, onError, bannerCode, popularStatus);
    }

    /**
     * Despite its name, this reaches the banner request with the two strings unchanged.
     */
    public static void fido2Request(MyCardRepository repository, Context context,
                                    kotlinx.coroutines.CoroutineScope viewModelScope,
                                    kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                    String bannerCode, String popularStatus) {
        fetchBanner(repository, context, viewModelScope, onSuccess, onError, bannerCode, popularStatus);
    }

    /** Language list (api/DefaultAPI/LanguageList). */
    public final void fetchBanner(Context context, kotlinx.coroutines.CoroutineScope viewModelScope,
                                  kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // This fetchBanner overload takes four arguments and no repository, so Java resolves calls
        // to it separately from the seven-argument static one; it routes through fetchBannerSafe
        // instead of ItemFetchRequest.
        fetchBannerSafe(context, viewModelScope, onSuccess, onError);
    }

    /** FIDO/RegisterFinalize with the client's attestation: sourceType, existingBiometric. */
    public static void requestBiometricRegistration(MyCardRepository repository, Context context,
                                                    kotlinx.coroutines.CoroutineScope viewModelScope,
                                                    kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                                    int sourceType, int existingBiometric, PublicKeyCredential credential) {
        // sourceType lands in the typeIndex slot and existingBiometric in the pageIndex slot of
        // submitSearchRequest.
        submitSearchRequest(repository, context, viewModelScope, onSuccess, onError, sourceType, existingBiometric, credential);
    }

    /**
     * Same forward as requestBiometricRegistration, with the credential passed through.
     */
    public static void registerFinalize(MyCardRepository repository, Context context,
                                        kotlinx.coroutines.CoroutineScope viewModelScope,
                                        kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                        int sourceType, int existingBiometric, PublicKeyCredential credential) {
        submitSearchRequest(repository, context, viewModelScope, onSuccess, onError, sourceType, existingBiometric, credential);
    }

    /**
     * Same credential path to submitSearchRequest under another name.
     */
    public static void startAuthFlow(MyCardRepository repository, Context context,
                                     kotlinx.coroutines.CoroutineScope viewModelScope,
                                     kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                     int sourceType, int existingBiometric, PublicKeyCredential credential) {
        submitSearchRequest(repository, context, viewModelScope, onSuccess, onError, sourceType, existingBiometric, credential);
    }

    /**
     * Same credential path again; the only difference between the four wrappers is their name.
     */
    public static void fidoAuthenticate(MyCardRepository repository, Context context,
                                        kotlinx.coroutines.CoroutineScope viewModelScope,
                                        kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                        int sourceType, int existingBiometric, PublicKeyCredential credential) {
        submitSearchRequest(repository, context, viewModelScope, onSuccess, onError, sourceType, existingBiometric, credential);
    }

    /** FIDO/RegisterInitialize. */
    public static void fidoRegister(MyCardRepository repository, Context context,
                                    kotlinx.coroutines.CoroutineScope viewModelScope,
                                    kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Forwards to fetchCouponList, which sends the UUID, the locale and a fixed 1.
        fetchCouponList(repository, context, viewModelScope, onSuccess, onError);
    }

    /** FIDO/AuthenticationInitialize for a mobile number (appType 1, Android). */
    public static void authenticationInitialize(MyCardRepository repository, Context context,
                                                kotlinx.coroutines.CoroutineScope viewModelScope,
                                                kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                                String mobile) {
        // Uses the shared helper for the UUID, unlike most methods, which inline the preference
        // block.
        String uuid = storedUuid(context);
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("mobile", mobile);
        // SignedConfigRequest gets the UUID, the locale, a fixed 1 and mobile, and is launched
        // directly without NavigationHelper.
        x6.x_2.k(viewModelScope, null, new SignedConfigRequest(
                onSuccess, context, repository, uuid, locale, 1, mobile, onError, null), 3);
    }

    /** FIDO/AuthenticationFinalize with the client's assertion. */
    public static void authenticationFinalize(MyCardRepository repository, Context context,
                                              kotlinx.coroutines.CoroutineScope viewModelScope,
                                              kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                              int sourceType, String mobile, PublicKeyCredential credential) {
        // sourceType becomes typeIndex and mobile becomes value of fetchDocument.
        fetchDocument(repository, context, viewModelScope, onSuccess, onError, sourceType, mobile, credential);
    }

    /** GlobalMember/AppSearch. */
    public static void fetchAppSearch(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      int typeIndex, String value, String extraValue,
                                      String searchText, int number, int defaultsMask) {
        // All arguments pass through in order, including defaultsMask, so its 0x20 and 0x40 bits
        // still blank the two values.
        searchText(repository, context, viewModelScope, onSuccess, onError, typeIndex, value, extraValue, searchText, number, defaultsMask);
    }

    /**
     * GlobalMember/CheckUserSafePwd: the security-code pages' check (their answer is read as
     * APIDataCheckUserSafePwd, their retry is submitSafetyCode).
     */
    public static void verifyPaymentPassword(MyCardRepository repository, Context context,
                                             kotlinx.coroutines.CoroutineScope viewModelScope,
                                             kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                             String payPwd) {
        // Reads only the locale; no UUID is read for this request.
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("payPwd", payPwd);
        // payPwd and the locale go to ConfigSaveJob, which is launched directly.
        x6.x_2.k(viewModelScope, null, new ConfigSaveJob(
                onSuccess, context, repository, payPwd, locale, onError, null), 3);
    }

    /** MemberCalendarAPI/CalendarBookmark: sets the bookmark of one calendar entry. */
    public static void updateCalendarBookmark(MyCardRepository repository, Context context,
                                              kotlinx.coroutines.CoroutineScope viewModelScope,
                                              kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                              int sn, int bookmarkStatus) {
        // sn and bookmarkStatus become number and extraNumber of fetchRangeData.
        fetchRangeData(repository, context, viewModelScope, onSuccess, onError, sn, bookmarkStatus);
    }

    /** api/PaymentAPI/ReAuth for one trade. */
    public static void reAuth(MyCardRepository repository, Context context,
                              kotlinx.coroutines.CoroutineScope viewModelScope,
                              kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                              String tradeSeq) {
        // Reads only the locale; tradeSeq is the only caller value sent.
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("tradeSeq", tradeSeq);
        // tradeSeq and the locale go to LocalLoadCoroutine, launched directly.
        x6.x_2.k(viewModelScope, null, new LocalLoadCoroutine(
                onSuccess, context, repository, tradeSeq, locale, onError, null), 3);
    }

    /**
     * Another name for reAuth with the same tradeSeq.
     */
    public static void submitTradeDataIntegration(MyCardRepository repository, Context context,
                                                  kotlinx.coroutines.CoroutineScope viewModelScope,
                                                  kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                                  String tradeSeq) {
        reAuth(repository, context, viewModelScope, onSuccess, onError, tradeSeq);
    }

    /** Login check code of a notification (NotificationLoginCheckCode). */
    public static void submitIdentyCode(int reject, Context context, String identyCode,
                                        kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                        kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        // reject goes into the typeIndex slot and identyCode into the value slot of
        // registerDeviceWithIds.
        registerDeviceWithIds(reject, context, identyCode, onSuccess, onError, viewModelScope, repository);
    }

    /** Push token registration (AppNotificationToken). */
    public static void sendToken(MyCardRepository repository, Context context,
                                 kotlinx.coroutines.CoroutineScope viewModelScope,
                                 kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                 String value, String fcmToken) {
        // Unchanged forward to registerPushToken.
        registerPushToken(repository, context, viewModelScope, onSuccess, onError, value, fcmToken);
    }

    /** Sends the device OTP again (ResendMobileDeviceOTP). */
    public static void safeRequest(MyCardRepository repository, Context context,
                                   kotlinx.coroutines.CoroutineScope viewModelScope,
                                   kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Unchanged forward to fetchVersionInfo.
        fetchVersionInfo(repository, context, viewModelScope, onSuccess, onError);
    }

    /**
     * Same target as safeRequest: fetchVersionInfo with unchanged arguments.
     */
    public static void executeWithCDA(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        fetchVersionInfo(repository, context, viewModelScope, onSuccess, onError);
    }

    /**
     * Forwards to fetchBalance, which sends only the locale.
     */
    public static void executeWithCRM(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        fetchBalance(repository, context, viewModelScope, onSuccess, onError);
    }

    /** Device OTP check (VerifyMobileDeviceOTP). */
    public static void registerDevice(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      String otpCode) {
        // otpCode becomes the value slot of registerDeviceInfo and is sent with that method's
        // device data.
        registerDeviceInfo(repository, context, viewModelScope, onSuccess, onError, otpCode);
    }

    /** Member check of a phone number before its OTP step (CheckMember), as loginByPhone. */
    public static void requestPhoneOtp(MyCardRepository repository, Context context,
                                       kotlinx.coroutines.CoroutineScope viewModelScope,
                                       kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                       String phoneId) {
        // Forwards to submitPhoneLog, the same target as loginByPhone.
        submitPhoneLog(repository, context, viewModelScope, onSuccess, onError, phoneId);
    }

    /** Member check of a phone number. */
    public static void loginByPhone(MyCardRepository repository, Context context,
                                    kotlinx.coroutines.CoroutineScope viewModelScope,
                                    kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                    String phoneId) {
        // Forwards to submitPhoneLog, the same target as requestPhoneOtp.
        submitPhoneLog(repository, context, viewModelScope, onSuccess, onError, phoneId);
    }

    /** Account and password login (Login). */
    public static void loginWithPhone(MyCardRepository repository, Context context,
                                      kotlinx.coroutines.CoroutineScope viewModelScope,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      String account, String password) {
        // The password travels as extraValue of submitAccountQuery.
        submitAccountQuery(repository, context, viewModelScope, onSuccess, onError, account, password);
    }

    /** FIDO/OpenAPP for a member and login source type. */
    public static void memberLogin(int sourceType, Context context, String memberId,
                                   kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                   kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        // sourceType becomes typeIndex and memberId becomes value of fetchCardDetails.
        fetchCardDetails(sourceType, context, memberId, onSuccess, onError, viewModelScope, repository);
    }

    /**
     * Same forward as memberLogin under another name.
     */
    public static void loginWithMemberInfo(int sourceType, Context context, String memberId,
                                           kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                           kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        fetchCardDetails(sourceType, context, memberId, onSuccess, onError, viewModelScope, repository);
    }

    /** Member information (MyCardMemberInfoNew). */
    public static void fetchMemberInfo(MyCardRepository repository, Context context,
                                       kotlinx.coroutines.CoroutineScope viewModelScope,
                                       kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Unchanged forward to fetchUserInfo.
        fetchUserInfo(repository, context, viewModelScope, onSuccess, onError);
    }

    /** Payment password setting (PayPWDSetting). */
    public static void requestPayPwdSetting(MyCardRepository repository, Context context,
                                            kotlinx.coroutines.CoroutineScope viewModelScope,
                                            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                            String payPwd) {
        // payPwd becomes value, which VerifyTask receives in the slot after the empty string.
        sendAndroidFeedback(repository, context, viewModelScope, onSuccess, onError, payPwd);
    }

    /** OTP check of a forgotten payment password (ForgotPayPwdCheckOtp). */
    public static void checkPayPwdOtp(int typeIndex, Context context, String verifyCode,
                                      String value, String extraValue, String thirdValue,
                                      kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                      kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        // All arguments pass to registerWithVerifyCode in the same order.
        registerWithVerifyCode(typeIndex, context, verifyCode, value, extraValue, thirdValue, onSuccess, onError, viewModelScope, repository);
    }

    /** QR code login check. */
    public static void queryByCode(MyCardRepository repository, Context context,
                                   kotlinx.coroutines.CoroutineScope viewModelScope,
                                   kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                   String code) {
        // code becomes value of registerDeviceWithAdid.
        registerDeviceWithAdid(repository, context, viewModelScope, onSuccess, onError, code);
    }

    /** Joins a card-password activity (Join_CardPwd_Activity). */
    public static void requestJoinActivity(int isExclusiveCode, Context context, String actId,
                                           String cardNumber, String password,
                                           kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                           kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        // isExclusiveCode becomes typeIndex, and actId, cardNumber and password become value,
        // extraValue and thirdValue.
        fetchSearchResults(isExclusiveCode, context, actId, cardNumber, password, onSuccess, onError, viewModelScope, repository);
    }

    /** Joins an online-save activity (Join_OnlineSave_Activity), source 2 as the other joins. */
    public static void joinOnlineSaveActivity(MyCardRepository repository, Context context,
                                              kotlinx.coroutines.CoroutineScope viewModelScope,
                                              kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                              String actId, String billingTradeSeq, String customerMobile) {
        // Reads the locale before the UUID; ProfileTask takes 2 right after the repository, then
        // "V1", the locale, the UUID, actId, billingTradeSeq, a fixed 1 and customerMobile.
        String locale = LanguageResolver.getLocaleCode(context);
        String uuid = storedUuid(context);
        repository.getClass();
        // Only actId goes to o6.i.e; billingTradeSeq and customerMobile are passed as given.
        o6.i.e("actId", actId);
        ProfileTask action = new ProfileTask(viewModelScope, onSuccess, context, repository, 2,
                "V1", locale, uuid, actId, billingTradeSeq, 1, customerMobile, onError);
        // Goes through loadWithTokenSkip, as requestJoinActivity does by way of
        // fetchSearchResults.
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, viewModelScope, repository, action, onError);
    }

    /** News list or one news item (GlobalMember/GetNews/V2). */
    public static void getNews(int type, int classType, Context context, String selectText, String newsId,
                               kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                               kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        String locale = LanguageResolver.getLocaleCode(context);
        repository.getClass();
        o6.i.e("selectText", selectText);
        o6.i.e("newsID", newsId);
        // ConfigRequestWorker takes the repository first, then onSuccess, context, selectText,
        // type, newsId, classType and the locale; both strings have gone to o6.i.e before this
        // launch.
        x6.x_2.k(viewModelScope, null, new ConfigRequestWorker(
                repository, onSuccess, context, selectText, type, newsId, classType, locale, onError, null), 3);
    }

    public static void requestNews(int type, int classType, Context context, String selectText, String newsId,
                                   kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                                   kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        // Unchanged forward to getNews.
        getNews(type, classType, context, selectText, newsId, onSuccess, onError, viewModelScope, repository);
    }

    public static void request(int type, int classType, Context context, String selectText, String newsId,
                               kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
                               kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository repository) {
        // Unchanged forward to getNews under a shorter name.
        getNews(type, classType, context, selectText, newsId, onSuccess, onError, viewModelScope, repository);
    }
}
