package m.x;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.dao.Entity.MyResult;

/**
 * The older screens' shared helpers (sizes, keyboard, logging, request hash, the JSON POST that
 * loaders send, avatar loading), as the built app named them.
 */
public final class s_2 {
    private static final OkHttpClient client = new OkHttpClient();

    private s_2() {
    }

    /** The screen size in pixels (x = width, y = height). */
    public static Point l0(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** dp to pixels, rounded. */
    public static int O(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Hides the soft keyboard from the activity's focused view, if any. */
    public static void C(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Debug log, written only when show is true. */
    public static void R(String tag, String message, boolean show) {
        if (show) {
            Log.d(tag, message);
        }
    }

    /** Request hash: lowercase hex SHA-256 of the text (UTF-8). */
    public static String a0(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the account is an e-mail address. */
    public static boolean A0(String account) {
        return account != null && Patterns.EMAIL_ADDRESS.matcher(account).matches();
    }

    /** The advertising id kept in the "MyCard" preferences, or "" when none was stored. */
    public static String W(Context context) {
        return context.getSharedPreferences("MyCard", Context.MODE_PRIVATE).getString("KEY_ADID", "");
    }

    /**
     * Posts the JSON body to the address with the session token as a Bearer authorization, on the
     * calling (background) thread. The result carries the response text as its message: success
     * for a 2xx answer, failure with the answer or the error's message otherwise.
     */
    public static MyResult U0(Context context, String url, JSONObject body, String token) {
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer " + token)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody != null ? responseBody.string() : "";
            return new MyResult(response.isSuccessful(), text, null);
        } catch (Exception e) {
            return new MyResult(false, String.valueOf(e.getMessage()), null);
        }
    }

    /** Loads the avatar at the address into the view, showing the default while loading or on error. */
    public static void e1(android.widget.ImageView view, String url, int defaultRes) {
        Glide.with(view).load(url).placeholder(defaultRes).error(defaultRes).into(view);
    }
}
