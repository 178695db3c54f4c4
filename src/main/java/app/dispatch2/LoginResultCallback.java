/*
 * Completion callbacks for the report request that LoginViewModel.performLogin starts: kind 0
 * receives the ApiResponseHandler, and any other kind receives the Exception. Both clear the
 * loading flag that performLogin set to true. A response in maintenance mode posts true to
 * loginResult and shows no dialog. Any other response, and every failure, shows the login dialog,
 * whose choices go to the stored callback.
 */
package app.dispatch2;

import app.auth.ApiResponseHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.MainActivity;

public final class LoginResultCallback implements Function1 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final MainActivity activity;
    /**
     * Passed unchanged to showLoginDialog, which wraps it in DialogChoiceAction kinds 0 and 1.
     */
    public final Function1 callback;

    public LoginResultCallback(LoginViewModel viewModel, MainActivity activity, Function1 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ApiResponseHandler it = (ApiResponseHandler) obj;
                    LoginViewModel viewModel = this.viewModel;
                    Intrinsics.e("this$0", viewModel);
                    MainActivity activity = this.activity;
                    Function1 dialogFragmentCallback = this.callback;
                    Intrinsics.e("it", it);
                    viewModel.loading.k(Boolean.FALSE);
                    // Maintenance mode short-circuits: no dialog is queued, so the callback is
                    // never invoked on this path.
                    if (it.maintenanceMode) {
                        viewModel.loginResult.setValue(Boolean.TRUE);
                    } else {
                        viewModel.showLoginDialog(activity, dialogFragmentCallback);
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    Exception it = (Exception) obj;
                    LoginViewModel viewModel = this.viewModel;
                    Intrinsics.e("this$0", viewModel);
                    MainActivity activity = this.activity;
                    Intrinsics.e("$activity", activity);
                    Function1 dialogFragmentCallback = this.callback;
                    Intrinsics.e("$dialogFragmentCallback", dialogFragmentCallback);
                    Intrinsics.e("it", it);
                    // Failure turns loading off before the dialog is shown.
                    viewModel.loading.k(Boolean.FALSE);
                    viewModel.showLoginDialog(activity, dialogFragmentCallback);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
