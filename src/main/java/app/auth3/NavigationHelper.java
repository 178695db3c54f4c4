/*
 * Builds HTTP headers from a stored token record, converts date text and Calendars between fixed
 * patterns, routes link strings to Navigation destinations, and gates a load on token freshness.
 * getAuthHeaders, getBearerHeaders and needUpdateToken2 each open the same preference store and
 * read the JSON record under KEY_TOKEN_DATA, and getAuthHeaders hands off to getBearerHeaders
 * whenever that record exists. openDeepLink and handleFragmentLinkWithCallback test a link in the
 * same order (http, mact, MACT, then a fallback) and differ in where the NavController comes from.
 * loadWithTokenCheck and loadWithTokenSkip ask needUpdateToken2 and, when it reports expiry, pass
 * wrapped callbacks to the repository's loadScreenData; every other instance method delegates to
 * one of these two.
 */
package app.auth3;

import androidx.navigation.NavController;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import app.lazy.AppInfoHolder;
import app.lazy.NavControllerProvider;
import app.lazy.NavHostUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.auth.ErrorLogInfo;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;
import app.trade.integration.CommonUtils;
import app.measurement.ParcelHelpers;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataRegisterNew;
import zentenor.mycard.mycardapp.other.AppFeedBackLogException;
import zentenor.mycard.mycardapp.other.RemoteConfigException;

public final class NavigationHelper {
    /**
     * Shared instance; loadWithTokenCheck and loadWithTokenSkip are instance methods, while the
     * header, date and link helpers are static.
     */
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    // 一般的なAPI httpヘッダー獲得
    public static Map<String, String> getAuthHeaders(Context context, String fun) {
        o6.i.e("context", context);
        SharedPreferences sp;
        try {
            // getAuthHeaders, getBearerHeaders and needUpdateToken2 repeat this same lookup, so
            // all three read KEY_TOKEN_DATA from one store; if g1.d_2.a throws anything, the plain
            // private preferences file (mode 0) is read instead, and any change to the store must
            // be made in all three places.
            sp = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception ignored) {
            sp = context.getSharedPreferences("MyCard", 0);
        }
        String dataToken = sp.getString("KEY_TOKEN_DATA", null);
        // A non-empty stored record takes precedence: the Bearer path is used and fun is passed on
        // as the caller name for its error logs.
        if (dataToken != null && dataToken.length() != 0) {
            return getBearerHeaders(context, fun);
        }
        APIDataAppInfomation info = AppInfoHolder.appInfo;
        String Bearertoken = info != null ? info.getBasicToken() : null;
        // With no stored record, the Basic token from AppInfoHolder.appInfo is used; a null
        // appInfo counts as a missing token.
        if (Bearertoken != null && Bearertoken.length() != 0) {
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            pairs[0] = new kotlin.Pair("Content-Type", "application/json");
            pairs[1] = new kotlin.Pair("Authorization", "Basic " + Bearertoken);
            return b6.w_2.c(pairs);
        }
        // With neither a stored record nor a Basic token, the caller gets RemoteConfigException
        // instead of headers.
        throw new RemoteConfigException();
    }

