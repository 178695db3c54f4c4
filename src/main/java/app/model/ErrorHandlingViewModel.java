/*
 * Shared error and report handling for screen view models. Fragments pass in exceptions or API
 * responses, and the methods then retry through a signed request, post a dialog, show a snackbar
 * or send an error report through MyCardRepository. Reports started by startVerification and
 * runFido2 come back through ResultCallback, which ends in showReady or showConfirmDialog. The
 * loading LiveData is set TRUE before each network call and FALSE when a handler runs, while
 * dialogEvent and navigation carry dialog fragments. Most paths first need the fragment's context
 * and return without it.
 */
package app.model;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.ApiResponseHandler;
import app.auth.ErrorLogInfo;
import app.auth.ResultLambda;
import app.auth3.AppStartupHelper;
import app.base2.BaseViewModelFragment;
import app.base2.FragmentCallbacks;
import app.base2.ViewModelObserver;
import app.callback.ActionClickListener;
import app.callback2.MultiCaseCallback;
import app.dialog3.DialogSettings;
import app.dialog3.SettingsDialogFragment;
import app.dispatch2.DialogChoiceAction;
import app.lazy.SnackbarUtils;
import app.mycard.login.DeferredAction;
import app.signing.MyCardRepository;
import app.ui.dispatch.DependencyFactory;

import b6.w_2;

import app.lazy.G3;

import app.binding.E0_2;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import P3.h;

import ui.base.MessageDialogFragment;

import snackbar.SnackbarView;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.other.AppFeedBackLogException;
import zentenor.mycard.mycardapp.other.MyCardTokenVerifyException;
import zentenor.mycard.mycardapp.other.RemoteConfigException;

public abstract class ErrorHandlingViewModel extends ViewModel {
    /**
     * Repository behind every network call here: sendSignedRequest for remote-config errors and
     * reportErrorWithDeviceInfo for error reports.
     */
    public final MyCardRepository repo;
    /**
     * Set TRUE before each request and FALSE by handleError, handleResponse, showReady and the
     * report response kinds of ResultCallback.
     */
    public final H_2 loading = new H_2();
    /**
     * Receives the SettingsDialogFragment built by showConfirmDialog; the token-verify message
     * dialog goes to navigation instead.
     */
    public final H_2 dialogEvent = new H_2();
    public final H_2 navigation = new H_2();
    /**
     * Only resetState writes it in this class, setting it FALSE.
     */
    public final H_2 pending = new H_2();
    /**
     * The dialog stream under the name some callers use: the same LiveData as navigation, whose
     * dialogs the base fragment shows.
     */
    public final H_2 dialogData = this.navigation;
    /**
     * Starts TRUE, and resetState sets it TRUE again.
     */
    public final H_2 idle = new H_2(Boolean.TRUE);

    public ErrorHandlingViewModel(MyCardRepository myCardRepository) {
        this.repo = myCardRepository;
    }

    /**
     * Called last by resetState, so the subclass reloads after pending and idle have been reset.
     */
    public abstract void reload();

    public final void resetState() {
        this.pending.setValue(Boolean.FALSE);
        this.idle.setValue(Boolean.TRUE);
        reload();
    }

    // Offers the settings dialog when asked and the fragment is added, otherwise reports false to the callback.
    public final void showConfirmDialog(BaseViewModelFragment baseViewModelFragment, boolean askSettings, Function1 callback) {
        // The isAdded check keeps getString from being called on a detached fragment, where
        // resource lookup would fail.
        if (askSettings && baseViewModelFragment.isAdded()) {
            SettingsDialogFragment settingsDialogFragment = new SettingsDialogFragment();
            a6.e[] pairs = new a6.e[1];
            String title = baseViewModelFragment.getString(2131952458);
            String message = baseViewModelFragment.getString(2131952459);
            String confirmText = baseViewModelFragment.getString(2131952456);
            String cancelText = baseViewModelFragment.getString(2131952457);
            // Both dialog actions wrap the same callback and differ only by the case numbers 2 and
            // 3.
            pairs[0] = new a6.e("KEY_SETTINGS", new DialogSettings(title, message, confirmText, cancelText, new DialogChoiceAction(callback, 2), new DialogChoiceAction(callback, 3)));
            settingsDialogFragment.setArguments(E0_2.a(pairs));
            this.dialogEvent.setValue(settingsDialogFragment);
            return;
        }
        // Reached synchronously whenever askSettings is false, so ResultCallback kinds 0 and 1
        // always end with callback(FALSE).
        callback.invoke(Boolean.FALSE);
    }

    /** handleError under the name some callers use. */
    public final void handleFailure(BaseViewModelFragment baseViewModelFragment, Exception exception, Function0 onOtherError, Function0 onRetry) {
        handleError(baseViewModelFragment, exception, onOtherError, onRetry);
    }

