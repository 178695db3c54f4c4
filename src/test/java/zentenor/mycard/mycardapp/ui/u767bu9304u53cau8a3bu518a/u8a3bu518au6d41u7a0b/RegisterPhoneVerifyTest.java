package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/** Sign-up, phone step: with no member signed in yet, a code is sent to the new number. */
@RunWith(RobolectricTestRunner.class)
public class RegisterPhoneVerifyTest extends app.AppTestBase {

    @BeforeClass
    public static void server() throws Exception {
        startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        stopStubServer();
    }

    /**
     * Starts the app and gives it the keys its start page fetches first (AppInfomation), stored where
     * the start page stores them: here the start page stops at its Play services check.
     */
    MainActivity started() throws Exception {
        MainActivity activity = launch();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        app.remote.api.MyCardApiService api = new retrofit2.Retrofit.Builder().baseUrl(stubServerUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(app.remote.api.MyCardApiService.class);
        String uid = "device-1";
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String hash = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5")
                .digest((uid + time + uid).getBytes(StandardCharsets.UTF_8))));
        app.auth.ApiResponseHandler info = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.remote.request.AppInfomationRequestKt.appInfomationRequest(uid, time, hash, context, api, continuation));
        app.lazy.AppInfoHolder.appInfo = (zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation) info.apiData;
        return activity;
    }

    static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(100);
        }
        idle();
    }

    /** The code the server stand-in issued under this key, as its test aid lists it. */
    public static String issuedCode(String key) throws Exception {
        try (InputStream in = new URL(stubServerUrl + "_dev/codes").openStream()) {
            JsonArray codes = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement code : codes) {
                if (code.getAsJsonObject().get("key").getAsString().equals(key)) {
                    return code.getAsJsonObject().get("code").getAsString();
                }
            }
        }
        return null;
    }

    /** Opens the phone step as the sign-in screen does for a number not yet registered, and has a code sent. */
    void openPhoneStep(String phone) throws Exception {
        MainActivity activity = started();
        Bundle args = new Bundle();
        args.putString("countryCode", "886");
        args.putString("englishCountryCode", "TW");
        args.putString("phoneNumber", phone);
        navController(activity).navigate(R.id.register, args);
        idle();
        Fragment screen = current(activity);
        assertTrue(screen instanceof u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT);
        assertEquals(phone, ((EditText) screen.requireView().findViewById(0x7f0900f8)).getText().toString());
        screen.requireView().findViewById(0x7f0904ba).performClick();
        String[] code = new String[1];
        waitFor(() -> {
            try {
                return (code[0] = issuedCode("sms:886" + phone.substring(1))) != null;
            } catch (Exception e) {
                return false;
            }
        });
        assertNotNull(code[0]);
    }

    @Test
    public void aCodeIsSentToTheNewNumber() throws Exception {
        openPhoneStep("0911222333");
    }
}
