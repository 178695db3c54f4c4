package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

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

/** Forgotten sign-in password, phone step: asking for a code has the server send one to the member's phone. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest extends app.AppTestBase {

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

    @Test
    public void thePhoneStepSendsACode() throws Exception {
        MainActivity activity = started();
        Bundle args = new Bundle();
        args.putInt("fromFT", 0);
        args.putInt("step", 0);
        args.putString("phoneNumber", "886 912345678");
        navController(activity).navigate(R.id.forgetPwByPhoneFragment, args);
        idle();
        // The member asks for the code on this step.
        current(activity).requireView().findViewById(R.id.tvTitle).performClick();
        String[] code = new String[1];
        waitFor(() -> {
            try {
                return (code[0] = issuedCode("forget:100001")) != null;
            } catch (Exception e) {
                return false;
            }
        });
        assertNotNull(code[0]);
    }
}