    public final void handleError(final BaseViewModelFragment baseViewModelFragment, Exception exception, Function0 onOtherError, Function0 onRetry) {
        // Cleared before the context check, so even the early return leaves loading FALSE.
        this.loading.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        // A detached fragment has no context; neither onOtherError nor onRetry is called in that
        // case.
        if (context == null) {
            return;
        }
        if (exception instanceof RemoteConfigException) {
            DependencyFactory dependencyFactory = new DependencyFactory(2);
            Context context2 = baseViewModelFragment.getContext();
            if (context2 == null) {
                return;
            }
            // Loading turns back on for the signed request; onRetry and a fresh DependencyFactory
            // go only to the ResultLambda, while the ViewModelObserver gets the fragment alone.
            this.loading.setValue(Boolean.TRUE);
            MyCardRepository.sendSignedRequest(this.repo, context2, ViewModelKt.getViewModelScope(this), new ResultLambda(this, baseViewModelFragment, onRetry, dependencyFactory, 23), new ViewModelObserver(this, baseViewModelFragment, 4));
            return;
        }
        if (exception instanceof AppFeedBackLogException) {
            ErrorLogInfo errorLogInfo = ((AppFeedBackLogException) exception).data;
            // A token-verify cause gets a non-cancelable dialog on the fragment's own view model
            // navigation and returns before any report or snackbar.
            if (errorLogInfo.cause instanceof MyCardTokenVerifyException) {
                a6.e[] pairs = new a6.e[3];
                ActionClickListener actionClickListener = new ActionClickListener(2, baseViewModelFragment);
                String content = baseViewModelFragment.getString(2131952031);
                String buttonText = baseViewModelFragment.getString(2131952377);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                pairs[0] = new a6.e("KEY_CONTENT", content);
                pairs[1] = new a6.e("KEY_BTN_TEXT", buttonText);
                pairs[2] = new a6.e("KEY_BTN_CALLBACK", actionClickListener);
                messageDialogFragment.setArguments(E0_2.a(pairs));
                messageDialogFragment.setCancelable(false);
                baseViewModelFragment.getViewModel().navigation.setValue(messageDialogFragment);
                return;
            }
            // Every other AppFeedBackLogException is reported with its recorded url, text and
            // request JSON; onOtherError is handed to MultiCaseCallback rather than invoked here.
            startVerification(baseViewModelFragment, errorLogInfo.url, errorLogInfo.errorText, errorLogInfo.requestJson, new MultiCaseCallback(baseViewModelFragment, onOtherError));
            // Network failures additionally get a snackbar hint.
            if (errorLogInfo.cause instanceof SocketTimeoutException) {
                // Without a view no snackbar is shown, but the report above has already started.
                View view = baseViewModelFragment.getView();
                if (view == null) {
                    return;
                }
                String message = context.getString(2131952462);
                // Failures while building, styling or showing the snackbar go to G3.a, so they do
                // not escape handleError.
                try {
                    h snackbar = SnackbarUtils.make(view, message, 2131231093);
                    SnackbarView snackbarView = snackbar.i_2;
                    try {
                        SnackbarUtils.applyStyle(snackbarView);
                        SnackbarUtils.setContent(snackbarView, 2131231199, message);
                        snackbar.f();
                        return;
                    } catch (Throwable error) {
                        G3.a(error);
                        return;
                    }
                } catch (Throwable error) {
                    G3.a(error);
                    return;
                }
            } else if (!(errorLogInfo.cause instanceof UnknownHostException)) {
                return;
            } else {
                View view = baseViewModelFragment.getView();
                if (view == null) {
                    return;
                }
                String message = context.getString(2131952532);
                try {
                    h snackbar = SnackbarUtils.make(view, message, 2131231093);
                    SnackbarView snackbarView = snackbar.i_2;
                    try {
                        SnackbarUtils.applyStyle(snackbarView);
                        SnackbarUtils.setContent(snackbarView, 2131231199, message);
                        snackbar.f();
                        return;
                    } catch (Throwable error) {
                        G3.a(error);
                        return;
                    }
                } catch (Throwable error) {
                    G3.a(error);
                    return;
                }
            }
        }
        // Reached only for exceptions that are neither RemoteConfigException nor
        // AppFeedBackLogException, since both of those branches return on every path.
        onOtherError.invoke();
    }

    /** handleResponse under the names some callers use. */
    public final void handleFailure(BaseViewModelFragment baseViewModelFragment, ApiResponseHandler apiResponseHandler) {
        handleResponse(baseViewModelFragment, apiResponseHandler);
    }

    public final void handleError(BaseViewModelFragment baseViewModelFragment, ApiResponseHandler apiResponseHandler) {
        handleResponse(baseViewModelFragment, apiResponseHandler);
    }

