package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

import g1.EncryptedPrefs;
import g1.KeyScheme;
import g1.MasterKeys;
import g1.ValueScheme;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin;

/** Shared steps of the activity zone tests: sign-in, waiting for the network, reading the screen. */
public abstract class ActivityZoneTestBase extends app.AppTestBase {

    /**
     * Signs a member in at the server stand-in (GlobalMember/Login, signed as the app signs it) and
     * keeps the answer the way the app's login does (MultiCaseCallback, LoginViewModel case): the
     * APIDataLogin as JSON under KEY_TOKEN_DATA in the encrypted preferences, else in "MyCard".
     */
    protected static void signIn(String account, String password) throws Exception {
        String base = System.getProperty("mycard.api.baseUrl");
        String uid = "7";
        String ts = String.valueOf(System.currentTimeMillis() / 1000L);
        JsonObject info = post(base + "api/MemberAPI/AppInfomation",
                "{\"uid\":\"" + uid + "\",\"timeStamp\":\"" + ts + "\",\"hash\":\"" + hex("MD5", uid + ts + uid) + "\"}", null);
        String key = info.get("hashKey").getAsString();
        String ver = "3.0.0", locale = "zh-TW";
        JsonObject body = new JsonObject();
        body.addProperty("ver", ver);
        body.addProperty("locale", locale);
        body.addProperty("account", account);
        body.addProperty("password", password);
        body.addProperty("hash", hex("SHA-256", account + password + ver + locale + key));
        body.addProperty("deviceIMEI", "imei-test");
        JsonObject answer = post(base + "GlobalMember/Login", body.toString(), "Basic " + info.get("basicToken").getAsString());
        APIDataLogin login = new Gson().fromJson(answer, APIDataLogin.class);
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences;
        try {
            preferences = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                    KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
        } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        preferences.edit().putString("KEY_TOKEN_DATA", new Gson().toJson(login)).commit();
    }

    private static JsonObject post(String url, String json, String auth) throws Exception {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (auth != null) {
            request.header("Authorization", auth);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    private static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
    }

    /** The screen the navigation host shows now. */
    protected static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the main looper run while the network answers, until the view shows text, up to 10 s. */
    protected static boolean waitForText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            if (texts(root).contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** The shown texts under a view, joined with " | ". */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
