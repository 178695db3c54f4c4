package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3;

import android.content.Context;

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

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin;

/**
 * Signs a seed member in at the server stand-in and keeps the login answer the way the app's own
 * login code keeps it (MultiCaseCallback: Gson of APIDataLogin under KEY_TOKEN_DATA in the
 * "MyCard" preferences it falls back to where encrypted ones cannot be opened, as under Robolectric).
 */
public final class SignedInMember {
    private SignedInMember() {
    }

    public static void signIn(String baseUrl, String account, String password) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String uid = "7";
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject info = post(client, baseUrl + "api/MemberAPI/AppInfomation",
                "{\"uid\":\"" + uid + "\",\"timeStamp\":\"" + ts + "\",\"hash\":\"" + hex("MD5", uid + ts + uid) + "\"}", null);
        String key = info.get("hashKey").getAsString();
        String ver = "3.0.0";
        String locale = "zh-TW";
        JsonObject body = new JsonObject();
        body.addProperty("ver", ver);
        body.addProperty("locale", locale);
        body.addProperty("account", account);
        body.addProperty("password", password);
        body.addProperty("hash", hex("SHA-256", account + password + ver + locale + key));
        body.addProperty("deviceIMEI", "imei-test");
        JsonObject login = post(client, baseUrl + "GlobalMember/Login", body.toString(), "Basic " + info.get("basicToken").getAsString());
        APIDataLogin data = new Gson().fromJson(login, APIDataLogin.class);
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", Context.MODE_PRIVATE).edit()
                .putString("KEY_TOKEN_DATA", new Gson().toJson(data)).commit();
    }

    /** The server stand-in's answer to {@code json} posted to {@code path} as the member whose login answer the app keeps. */
    public static JsonObject askServer(String baseUrl, String path, String json) throws Exception {
        String token = new Gson().fromJson(RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", Context.MODE_PRIVATE)
                .getString("KEY_TOKEN_DATA", ""), JsonObject.class).get("access_token").getAsString();
        return post(new OkHttpClient(), baseUrl + path, json, "Bearer " + token);
    }

    /** Lets the main looper run, with short sleeps for the network threads, until a shown text holds {@code text} (AppTestBase.pollUntil). */
    public static boolean waitForText(android.app.Activity activity, String text) throws InterruptedException {
        return app.AppTestBase.pollUntil(() -> findText(activity.getWindow().getDecorView(), text) != null);
    }

    /**
     * Waits for a shown message that holds {@code text}, then lets its time run out (a snackbar
     * stays 2.75 s at most), so that a message queued behind it shows.
     */
    public static boolean waitForMessageToPass(android.app.Activity activity, String text) throws InterruptedException {
        boolean shown = waitForText(activity, text);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        return shown;
    }

    /** The first shown text view under {@code view} whose text holds {@code text}, or null. */
    public static android.widget.TextView findText(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)
                && app.AppTestBase.unreadable(view) == null) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject post(OkHttpClient client, String url, String json, String auth) throws Exception {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (auth != null) {
            request.header("Authorization", auth);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    private static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%0" + (digest.length * 2) + "x", new BigInteger(1, digest));
    }
}
