/*
 * Turns a finished Retrofit call into outcome fields that the caller reads afterwards: a
 * user-facing errorMessage, the parsed apiData, a maintenanceMode flag, and an ErrorLogInfo
 * holding the URL, the request JSON and the raw error text. The constructor takes the response.
 * handleResponse is then called with the context, the target type, the headers, the request body
 * and the URL. It fills those fields according to whether the HTTP call succeeded, whether a
 * status_code header matches one of two values that abort with a token-verify exception, and
 * whether the body parses. Any exception, checked or not, leaves handleResponse unchanged through
 * sneakyThrow.
 */
package app.auth;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;

import org.json.JSONObject;

import strings.StringUtils;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.other.MyCardTokenVerifyException;

public final class ApiResponseHandler {
    public final ErrorLogInfo errorState;
    public final Response<ResponseBody> response;
    /**
     * Stays null when the parsed message reports success or when maintenance is detected, and it
     * can be null even after errorText was set to an empty string.
     */
    public String errorMessage;
    /**
     * Kept even when the parsed message reports failure, so callers must check it rather than
     * assume success.
     */
    public ApiData apiData;
    /**
     * Set only to true, and only by a successful response whose body fails to parse as JSON yet
     * contains the maintenance marker; errorMessage is then left untouched.
     */
    public boolean maintenanceMode;

    public ApiResponseHandler(Response<ResponseBody> response) {
        o6.i.e("response", response);
        this.response = response;
        this.errorState = new ErrorLogInfo();
    }

    public final void handleResponse(Context context, Class responseType, Map headerMap, Object body, String url) {
        try {
            o6.i.e("context", context);
            o6.i.e("headerMap", headerMap);
            o6.i.e("objectName", url);
            this.errorState.getClass();
            this.errorState.url = url;
            // A null body is logged as an empty JSON object, "{}", so requestJson is never null.
            String requestJson = body == null ? new JSONObject().toString() : new Gson().toJson(body);
            o6.i.e("<set-?>", requestJson);
            this.errorState.requestJson = requestJson;

            // OkHttp treats codes 200 through 299 as successful; every other code goes to the
            // errorBody branch below.
            if (response.raw().isSuccessful()) {
                o6.i.d("toString(...)", response.raw().request().url().toString());
                ResponseBody responseBodyInp = response.body();
                String responseBody = null;
                if (responseBodyInp != null) {
                    // string() consumes the body stream, so the body is read exactly once here and
                    // the text is reused below.
                    responseBody = responseBodyInp.string();
                }
                String status;
                // networkResponse is null when the response did not come from the network, for
                // example when it was served from cache, so no status header is checked then.
                if (response.raw().networkResponse() == null) {
                    status = null;
                } else {
                    status = response.raw().networkResponse().headers().get("status_code");
                }

                headerMap.toString();
                new Gson().toJson(body);

                // These two header values abort before the body is parsed, leaving apiData and
                // errorMessage unset.
                if (o6.i.a(status, "49800") || o6.i.a(status, "49801")) {
                    throw new MyCardTokenVerifyException(status);
                }

                if (responseBody != null && !responseBody.isEmpty()) {
                    try {
                        // responseType must map to an ApiData subtype; otherwise the cast throws
                        // ClassCastException, which this catch does not handle and which escapes
                        // through the outer rethrow.
                        ApiData data = (ApiData) new Gson().fromJson(responseBody, responseType);
                        this.apiData = data;
                        // A JSON "null" body gives null data and is treated like a failure
                        // message, ending with a null errorMessage and an empty errorText.
                        if (data == null || !data.isMsgNoSuccess()) {
                            String errorStatus = null;
                            if (this.apiData != null) {
                                errorStatus = this.apiData.getErrorText();
                            }
                            this.errorMessage = errorStatus;
                            if (errorStatus == null) {
                                errorStatus = "";
                            }
                            this.errorState.getClass();
                            this.errorState.errorText = errorStatus;
                        }
                    } catch (JsonSyntaxException e) {
                        // A body that is not valid JSON but contains system_maintenance sets
                        // maintenanceMode only; any other parse failure logs the exception text
                        // and shows the generic message resource.
                        if (StringUtils.contains(responseBody, "system_maintenance")) {
                            this.maintenanceMode = true;
                        } else {
                            String exceptionMessage = e.toString();
                            this.errorState.getClass();
                            o6.i.e("<set-?>", exceptionMessage);
                            this.errorState.errorText = exceptionMessage;
                            this.errorMessage = context.getString(2131952459);
                        }
                    }
                } else {
                    this.errorState.getClass();
                    this.errorState.errorText = "body is null or empty";
                    this.errorMessage = context.getString(2131952459);
                }
            } else {
                // The error body is logged verbatim, and the user gets the same generic message
                // resource as the parse failures above.
                ErrorLogInfo errorState = this.errorState;

                ResponseBody responseBodyInp = response.errorBody();

                if (responseBodyInp != null) {
                    errorState.errorText = responseBodyInp.string();
                } else {
                    errorState.errorText = "errorBody is null";
                }

                this.errorMessage = context.getString(2131952459);
                o6.i.e("url", this.errorState.url);
                headerMap.toString();
                new Gson().toJson(body);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw exists only for the compiler; the original
            // throwable, for example an IOException from string(), reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked token exception pass without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes this cast, so nothing is checked at runtime, and T is inferred as
        // RuntimeException at the call site.
        throw (T) thrown;
    }
}