    public final void handleResponse(BaseViewModelFragment baseViewModelFragment, ApiResponseHandler apiResponseHandler) {
        this.loading.setValue(Boolean.FALSE);
        // A successful response sends no report; a delete-account status instead runs
        // checkLoginStatus with a DeferredAction bound to this view model.
        if (apiResponseHandler.response.isSuccessful()) {
            ApiData apiData = apiResponseHandler.apiData;
            if (apiData != null && apiData.isDeleteAccountStatus()) {
                AppStartupHelper.checkLoginStatus(baseViewModelFragment, new DeferredAction(7, this)::invoke);
                return;
            }
            View view = baseViewModelFragment.getView();
            if (view == null) {
                return;
            }
            // String.valueOf makes a null errorMessage show as the text "null" instead of
            // throwing.
            String message = String.valueOf(apiResponseHandler.errorMessage);
            try {
                h snackbar = SnackbarUtils.make(view, message, 2131231093);
                SnackbarView snackbarView = snackbar.i_2;
                try {
                    SnackbarUtils.applyStyle(snackbarView);
                    SnackbarUtils.setContent(snackbarView, 2131231199, message);
                    snackbar.f();
                    return;
                } catch (Throwable error) {
                    G3.a(error);
                    return;
                }
            } catch (Throwable error) {
                G3.a(error);
                return;
            }
        }
        // Unsuccessful responses report their errorState through startVerification, with
        // FragmentCallbacks as the callback.
        ErrorLogInfo errorLogInfo = apiResponseHandler.errorState;
        startVerification(baseViewModelFragment, errorLogInfo.url, errorLogInfo.errorText, errorLogInfo.requestJson, new FragmentCallbacks(baseViewModelFragment, 1));
    }

    // Reports a FIDO2 authenticator error to the server.
    public final void runFido2(BaseViewModelFragment baseViewModelFragment, AuthenticatorErrorResponse fido2Success, Function1 callback) {
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        // Loading is set only after the context check, so a detached fragment leaves it untouched.
        this.loading.setValue(Boolean.TRUE);
        ErrorCode fido2ErrorCode = fido2Success.getErrorCode();
        kotlin.Pair pair = new kotlin.Pair("errorCode", fido2ErrorCode.name());
        kotlin.Pair pair2 = new kotlin.Pair("errorCodeAsInt", fido2ErrorCode.getCode());
        String errorMessage = fido2Success.getErrorMessage();
        kotlin.Pair pair3 = new kotlin.Pair("errorMessage", errorMessage);
        JSONObject json = new JSONObject();
        try {
            // The code is always written, and the message key is added only when errorMessage is
            // non-null; a JSONException is rethrown unchecked.
            json.put("code", fido2ErrorCode.getCode());
            if (errorMessage != null) {
                json.put("message", errorMessage);
            }
        } catch (JSONException e) {
            throw new RuntimeException("Error encoding AuthenticatorErrorResponse to JSON object", e);
        }
        Map map = w_2.c(new kotlin.Pair[]{pair, pair2, pair3, new kotlin.Pair("zza", json)});
        // The report uses a fixed source label, the map as a JSON string for detail and an empty
        // object "{}" for extra; kinds 0 and 1 mean the settings dialog is never offered.
        MyCardRepository.reportErrorWithDeviceInfo(this.repo, context, ViewModelKt.getViewModelScope(this), new ResultCallback(this, baseViewModelFragment, callback::invoke, 0), new ResultCallback(this, baseViewModelFragment, callback::invoke, 1), "From Google Fido2 Library", new JSONObject(map).toString(), new JSONObject().toString());
    }

    public final void startVerification(BaseViewModelFragment baseViewModelFragment, String source, String detail, String extra, Function1 callback) {
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        // Kinds 2 and 3 mean that a non-maintenance response or a failed report offers the
        // settings dialog if the fragment is still added.
        MyCardRepository.reportErrorWithDeviceInfo(this.repo, context, ViewModelKt.getViewModelScope(this), new ResultCallback(this, baseViewModelFragment, callback::invoke, 2), new ResultCallback(this, baseViewModelFragment, callback::invoke, 3), source, detail, extra);
    }

    public final void showReady(BaseViewModelFragment baseViewModelFragment) {
        this.loading.setValue(Boolean.FALSE);
        // Besides clearing loading, marks the fragment's UI state as ready.
        baseViewModelFragment.getUiState().ready.setValue(Boolean.TRUE);
    }

    /** A maintenance-mode reply: handled as showReady, as the callers of both do alike. */
    public final void showMaintenance(BaseViewModelFragment baseViewModelFragment) {
        showReady(baseViewModelFragment);
    }
}
