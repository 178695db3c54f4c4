package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin;
import zentenor.mycard.mycardapp.other.MyCardTokenVerifyException;

/** The rules by which every request job reads its server's answer. */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseHandlerTest extends app.AppTestBase {
    private static final MediaType JSON = MediaType.get("application/json");

    private final Context context = RuntimeEnvironment.getApplication();

    private static Response<ResponseBody> answer(int code, String body, String statusHeader) {
        Request request = new Request.Builder().url("http://127.0.0.1/AppApi/GlobalMember/Login").build();
        okhttp3.Response.Builder network = new okhttp3.Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1).code(code).message("m");
        if (statusHeader != null) {
            network.header("status_code", statusHeader);
        }
        okhttp3.Response raw = new okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(code).message("m").networkResponse(network.build()).build();
        ResponseBody responseBody = ResponseBody.create(body, JSON);
        return code < 300 ? Response.success(responseBody, raw) : Response.error(responseBody, raw);
    }

    private ApiResponseHandler handle(Response<ResponseBody> response) {
        ApiResponseHandler handler = new ApiResponseHandler(response);
        handler.handleResponse(context, APIDataLogin.class, Collections.emptyMap(), null, "GlobalMember/Login");
        return handler;
    }

    @Test
    public void successAndRefusalAreToldByTheResultCode() {
        ApiResponseHandler ok = handle(answer(200,
                "{\"returnMsgNo\":\"1\",\"returnMsg\":\"ok\",\"access_token\":\"T\"}", null));
        assertNull(ok.errorMessage);
        assertEquals("T", ((APIDataLogin) ok.apiData).getAccessToken());

        ApiResponseHandler refused = handle(answer(200, "{\"returnMsgNo\":\"2\",\"returnMsg\":\"wrong password\"}", null));
        assertEquals("(2)\twrong password", refused.errorMessage);
        assertEquals("(2)\twrong password", refused.errorState.errorText);
        assertEquals("GlobalMember/Login", refused.errorState.url);
        assertEquals("{}", refused.errorState.requestJson);
    }

    @Test
    public void tokenCodesInTheHeaderAbortBeforeTheBodyIsRead() {
        for (String code : new String[] {"49800", "49801"}) {
            try {
                handle(answer(200, "{\"returnMsgNo\":\"1\"}", code));
                fail("no token exception for " + code);
            } catch (Throwable thrown) {
                assertTrue(thrown instanceof MyCardTokenVerifyException);
            }
        }
    }

    @Test
    public void maintenancePagesAndFailuresGiveTheGenericMessage() {
        ApiResponseHandler maintenance = handle(answer(200, "<html>system_maintenance</html>", null));
        assertTrue(maintenance.maintenanceMode);
        assertNull(maintenance.errorMessage);

        String generic = context.getString(2131952459);
        ApiResponseHandler notJson = handle(answer(200, "<html>oops</html>", null));
        assertEquals(generic, notJson.errorMessage);

        ApiResponseHandler serverError = handle(answer(500, "boom", null));
        assertEquals(generic, serverError.errorMessage);
        assertEquals("boom", serverError.errorState.errorText);
    }
}
