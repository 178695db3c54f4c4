/*
 * Reacts to the two results of a passcode request on behalf of the owning fragment and
 * PasscodeViewModel. Which constructor is called fixes the kind. PasscodeViewModel.requestPasscode
 * uses the view-model-first form, giving kind 1, which handles an ApiResponseHandler result; the
 * fragment-first form gives kind 0, which handles a Boolean. The two kinds meet in loading7: kind
 * 1 passes TRUE to it on a success message, and kind 0, when given TRUE, calls
 * ParcelHelpers.sendStatus with the fragment's NavController and then passes FALSE to loading7.
 */
package app.passcode3;

import kotlin.Unit;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardapp.ui.passwordconfirm.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeResultCallback implements Function1 {
    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;
    public final PasscodeViewModel viewModel;

    /**
     * Argument order picks the kind: (viewModel, fragment) gives 1, while the (fragment,
     * viewModel) constructor at the end gives 0.
     */
    public PasscodeResultCallback(PasscodeViewModel viewModel, u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    // kind 0 reacts to the done flag, kind 1 handles the API result
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // value must be a non-null Boolean. The if below unboxes it, so null throws
                // NullPointerException, and FALSE does nothing.
                Boolean done = (Boolean) value;
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT screen = this.fragment;
                Intrinsics.e("this$0", screen);
                PasscodeViewModel model = this.viewModel;
                Intrinsics.e("$viewModel", model);
                if (done) {
                    ParcelHelpers.sendStatus(2131297141, NavControllerProvider.findNavController(screen));
                    model.loading7.k(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            default: {
                ApiResponseHandler result = (ApiResponseHandler) value;
                PasscodeViewModel model = this.viewModel;
                Intrinsics.e("this$0", model);
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT screen = this.fragment;
                Intrinsics.e("it", result);
                // loading receives FALSE before any branch, and enabled receives TRUE in all three
                // branches, so both end the same way whatever the outcome.
                model.loading.k(Boolean.FALSE);
                boolean maintenance = result.maintenanceMode;
                H_2 enabled = model.enabled;
                // Maintenance mode takes precedence over the payload: apiData is not examined when
                // the flag is set.
                if (maintenance) {
                    model.showReady(screen);
                    enabled.k(Boolean.TRUE);
                } else {
                    // The cast comes before the null check, so apiData of another type throws
                    // ClassCastException. A null apiData, or one without the success message, goes
                    // to handleResponse.
                    APIDataPayPWDSetting setting = (APIDataPayPWDSetting) result.apiData;
                    if (setting != null && setting.isMsgNoSuccess()) {
                        ApiData data = result.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataPayPWDSetting checkedSetting = (APIDataPayPWDSetting) data;
                        H_2 done = model.loading7;
                        Boolean yes = Boolean.TRUE;
                        done.k(yes);
                        enabled.k(yes);
                    } else {
                        model.handleResponse(screen, result);
                        enabled.k(Boolean.TRUE);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    public PasscodeResultCallback(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, PasscodeViewModel viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