    public static String formatDotDate(String source) {
        try {
            // DateFormat.parse reads from the start of the text and ignores what follows, so
            // seconds after the minutes do not cause a failure; the time part is dropped from the
            // output.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(source);
            String formatted = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date);
            o6.i.d("format(...)", formatted);
            return formatted;
        } catch (Exception ignored) {
            // Any failure, including a null source, returns the input unchanged.
            return source;
        }
    }

    // 日時フォーマット変更
    public static String toSlashDateTime(String text) {
        String month = "MM";
        String year = "yyyy";
        try {
            String dash = "'-'";
            // Input must look like yyyy-MM-dd'T'HH:mm:ss.SSS; output is yyyy/MM/dd HH:mm:ss, so
            // milliseconds are dropped. Both formatters use the default zone, so the clock time is
            // not shifted.
            Date date = new SimpleDateFormat(year + dash + month + dash + "dd" + "'T'" + "HH:mm:ss.SSS", Locale.getDefault()).parse(text);
            String slash = "/";
            String formatted = new SimpleDateFormat(year + slash + month + slash + "dd HH:mm:ss", Locale.getDefault()).format(date);

            return formatted;
        } catch (Exception ignored) {
            // Unparseable text is returned as given rather than thrown.
            return text;
        }
    }

    // 4: 日付区切りを "/" にする、8: 時刻区切りを 'T' にする
    public static Calendar parseCalendar(int defaultsMask, String stringDate, String dateSeparator) {
        try {
            TimeZone defaultTimeZone = TimeZone.getDefault();
            // Bit 4 replaces dateSeparator with / and bit 8 puts a quoted T instead of a quoted
            // space between date and time; a mask of 12 does both, so the text must then have /
            // between date fields and T before the time. Other bits are ignored.
            if ((defaultsMask & 4) != 0) {
                dateSeparator = "/";
            }
            String timeSeparator = (defaultsMask & 8) != 0 ? "'T'" : "' '";
            o6.i.e("timeZone", defaultTimeZone);
            DateFormat robustDateFormat = new SimpleDateFormat(ParcelHelpers.appendStringPair(new StringBuilder("yyyy").append(dateSeparator).append("MM").append(dateSeparator)
                    .append("dd"), timeSeparator, "HH:mm:ss"), Locale.getDefault());
            robustDateFormat.setTimeZone(defaultTimeZone);
            // The text is read in the device's default zone, and the instant is copied into a
            // fresh default Calendar.
            Date date = robustDateFormat.parse(stringDate);
            Calendar robustDateFormat2 = Calendar.getInstance();
            robustDateFormat2.setTimeInMillis((date != null ? date.getTime() : 0L));

            return robustDateFormat2;
        } catch (Throwable thrown) {
            // A ParseException leaves unchecked through sneakyThrow, although this method declares
            // no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Navigation Component 遷移　処理
    public static void openDeepLink(MainActivity activity, String uri, int actConditionSn, kotlin.jvm.functions.Function0 onOpenWeb, int defaultsMask) {
        // defaultsMask: デフォルト引数のマスク
        if ((defaultsMask & 4) != 0) {
            // Bit 4 of defaultsMask means actConditionSn was not supplied, so it becomes 0.
            actConditionSn = 0;
        }

        if ((defaultsMask & 8) != 0) {
            // Bit 8 means no web callback was supplied, so a DependencyFactory(2) is used in its
            // place.
            onOpenWeb = new DependencyFactory(2);
        }

        String mact = "mact";
        o6.i.e("activity", activity);
        // Only the http test uses the lower-cased copy, so the web branch matches regardless of
        // case; the mact and MACT tests use uri as given. A null uri throws NullPointerException
        // here.
        String lowerCase = uri.toLowerCase(Locale.ROOT);
        o6.i.d("toLowerCase(...)", lowerCase);

        // The http test comes first, so a uri that matches both it and a mact marker goes to
        // onOpenWeb; onOpenWeb receives no uri.
        if (v6.j_2.b(lowerCase, "http")) {
            onOpenWeb.invoke();
        } else if (v6.j_2.b(uri, mact)) {
            // The detail screen gets actId from v6.j_2.l applied to uri and the marker, plus
            // actConditionSn under its own key.
            kotlin.Pair[] pairArr = {new kotlin.Pair("actId", v6.j_2.l(uri, mact)), new kotlin.Pair("actConditionSn", actConditionSn)};
            Bundle bundle = app.binding.E0_2.a(pairArr);
            NavController mactNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
            mactNav.navigate(R.id._ActivityCenterDetailFragment, bundle);
        } else if (v6.j_2.b(uri, "MACT")) {
            kotlin.Pair[] pairArr2 = {new kotlin.Pair("actId", v6.j_2.l(uri, "MACT")), new kotlin.Pair("actConditionSn", actConditionSn)};
            Bundle bundle2 = app.binding.E0_2.a(pairArr2);
            NavController mactUpperNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
            mactUpperNav.navigate(R.id._ActivityCenterDetailFragment, bundle2);
        } else {
            // Keys match exactly and case-sensitively; each named screen is reached through the
            // NavController found from the activity's navHostContainer, with no arguments.
            switch (uri) {
                case "Profile":
                    NavController profileNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    profileNav.navigate(R.id._AccountFragment, null);
                    return;
                case "MyCode":
                    NavController myCodeNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    myCodeNav.navigate(R.id._MyCodeFragment, null);
                    return;
                case "Qrcode":
                    NavController qrcodeNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    qrcodeNav.navigate(R.id._QRCodePayFragment, null);
                    return;
                case "Mailbox":
                    NavController mailboxNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    mailboxNav.navigate(R.id._AnnouncementListFragment, null);
                    return;
                case "Biometrics_setting":
                    NavController biometricsNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    biometricsNav.navigate(R.id._BiometricSettingsFragment, null);
                    return;
                case "Game_news":
                    NavController gameNewsNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    gameNewsNav.navigate(R.id._GameNewsFragment, null);
                    return;
                case "Member_center":
                    NavController memberCenterNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    memberCenterNav.navigate(R.id._MemberCenterFragment, null);
                    return;
                case "Customer_service":
                    NavController customerServiceNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    customerServiceNav.navigate(R.id._CustomerServiceFragment, null);
                    return;
                case "Activity_center_normal_activity":
                    NavController activityCenterNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    activityCenterNav.navigate(R.id._ActivityCenterFragment, null);
                    return;
                case "Calendar":
                    NavController calendarNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    calendarNav.navigate(R.id._MyGiftPackageFragment, null);
                    return;
                case "News":
                    NavController newsNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    newsNav.navigate(R.id._AnnouncementFragment, null);
                    return;
                case "About":
                    NavController aboutNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    aboutNav.navigate(R.id._AboutAppFragment, null);
                    return;
                case "Mybag":
                    NavController myBagNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    myBagNav.navigate(R.id._MyPackageFragment, null);
                    return;
                case "Transaction_history_all":
                    NavController historyNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    historyNav.navigate(R.id._TotalDealListFragment, null);
                    return;
                case "Gift_history":
                    NavController giftHistoryNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    giftHistoryNav.navigate(R.id._GiftHistoryFragment, null);
                    return;
                case "Settings":
                    NavController settingsNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
                    settingsNav.navigate(R.id._SettingsFragment, null);
                    return;
                case "MyCard_topup":
                    // The two top-up keys open activity.openTextFragment with an empty string; the
                    // buy-online key returns without doing anything.
                    activity.openTextFragment("");
                    return;
                case "MyCard_buy_online":
                    return;
                case "MyCard_card_top-up":
                    activity.openTextFragment("");
                    return;
            }
            // Only uris that matched no case get here, and they go on only when v6.j_2.b accepts
            // both "Mailbox" and "/".
            if (!v6.j_2.b(uri, "Mailbox")) {
                return;
            }
            if (!v6.j_2.b(uri, "/")) {
                return;
            }

            // If v6.j_2.p yields the segments Mailbox, 12 and 34, the bundle gets mainSn 12 and
            // mailSn 34; a missing segment leaves its number at 0 because the index error is
            // swallowed.
            List listToken = v6.j_2.p(uri, new String[]{"/"});
            String mailboxSnText = "0";
            String mailSnText = "0";

            try {
                mailboxSnText = (String) listToken.get(1);
            } catch (Exception ignored) {}

            try { mailSnText = (String) listToken.get(2); } catch (Exception ignored) {}
            // A segment that is not a whole number throws NumberFormatException out of this
            // method.
            int mailboxSn = Integer.parseInt(mailboxSnText);
            int mailSn = Integer.parseInt(mailSnText);
            NavController mailDetailNav = NavHostUtil.findFromContainer((FragmentContainerView) activity.getBinding().navHostContainer);
            Bundle navData = new Bundle();
            // The mailbox number goes under the key mainSn, so the detail screen must read it
            // under that name.
            navData.putInt("mainSn", mailboxSn);
            navData.putInt("mailSn", mailSn);

            mailDetailNav.navigate(R.id._AnnouncementDetailFragment, navData);
        }
    }


    public static void handleFragmentLink(BaseViewModelFragment fragment, String api) {
        o6.i.e("fragment", fragment);
        String mact = "mact";

        // Unlike openDeepLink, there is no web test and no actConditionSn: only actId is passed,
        // and anything without a marker goes to the fragment's own navigateTo.
        if (v6.j_2.b(api, mact)) {
            NavController mactNav = NavControllerProvider.findFromFragment(fragment);
            kotlin.Pair[] pairArr = {new kotlin.Pair("actId", v6.j_2.l(api, mact))};
            Bundle bundle = app.binding.E0_2.a(pairArr);
            mactNav.navigate(R.id._ActivityCenterDetailFragment, bundle);
            return;
        }

        if (v6.j_2.b(api, "MACT")) {
            NavController mactUpperNav = NavControllerProvider.findFromFragment(fragment);
            kotlin.Pair[] pairArr2 = {new kotlin.Pair("actId", v6.j_2.l(api, "MACT"))};
            Bundle bundle2 = app.binding.E0_2.a(pairArr2);
            mactUpperNav.navigate(R.id._ActivityCenterDetailFragment, bundle2);
            return;
        }
        fragment.navigateTo(api);
    }

    /**
     * Fragment form of openDeepLink: same mask defaults and same test order, but the NavController
     * comes from the fragment, and every uri that is neither web nor marker is handed to
     * fragment.navigateTo instead of a switch.
     */
    public static void handleFragmentLinkWithCallback(BaseViewModelFragment fragment, String uri, int actConditionSn, kotlin.jvm.functions.Function0 onOpenWeb, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            actConditionSn = 0;
        }

        if ((defaultsMask & 8) != 0) {
            onOpenWeb = new DependencyFactory(2);
        }

        o6.i.e("fragment", fragment);
        String lowerCase = uri.toLowerCase(Locale.ROOT);
        o6.i.d("toLowerCase(...)", lowerCase);
        if (v6.j_2.b(lowerCase, "http")) {
            onOpenWeb.invoke();
        } else if (v6.j_2.b(uri, "mact")) {
            kotlin.Pair[] pairArr = {new kotlin.Pair("actId", v6.j_2.l(uri, "mact")), new kotlin.Pair("actConditionSn", actConditionSn)};
            Bundle bundle = app.binding.E0_2.a(pairArr);
            NavController mactNav = NavControllerProvider.findFromFragment(fragment);
            mactNav.navigate(R.id._ActivityCenterDetailFragment, bundle);
        } else if (v6.j_2.b(uri, "MACT")) {
            kotlin.Pair[] pairArr2 = {new kotlin.Pair("actId", v6.j_2.l(uri, "MACT")), new kotlin.Pair("actConditionSn", actConditionSn)};
            Bundle bundle2 = app.binding.E0_2.a(pairArr2);
            NavController mactUpperNav = NavControllerProvider.findFromFragment(fragment);
            mactUpperNav.navigate(R.id._ActivityCenterDetailFragment, bundle2);
        } else {
            fragment.navigateTo(uri);
        }
    }

    // Bearer 認証 httpヘッダー獲得
    public static Map<String, String> getBearerHeaders(Context context, String callerName) {
        APIDataRegisterNew registerData;
        o6.i.e("context", context);
        SharedPreferences sp;
        try {
            sp = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception ignored) {
            sp = context.getSharedPreferences("MyCard", 0);
        }

        String jsonData = sp.getString("KEY_TOKEN_DATA", null);
        // A missing or empty stored record is raised as AppFeedBackLogException carrying
        // callerName.
        if (jsonData == null || jsonData.length() == 0) {
            throw new AppFeedBackLogException(new ErrorLogInfo(callerName, "Token Data is null or empty"));
        }

        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The record is the JSON saved under KEY_TOKEN_DATA; malformed JSON makes Gson throw
        // JsonSyntaxException, which propagates.
        registerData = (APIDataRegisterNew) gson.fromJson(jsonData, APIDataRegisterNew.class);

        String accessToken = registerData.getAccessToken();
        if (accessToken == null || accessToken.length() == 0) {
            throw new AppFeedBackLogException(new ErrorLogInfo(callerName, "Access Token is null or empty"));
        }

        // Returns two headers: a JSON Content-Type, and Authorization set to Bearer followed by a
        // space and the access token.
        kotlin.Pair[] pairArr = {new kotlin.Pair("Content-Type", "application/json"), new kotlin.Pair("Authorization", "Bearer " + accessToken)};

        return b6.w_2.c(pairArr);
    }

    public static boolean needUpdateToken2(NavigationHelper navigationHelper, Context context) throws ParseException {
        o6.i.e("context", context);
        SharedPreferences sp;

        try {
            sp = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception ignored) {
            sp = context.getSharedPreferences("MyCard", 0);
        }

        String jsonData = sp.getString("KEY_TOKEN_DATA", null);
        if (jsonData == null || jsonData.length() == 0) {
            // Token errors here carry the fixed label fun is needUpdateToken() rather than a
            // caller name.
            throw new AppFeedBackLogException(new ErrorLogInfo("fun is needUpdateToken()", "Token Data is null or empty"));
        }

        com.google.gson.Gson gson = new com.google.gson.Gson();

        APIDataRegisterNew apiData = (APIDataRegisterNew) gson.fromJson(jsonData, APIDataRegisterNew.class);

        String utcTime = apiData.getCreateDate();
        if (utcTime == null || utcTime.length() == 0) {
            throw new AppFeedBackLogException(new ErrorLogInfo("fun is needUpdateToken()", "createDate is null or empty"));
        }

        // createDate is read at zero offset; TimeZone.getTimeZone falls back to GMT for an ID it
        // does not recognise, so the offset is zero either way.
        TimeZone timeZone = TimeZone.getTimeZone("UTC+0");
        o6.i.b(timeZone);

        DateFormat robustDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        robustDateFormat.setTimeZone(timeZone);
        // A createDate that does not match the pattern throws ParseException, which the loaders
        // below catch.
        Date parseUTC = robustDateFormat.parse(utcTime);

        Calendar gregorianCalendar = Calendar.getInstance();
        gregorianCalendar.setTimeInMillis((parseUTC != null ? parseUTC.getTime() : 0L));

        String expirationText = apiData.getExpirationDate();
        // expirationDate is text holding milliseconds; null counts as 0, and text that is not an
        // int throws NumberFormatException.
        int expirationTime = expirationText != null ? Integer.parseInt(expirationText) : 0;

        // 有効期限の2分前
        int Offset2 = (expirationTime - 120000);

        // Worked example: an expirationDate of 3600000 gives an offset of 3480000, so the
        // threshold is 58 minutes after createDate; with a null expirationDate the offset is
        // -120000 and the threshold lies two minutes before createDate.
        gregorianCalendar.add(Calendar.MILLISECOND, Offset2);

        formatTimestamp(timeZone, gregorianCalendar);

        // The result compares instants, so the zones used for parsing and formatting do not affect
        // it: it is true once the current time is past the threshold.
        Calendar now = Calendar.getInstance();
        o6.i.b(now);

        formatTimestamp(timeZone, now);

        // true: 再認証する,  false: 現在もok
        return now.after(gregorianCalendar);
    }

    public static String formatYearMonth(Calendar calendar) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        o6.i.e("timeZone", defaultTimeZone);
        o6.i.e("calendar", calendar);

        // Formats in the device's default zone with the year and month pattern that
        // CommonUtils.joinStrings builds from yyyy, / and MM.
        DateFormat robustDateFormat = new SimpleDateFormat(CommonUtils.joinStrings("yyyy", "/", "MM"), Locale.getDefault());
        robustDateFormat.setTimeZone(defaultTimeZone);
        String formattedDate = robustDateFormat.format(calendar.getTime());
        o6.i.d("format(...)", formattedDate);

        return formattedDate;
    }

    // 日付 を format
    public static String formatDate(Calendar calendar) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        o6.i.e("timeZone", defaultTimeZone);
        String month = "MM";
        String year = "yyyy";
        // Default zone, with year, month and day separated by slashes and no time.
        DateFormat robustDateFormat = new SimpleDateFormat(year + "/" + month + "/" + "dd", Locale.getDefault());
        robustDateFormat.setTimeZone(defaultTimeZone);
        String formattedDate = robustDateFormat.format(calendar.getTime());
        o6.i.d("format(...)", formattedDate);

        return formattedDate;
    }

    public static String formatDateMinute(Calendar calendar) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        o6.i.e("timeZone", defaultTimeZone);
        // Same date part as formatDate, plus hours and minutes after a quoted space.
        DateFormat robustDateFormat = new SimpleDateFormat(ParcelHelpers.appendStringPair(new StringBuilder("yyyy").append("/").append("MM").append("/")
                .append("dd"), "' '", "HH:mm"), Locale.getDefault());
        robustDateFormat.setTimeZone(defaultTimeZone);
        String formattedDate = robustDateFormat.format(calendar.getTime());
        o6.i.d("format(...)", formattedDate);

        return formattedDate;
    }

    /**
     * Unlike the other formatters, this one takes its zone from the caller, and its pattern keeps
     * seconds and milliseconds.
     */
    public static void formatTimestamp(TimeZone timeZone, Calendar gregorianCalendar) {
        DateFormat robustDateFormat = new SimpleDateFormat(ParcelHelpers.appendStringPair(new StringBuilder("yyyy").append("/").append("MM").append("/")
                .append("dd"), "' '", "HH:mm:ss.SSS"), Locale.getDefault());
        robustDateFormat.setTimeZone(timeZone);
        String formatted = robustDateFormat.format(gregorianCalendar.getTime());
        o6.i.d("format(...)", formatted);
    }

    // yyyy/MM/dd 解析
    public static Calendar parseSlashDate(String text) {
        try {
            TimeZone defaultTimeZone = TimeZone.getDefault();
            o6.i.e("timeZone", defaultTimeZone);
            o6.i.e("text", text);
            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            dateFormat.setTimeZone(defaultTimeZone);
            // The text must begin with a date in yyyy/MM/dd form, read in the default zone; a
            // ParseException leaves unchecked through sneakyThrow.
            Date date = dateFormat.parse(text);
            if (date == null) {
                date = new Date();
                date.setTime(0L);
            }
            Calendar gregorianCalendar = Calendar.getInstance();
            gregorianCalendar.setTimeInMillis(date.getTime());

            return gregorianCalendar;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 指定フォーマット変更
    public static String reformatDate(String fmt, String text) {
        try {
            TimeZone defaultTimeZone = TimeZone.getDefault();
            o6.i.e("timeZone", defaultTimeZone);
            o6.i.e("text", text);

            SimpleDateFormat srcFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            srcFormatter.setTimeZone(defaultTimeZone);

            // An invalid fmt makes this constructor throw IllegalArgumentException, so a bad
            // pattern fails even when text is empty.
            SimpleDateFormat dstFormatter = new SimpleDateFormat(fmt, Locale.getDefault());
            dstFormatter.setTimeZone(defaultTimeZone);
            String result;
            // Empty text yields an empty result without parsing; otherwise text must begin with
            // yyyy-MM-dd HH:mm and is re-rendered with fmt in the same zone, so the clock time is
            // kept.
            if (text.length() == 0) {
                result = "";
            } else {
                Date date = srcFormatter.parse(text);
                if (date == null) {
                    date = new Date();
                    date.setTime(0L);
                }
                result = dstFormatter.format(date);
                o6.i.d("format(...)", result);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // トークン更新が必要なら更新後に apiSuccess、失敗時は apiFailure
    public void loadWithTokenCheck(Context context, kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository myCardAPIRepo, kotlin.jvm.functions.Function0 apiSuccess, kotlin.jvm.functions.Function1 apiFailure) {
        o6.i.e("context", context);
        o6.i.e("viewModelScope", viewModelScope);
        o6.i.e("myCardAPIRepo", myCardAPIRepo);
        o6.i.e("apiFailure", apiFailure);

        try {
            // Any exception from the freshness check, such as a missing token record, an
            // unparseable createDate or a bad expirationDate, goes to apiFailure and no load
            // starts.
            if (needUpdateToken2(this, context)) {
                // Kind 1 wrappers adapt the callbacks to the types loadScreenData takes; on this
                // path, running apiSuccess is left to the repository's callbacks.
                n6.a_2 onSuccess = new ThunkAction(apiSuccess::invoke, 1);
                n6.l_2 onError = new ErrorCallbackAction(apiFailure::invoke, 1);

                myCardAPIRepo.loadScreenData(context, viewModelScope, onSuccess, onError);
            } else {
                // A token still inside its window runs apiSuccess at once on the calling thread,
                // with no request.
                apiSuccess.invoke();
            }
        } catch (Exception e) {
            // Exceptions thrown by loadScreenData itself also end here, so apiFailure can be
            // called for a synchronous failure of the refresh call.
            apiFailure.invoke(e);
        }
    }

    // トークン更新が必要なら更新後に apiSuccess、判定で例外が出ても apiSuccess
    public void loadWithTokenSkip(Context context, kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository myCardAPIRepo, kotlin.jvm.functions.Function0 apiSuccess, kotlin.jvm.functions.Function1 apiFailure) {
        o6.i.e("context", context);
        o6.i.e("viewModelScope", viewModelScope);
        o6.i.e("myCardAPIRepo", myCardAPIRepo);
        o6.i.e("apiFailure", apiFailure);
        boolean updDataToken = false;
        try {
            // The flag stays true only if the check returns true and the loadScreenData call after
            // it completes without throwing.
            updDataToken = needUpdateToken2(this, context);

            if (updDataToken) {
                n6.a_2 onSuccess = new ThunkAction(apiSuccess::invoke, 0);
                n6.l_2 onError = new ErrorCallbackAction(apiFailure::invoke, 0);

                myCardAPIRepo.loadScreenData(context, viewModelScope, onSuccess, onError);
            }

        } catch (Exception e) {
            // Any exception, from the check or from loadScreenData, resets the flag so that
            // apiSuccess still runs below; apiFailure is reached only through the repository's
            // error callback.
            updDataToken = false;
        }
        // apiSuccess runs here when no refresh was needed or when anything above threw; after a
        // refresh call it is left to the wrappers.
        if (!updDataToken) {
            apiSuccess.invoke();
        }
    }

    /**
     * loadWithTokenSkip under the name the start page uses: its loads run before any sign-in, so a
     * failed token check still runs the action; only a failed refresh goes to apiFailure.
     */
    public void ensureTokenOrSkip(Context context, kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository myCardAPIRepo, kotlin.jvm.functions.Function0 apiSuccess, kotlin.jvm.functions.Function1 apiFailure) {
        loadWithTokenSkip(context, viewModelScope, myCardAPIRepo, apiSuccess, apiFailure);
    }

    /** loadWithTokenCheck under another caller's name: failures of either step go to apiFailure. */
    public void fetchPriviledge(Context context, kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository myCardAPIRepo, kotlin.jvm.functions.Function0 apiSuccess, kotlin.jvm.functions.Function1 apiFailure) {
        loadWithTokenCheck(context, viewModelScope, myCardAPIRepo, apiSuccess, apiFailure);
    }

    /** handleFragmentLinkWithCallback under the name the home screen's redirect uses. */
    public static void navigateAfterLogin(BaseViewModelFragment fragment, String uri, int actConditionSn, kotlin.jvm.functions.Function0 onOpenWeb, int defaultsMask) {
        handleFragmentLinkWithCallback(fragment, uri, actConditionSn, onOpenWeb, defaultsMask);
    }

    /** loadWithTokenCheck under the names other callers use. */
    public void ensureTokenThenRun(Context context, kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository myCardAPIRepo, kotlin.jvm.functions.Function0 apiSuccess, kotlin.jvm.functions.Function1 apiFailure) {
        loadWithTokenCheck(context, viewModelScope, myCardAPIRepo, apiSuccess, apiFailure);
    }

    /**
     * Same delegation to loadWithTokenCheck as ensureTokenThenRun; enqueue below does the same, so
     * neither method queues or defers work itself.
     */
    public void execute(Context context, kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository myCardAPIRepo, kotlin.jvm.functions.Function0 apiSuccess, kotlin.jvm.functions.Function1 apiFailure) {
        loadWithTokenCheck(context, viewModelScope, myCardAPIRepo, apiSuccess, apiFailure);
    }

    public void enqueue(Context context, kotlinx.coroutines.CoroutineScope viewModelScope, MyCardRepository myCardAPIRepo, kotlin.jvm.functions.Function0 apiSuccess, kotlin.jvm.functions.Function1 apiFailure) {
        loadWithTokenCheck(context, viewModelScope, myCardAPIRepo, apiSuccess, apiFailure);
    }

    // チェック例外を宣言なしでそのまま投げ直す
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged; T is inferred
        // as RuntimeException at the call sites, which spares them a throws clause, and the
        // RuntimeException return type lets them write throw before the call.
        throw (T) thrown;
    }
}
