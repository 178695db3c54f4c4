/*
 * Callback for the passcode flow whose integer kind decides how its one argument is read and which
 * PasscodeSettingViewModel flags it updates. Kind 1 handles the passcode update response, kind 2
 * the member info response and any other kind above 2 an exception, while kind 0 navigates to the
 * success destination when given true. Kind 1 comes from updatePasscode, and kinds 2 and 3 from
 * validatePasscode. Kinds 2 and 3 always set canProceed back to true. Kind 1 also does, except on
 * success, where it chains into validatePasscode, so the flow ends in kind 2 or 3.
 */
package ui.passcode;

import app.trade.integration.ClickActionRunner;
import app.ui.dispatch.DependencyFactory;
import app.auth.ApiResponseHandler;
import app.tools.ProfileViewModel;
import app.lazy.SnackbarUtils;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import snackbar.Snackbar;

import java.util.Objects;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeResultHandler implements Function1 {
    public final int kind;
    public final PasscodeSettingViewModel viewModel;
    public final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;

    public PasscodeResultHandler(PasscodeSettingViewModel viewModel, u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * This constructor always builds a kind 0 handler.
     */
    public PasscodeResultHandler(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, PasscodeSettingViewModel viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object e) {
        switch (kind) {
            case 0: {
                Boolean b = (Boolean) e;
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.fragment;
                PasscodeSettingViewModel viewModel = this.viewModel;
                // A false value does nothing; true navigates and then resets loading5 to false,
                // the flag that kind 2 sets to true.
                if (b) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_PasscodeSettingFragment_to_PasscodeSettingSuccessFragment, null);
                    viewModel.loading5.setValue(false);
                }
                break;
            } case 1: {
                ApiResponseHandler result = (ApiResponseHandler) e;
                PasscodeSettingViewModel viewModel = this.viewModel;
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.fragment;
                // loading is cleared before any branch, so it ends false on every path of this
                // kind.
                viewModel.loading.setValue(false);
                boolean maintenanceMode = result.maintenanceMode;
                MutableLiveData<Boolean> _canProceed = viewModel.canProceed;
                // In maintenance mode the payload is not read; showReady runs and proceeding is
                // re-enabled.
                if (maintenanceMode) {
                    viewModel.showReady(fragment);
                    _canProceed.setValue(true);
                } else {
                    APIDataPayPWDSetting setting = (APIDataPayPWDSetting) result.apiData;
                    // A payload passing isMsgNoSuccess shows its return message and then refreshes
                    // member info; a null payload or any other outcome goes to handleResponse.
                    if (setting != null && setting.isMsgNoSuccess()) {
                        APIDataPayPWDSetting current = (APIDataPayPWDSetting) result.apiData;
                        View view = fragment.getView();
                        // A null return message becomes the text "null", since
                        // String.valueOf(Object) maps null to that string.
                        String message = String.valueOf(current != null ? current.getReturnMsg() : null);
                        // With no view, as after the fragment's view is destroyed, the message is
                        // skipped but the refresh still runs.
                        if (view != null) {
                            // Failures while showing the snackbar are swallowed.
                            try {
                                Snackbar snackbar = SnackbarUtils.make(view, message, 2131231095);
                                View snackbarView = snackbar.getView();
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setContent(snackbarView, 2131231200, message);
                                snackbar.show();
                            } catch (Throwable t) {
                                ResultKt.createFailure(t);
                            }
                        }
                        // canProceed is not set here; it stays false, as updatePasscode left it,
                        // until the kind 2 or 3 callback from validatePasscode sets it true.
                        viewModel.validatePasscode(fragment);
                    } else {
                        viewModel.handleResponse(fragment, result);
                        _canProceed.setValue(true);
                    }
                }
                break;
            } case 2: {
                ApiResponseHandler result = (ApiResponseHandler) e;
                PasscodeSettingViewModel viewModel = this.viewModel;
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.fragment;
                viewModel.loading.setValue(false);
                boolean maintenanceMode = result.maintenanceMode;
                MutableLiveData<Boolean> _canProceed = viewModel.canProceed;
                if (maintenanceMode) {
                    viewModel.showReady(fragment);
                    _canProceed.setValue(true);
                } else {
                    APIDataMyCardMemberInfoNew info = (APIDataMyCardMemberInfoNew) result.apiData;
                    // On success the member info is stored on the ProfileViewModel, and loading5
                    // is set true, which kind 0 resets after navigating.
                    if (info != null && info.isMsgNoSuccess()) {
                        ApiData data = result.apiData;
                        Objects.requireNonNull(data);
                        APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew) data;
                        // The lazy holder is read at once, so this is a one-off call to
                        // PasscodeLazyProvider kind 2, which gets the ProfileViewModel through
                        // ViewModelFactory for this fragment.
                        ProfileViewModel profileViewModel = (ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new PasscodeLazyProvider(fragment, 2)).getValue();
                        profileViewModel.memberInfo = memberInfo;
                        MutableLiveData<Boolean> loading5 = viewModel.loading5;
                        Boolean done = Boolean.TRUE;
                        loading5.setValue(done);
                        _canProceed.setValue(done);
                    } else {
                        viewModel.handleResponse(fragment, result);
                        _canProceed.setValue(true);
                    }
                }
                break;
            } default: {
                Exception exception = (Exception) e;
                PasscodeSettingViewModel viewModel = this.viewModel;
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.fragment;
                // The exception goes to handleError with a DependencyFactory built with 2 and a
                // ClickActionRunner built with code 29; canProceed is re-enabled afterwards either
                // way.
                ClickActionRunner runner = new ClickActionRunner(viewModel, 29, fragment);
                viewModel.handleError(fragment, exception, new DependencyFactory(2), runner);
                viewModel.canProceed.setValue(true);
                break;
            }
        }

        // Every kind returns Unit, because a Kotlin Function1 must return a value.
        return Unit.INSTANCE;
    }
}
