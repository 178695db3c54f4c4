/*
 * Handles the outcome of a QR-code login check for MainActivity, with kind 0 as the response path
 * and any other kind as the error path. Both paths first turn the view model's loading flag off. A
 * response in maintenance mode posts true to loginResult. A failed check either shows the
 * response's error text in a snackbar or reports its error state through performLogin. An
 * AppFeedBackLogException is also reported, and a timeout or unknown-host cause then adds a
 * snackbar with a fixed message. Failures while building a snackbar are caught and passed to G3.a
 * rather than thrown out of invoke.
 */
package app.dispatch2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ApiResponseHandler;
import app.auth.ErrorLogInfo;
import app.lazy.SnackbarUtils;

import kotlin.Unit;

import app.lazy.G3;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import viewbinding.FragmentBinding;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQRCodeLoginCheckCode;
import zentenor.mycard.mycardapp.other.AppFeedBackLogException;

public final class LoginCheckCallback implements Function1 {
    public final int kind;
    /**
     * Source of the loading and loginResult LiveData; performLogin on it starts a report request
     * whose own callbacks are LoginResultCallback instances.
     */
    public final LoginViewModel viewModel;
    public final MainActivity activity;

    public LoginCheckCallback(LoginViewModel viewModel, MainActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ApiResponseHandler it = (ApiResponseHandler) obj;
                    LoginViewModel viewModel = this.viewModel;
                    MainActivity activity = this.activity;
                    Intrinsics.e("it", it);
                    viewModel.loading.k(Boolean.FALSE);
                    // Maintenance mode wins over the data check, so apiData is not inspected at
                    // all on that path.
                    if (it.maintenanceMode) {
                        viewModel.loginResult.setValue(Boolean.TRUE);
                    } else {
                        APIDataQRCodeLoginCheckCode checkCode = (APIDataQRCodeLoginCheckCode) it.apiData;
                        // A null apiData, or one whose isMsgNoSuccess is false, falls into the
                        // else branch below.
                        if (checkCode != null && checkCode.isMsgNoSuccess()) {
                            ApiData apiData = it.apiData;
                            Intrinsics.b(apiData);
                            APIDataQRCodeLoginCheckCode loginCheckCode = (APIDataQRCodeLoginCheckCode) apiData;
                        } else {
                            viewModel.loading.k(Boolean.FALSE);
                            // When the response itself reports success, the server's message is
                            // shown; an unsuccessful response is instead reported with its
                            // ErrorLogInfo.
                            if (it.response.isSuccessful()) {
                                FragmentBinding binding = activity.getBinding();
                                // String.valueOf turns a null errorMessage into the text "null"
                                // rather than failing.
                                String errorMessage = String.valueOf(it.errorMessage);
                                ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                                // With no root layout the message is skipped and nothing else is
                                // done.
                                if (constraintLayout != null) {
                                    // The snackbar is built, restyled and filled with the message
                                    // before f() is called on it; any throw in these steps goes to
                                    // G3.a.
                                    try {
                                        P3.h snackbar = SnackbarUtils.make(constraintLayout, errorMessage, 2131231093);
                                        P3.f_2 view = snackbar.i_2;
                                        Intrinsics.d("getView(...)", view);
                                        SnackbarUtils.resetStyle(view);
                                        SnackbarUtils.setContent(view, 2131231199, errorMessage);
                                        snackbar.f();
                                    } catch (Throwable th) {
                                        G3.a(th);
                                    }
                                }
                            } else {
                                ErrorLogInfo errorState = it.errorState;
                                // MainActivityHandler kind 5 becomes the dialog callback for the
                                // report flow, so it receives the user's choice if that flow shows
                                // the login dialog.
                                viewModel.performLogin(activity, errorState.url, errorState.errorText, errorState.requestJson, new MainActivityHandler(activity, 5));
                            }
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    Exception it = (Exception) obj;
                    LoginViewModel viewModel = this.viewModel;
                    MainActivity activity = this.activity;
                    Intrinsics.e("it", it);
                    viewModel.loading.k(Boolean.FALSE);
                    // Any other exception type only clears loading; nothing is shown or reported.
                    if (it instanceof AppFeedBackLogException) {
                        ErrorLogInfo errorLogInfo = ((AppFeedBackLogException) it).data;
                        // The report starts before any snackbar, so a timeout is both reported and
                        // shown; kind 6 separates this handler from the response path's kind 5.
                        viewModel.performLogin(activity, errorLogInfo.url, errorLogInfo.errorText, errorLogInfo.requestJson, new MainActivityHandler(activity, 6));
                        Exception cause = errorLogInfo.cause;
                        // Only these two cause types get a snackbar; any other cause is reported
                        // without one.
                        if (cause instanceof SocketTimeoutException) {
                            FragmentBinding binding = activity.getBinding();
                            String string = activity.getString(2131952462);
                            Intrinsics.d("getString(...)", string);
                            ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                            if (constraintLayout != null) {
                                try {
                                    P3.h snackbar = SnackbarUtils.make(constraintLayout, string, 2131231093);
                                    P3.f_2 view = snackbar.i_2;
                                    Intrinsics.d("getView(...)", view);
                                    SnackbarUtils.resetStyle(view);
                                    SnackbarUtils.setContent(view, 2131231199, string);
                                    snackbar.f();
                                } catch (Throwable th) {
                                    G3.a(th);
                                }
                            }
                        } else if (cause instanceof UnknownHostException) {
                            FragmentBinding binding = activity.getBinding();
                            String string = activity.getString(2131952532);
                            Intrinsics.d("getString(...)", string);
                            ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                            if (constraintLayout != null) {
                                try {
                                    P3.h snackbar = SnackbarUtils.make(constraintLayout, string, 2131231093);
                                    P3.f_2 view = snackbar.i_2;
                                    Intrinsics.d("getView(...)", view);
                                    SnackbarUtils.resetStyle(view);
                                    SnackbarUtils.setContent(view, 2131231199, string);
                                    snackbar.f();
                                } catch (Throwable th) {
                                    G3.a(th);
                                }
                            }
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
