package app.remote.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.auth.ApiResponseHandler;
import app.remote.api.MyCardApiService;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;

/**
 * The app's first request: it asks its server for the hash key and basic token that its later
 * requests carry, signing a uid and a time stamp with MD5. Runs against the server stand-in
 * (stubs/server), at the address the app reads from the mycard.api.baseUrl setting.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfomationRequestTest extends app.StubServerTestBase {
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static ApiResponseHandler request(String uid, String timeStamp, String hash) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MyCardApiService api = new Retrofit.Builder().baseUrl(System.getProperty("mycard.api.baseUrl"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(MyCardApiService.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppInfomationRequestKt.appInfomationRequest(uid, timeStamp, hash, context, api, continuation));
    }

    @Test
    public void aSignedRequestGetsTheKeysAndAWrongSignIsRefused() throws Exception {
        ApiResponseHandler signed = request("u-1", "1700000000", md5("u-11700000000u-1"));
        assertNull(signed.errorMessage);
        APIDataAppInfomation info = (APIDataAppInfomation) signed.apiData;
        assertNotNull(info.getHashKey());
        assertNotNull(info.getBasicToken());

        ApiResponseHandler wrong = request("u-1", "1700000000", md5("something else"));
        assertEquals("(0)\t驗證碼(hash)錯誤", wrong.errorMessage);
    }
}
