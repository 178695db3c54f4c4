/*
 * One-argument Kotlin callback that applies a result to a ChangePasscodeViewModel and its
 * fragment, with the behaviour chosen by kind. Kind 0 takes a Boolean and, when it is true,
 * navigates and clears isBusy. Kind 1 takes an ApiResponseHandler, lowers loading, then takes the
 * maintenance path, the isMsgNoSuccess path or general handling, setting isDone to true on each.
 * Both kinds return Unit.
 */
package ixlaren;

import app.auth.ApiResponseHandler;

import app.measurement.ParcelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lazy.NavControllerProvider;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataChangePayPwd;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PayPwdResultCallback implements Function1 {
    public final int kind;
    public final ChangePasscodeViewModel viewModel;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;

    /**
     * Parameter order alone picks the kind: fragment first gives kind 0.
     */
    public PayPwdResultCallback(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, ChangePasscodeViewModel changePasscodeViewModel) {
        this.kind = 0;
        this.fragment = u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft;
        this.viewModel = changePasscodeViewModel;
    }

    /**
     * View model first gives kind 1, the form that ChangePasscodeViewModel.submitPasscodeChange
     * builds.
     */
    public PayPwdResultCallback(ChangePasscodeViewModel changePasscodeViewModel, u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft) {
        this.kind = 1;
        this.viewModel = changePasscodeViewModel;
        this.fragment = u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                // The argument must be a Boolean for kind 0; anything else throws
                // ClassCastException.
                boolean successed = ((Boolean)it).booleanValue();
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner = this.fragment;
                ChangePasscodeViewModel model = this.viewModel;
                // When the value is false, nothing changes, isBusy included.
                if (successed) {
                    // sendStatus receives resource id 2131297122 and the NavController found for
                    // the fragment; isBusy is cleared only after that call returns.
                    ParcelHelpers.sendStatus(2131297122, NavControllerProvider.findNavController(owner));
                    model.isBusy.setValue(Boolean.valueOf(false));
                    break;
                }
                break;
            default:
                final ApiResponseHandler apiResponseHandler = (ApiResponseHandler)it;
                final ChangePasscodeViewModel viewModel = this.viewModel;
                final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.fragment;
                // loading is lowered first, so every branch below ends the loading state that
                // submitPasscodeChange raised.
                viewModel.loading.setValue(Boolean.FALSE);
                // In maintenance mode, apiData is never inspected.
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showReady(fragment);
                    viewModel.isDone.setValue(Boolean.valueOf(true));
                    break;
                }
                final APIDataChangePayPwd apiData = (APIDataChangePayPwd)apiResponseHandler.apiData;
                // A null apiData counts as false and goes on to handleResponse. A non-null apiData
                // of another type has already thrown ClassCastException at the cast above.
                if (apiData != null) {
                    booleanValue = apiData.isMsgNoSuccess();
                }
                else {
                    booleanValue = false;
                }
                // This is the only branch that sets isBusy to true; the other kind 1 paths leave
                // it unchanged.
                if (booleanValue) {
                    final ApiData aData = apiResponseHandler.apiData;
                    final APIDataChangePayPwd apiDataChangePayPwd = (APIDataChangePayPwd)aData;
                    viewModel.isBusy.setValue(Boolean.TRUE);
                    viewModel.isDone.setValue(Boolean.TRUE);
                    break;
                }
                // Everything else, including a null apiData, goes to the inherited handleResponse,
                // and isDone is set only after it returns.
                viewModel.handleResponse(fragment, apiResponseHandler);
                viewModel.isDone.setValue(Boolean.valueOf(true));
                break;
        }
        return Unit.INSTANCE;
    }
}
