/*
 * A callback that takes an `ApiResponseHandler` result and writes it into `ThreeDPayViewModel`
 * state. Kind 0 handles the confirm-points response and any other kind handles the cancel-points
 * response. Both check `maintenanceMode` first and pass control to `showReady`. For confirm, a
 * body reporting `isMsgNoSuccess` is kept in `confirmedPoints` and given to `pointsState`. Other
 * HTTP-successful responses become a (flag, text) pair for `dialogState`, and an HTTP failure
 * builds a retry/cancel error dialog for `navigation`. The confirm branch ends by clearing
 * `loading` and re-enabling the button.
 */
package app.payment.threeds;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.binding.E0_2;

import app.dialog3.DialogSettings;
import app.dialog3.SettingsDialogFragment;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCancelMemberCostPoints;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataConfirmMemberCostPoints;

public final class ConfirmResponseHandler implements l_2 {
    public final int kind;
    public final BaseViewModelFragment fragment;
    public final ThreeDPayViewModel viewModel;

    public ConfirmResponseHandler(ThreeDPayViewModel threeDPayViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.viewModel = threeDPayViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object h(Object obj) {
        int currentKind = this.kind;
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
        switch (currentKind) {
            case 0:
                ThreeDPayViewModel threeDPayViewModel = this.viewModel;
                i.e("this$0", threeDPayViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("it", apiResponseHandler);
                // Maintenance mode wins over any body or HTTP status.
                if (apiResponseHandler.maintenanceMode) {
                    threeDPayViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataConfirmMemberCostPoints aPIDataConfirmMemberCostPoints = (APIDataConfirmMemberCostPoints) apiResponseHandler.apiData;
                    // A non-null body reporting `isMsgNoSuccess` is the success path. That same
                    // object is stored on the view model and handed to `pointsState`, and
                    // `PointsResultHandler` kind 1 reads that type of value.
                    if (aPIDataConfirmMemberCostPoints != null && aPIDataConfirmMemberCostPoints.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        i.b(apiData);
                        APIDataConfirmMemberCostPoints confirmed = threeDPayViewModel.confirmedPoints = (APIDataConfirmMemberCostPoints) apiData;
                        threeDPayViewModel.pointsState.k(confirmed);
                    } else if (apiResponseHandler.response.isSuccessful()) {
                        // This check comes before the return code, so it applies to any
                        // non-success body. `retryCount` starts at 1 and rises only on
                        // `MBPSACC0015`. After two such responses it is 3, and the next
                        // non-success response shows `dialog_5` with flag TRUE instead.
                        if (threeDPayViewModel.retryCount == 3) {
                            threeDPayViewModel.dialogState.k(new a6.e(Boolean.TRUE, baseViewModelFragment.getString(R.string.dialog_5)));
                        } else {
                            APIDataConfirmMemberCostPoints aPIDataConfirmMemberCostPoints2 = (APIDataConfirmMemberCostPoints) apiResponseHandler.apiData;
                            String returnCode = aPIDataConfirmMemberCostPoints2 != null ? aPIDataConfirmMemberCostPoints2.getReturnCode() : null;
                            a6.e dialogMessage;
                            if (i.a(returnCode, "MBPSACC0015")) {
                                // The count is formatted before it is incremented: the first
                                // `MBPSACC0015` response shows 1, the second shows 2.
                                Object[] formatArgs = {String.valueOf(threeDPayViewModel.retryCount)};
                                String string = baseViewModelFragment.requireContext().getString(R.string.dialog_3, formatArgs);
                                threeDPayViewModel.retryCount++;
                                dialogMessage = new a6.e(Boolean.FALSE, string);
                            } else {
                                boolean isCodeThree = i.a(returnCode, "3");
                                // The default keeps the dialog text non-null when the body or its
                                // `returnMsg` is absent.
                                String message = "";
                                if (isCodeThree) {
                                    APIDataConfirmMemberCostPoints aPIDataConfirmMemberCostPoints3 = (APIDataConfirmMemberCostPoints) apiResponseHandler.apiData;
                                    if (aPIDataConfirmMemberCostPoints3 != null) {
                                        String returnMsg = aPIDataConfirmMemberCostPoints3.getReturnMsg();
                                        if (returnMsg != null) {
                                            message = returnMsg;
                                        }
                                    }
                                    dialogMessage = new a6.e(Boolean.FALSE, message);
                                } else {
                                    APIDataConfirmMemberCostPoints aPIDataConfirmMemberCostPoints3 = (APIDataConfirmMemberCostPoints) apiResponseHandler.apiData;
                                    if (aPIDataConfirmMemberCostPoints3 != null) {
                                        String returnMsg = aPIDataConfirmMemberCostPoints3.getReturnMsg();
                                        if (returnMsg != null) {
                                            message = returnMsg;
                                        }
                                    }
                                    dialogMessage = new a6.e(Boolean.FALSE, message);
                                }
                            }
                            threeDPayViewModel.dialogState.k(dialogMessage);
                        }
                    } else {
                        // For an HTTP failure, `String.valueOf` turns a null `errorMessage` into
                        // the text "null". The dialog is not shown here; it is handed to
                        // `navigation` for the fragment side.
                        SettingsDialogFragment settingsDialogFragment = new SettingsDialogFragment();
                        String string = baseViewModelFragment.getString(R.string.common_api_error);
                        i.d("getString(...)", string);
                        String strValueOf = String.valueOf(apiResponseHandler.errorMessage);
                        String string2 = baseViewModelFragment.getString(R.string.common_retry);
                        i.d("getString(...)", string2);
                        String string3 = baseViewModelFragment.getString(R.string.common_cancel);
                        i.d("getString(...)", string3);
                        settingsDialogFragment.setArguments(E0_2.a(new a6.e[]{new a6.e("KEY_SETTINGS", new DialogSettings(string, strValueOf, string2, string3, null, 48))}));
                        threeDPayViewModel.navigation.k(settingsDialogFragment);
                    }
                }
                // This runs after every confirm outcome, maintenance included, undoing the loading
                // flag and the button disable set by `confirmPoints` before the request.
                threeDPayViewModel.loading.k(Boolean.FALSE);
                threeDPayViewModel.buttonEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                ThreeDPayViewModel threeDPayViewModel2 = this.viewModel;
                i.e("this$0", threeDPayViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                i.e("$fragment", baseViewModelFragment2);
                i.e("it", apiResponseHandler);
                // The cancel branch clears `loading` before it branches and leaves `buttonEnabled`
                // alone, since `cancelPoints` never disables it.
                threeDPayViewModel2.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    threeDPayViewModel2.showReady(baseViewModelFragment2);
                } else {
                    APIDataCancelMemberCostPoints aPIDataCancelMemberCostPoints = (APIDataCancelMemberCostPoints) apiResponseHandler.apiData;
                    // A successful cancel body sets `cancelState` to TRUE. `PointsResultHandler`
                    // kind 0 answers that by going back and resetting the flag to FALSE.
                    if (aPIDataCancelMemberCostPoints != null && aPIDataCancelMemberCostPoints.isMsgNoSuccess()) {
                        ApiData apiData3 = apiResponseHandler.apiData;
                        i.b(apiData3);
                        APIDataCancelMemberCostPoints cancelled = (APIDataCancelMemberCostPoints) apiData3;
                        threeDPayViewModel2.cancelState.k(Boolean.TRUE);
                    } else {
                        // Any other cancel outcome goes to the base view model's `handleResponse`
                        // with the fragment.
                        threeDPayViewModel2.handleResponse(baseViewModelFragment2, apiResponseHandler);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
