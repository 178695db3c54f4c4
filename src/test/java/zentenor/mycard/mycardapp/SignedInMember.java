package zentenor.mycard.mycardapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin;

/**
 * Test helpers for the screens that need a signed-in member. The sign-in screens belong to another
 * part and do not sign in yet, so a member signs in with the server stand-in's login route and the
 * answer is stored as the app's login code stores it (Gson of APIDataLogin under KEY_TOKEN_DATA,
 * in the encrypted preferences or, where those cannot open, the plain "MyCard" file).
 */
public final class SignedInMember {
    private SignedInMember() {
    }

    public static void signIn(String baseUrl, String account, String password) throws Exception {
        JsonObject info = new JsonObject();
        info.addProperty("uid", "test");
        info.addProperty("timeStamp", "1");
        info.addProperty("hash", hex("MD5", "test1test"));
        JsonObject keys = post(baseUrl + "api/MemberAPI/AppInfomation", null, info);
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", password);
        body.addProperty("ver", "1");
        body.addProperty("locale", "zh-TW");
        body.addProperty("hash", hex("SHA-256", account + password + "1zh-TW" + keys.get("hashKey").getAsString()));
        JsonObject answer = post(baseUrl + "GlobalMember/Login", "Basic " + keys.get("basicToken").getAsString(), body);
        String loginJson = new Gson().toJson(new Gson().fromJson(answer, APIDataLogin.class));
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences;
        try {
            preferences = crypto.EncryptedPrefs.create(androidx.security.crypto.MasterKeys.getOrCreate(androidx.security.crypto.MasterKeys.AES256_GCM_SPEC),
                    context, crypto.KeyScheme.AES256_SIV, crypto.ValueScheme.AES256_GCM);
        } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        preferences.edit().putString("KEY_TOKEN_DATA", loginJson).apply();
    }

    private static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%0" + (digest.length * 2) + "x", new BigInteger(1, digest));
    }

    private static JsonObject post(String url, String authorization, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** Runs the main looper until the condition holds, for up to 10 s (network calls run on other threads). */
    public static boolean waitFor(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    public static Fragment currentScreen(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
    }

    /** The dialog the screens show over the navigation host, or null. */
    public static DialogFragment shownDialog(MainActivity activity) {
        FragmentManager manager = host(activity).getChildFragmentManager();
        DialogFragment shown = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                shown = (DialogFragment) fragment;
            }
        }
        return shown;
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String dialogTexts(MainActivity activity) {
        DialogFragment dialog = shownDialog(activity);
        return dialog == null ? "" : texts(dialog.getDialog().getWindow().getDecorView());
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

    /** The view in a dialog whose text is this, to click. */
    public static View dialogButton(MainActivity activity, String text) {
        return find(shownDialog(activity).getDialog().getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
