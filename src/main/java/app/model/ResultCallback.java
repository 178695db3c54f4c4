/*
 * Turns the outcome of an error report into view-model UI steps. ErrorHandlingViewModel creates
 * one for each callback slot of reportErrorWithDeviceInfo. h then dispatches on kind to clear
 * loading, show the ready state, or go through showConfirmDialog, which either posts the settings
 * dialog or hands FALSE to the wrapped callback.
 */
package app.model;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;

import contracts.l_2;

public final class ResultCallback implements l_2 {
    /**
     * 0 and 1 come from runFido2 and 2 and 3 from startVerification; any other value takes the
     * default branch and acts as 3.
     */
    public final int kind;
    /**
     * The caller's function, reached only through showConfirmDialog.
     */
    public final l_2 callback;
    public final ErrorHandlingViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public ResultCallback(ErrorHandlingViewModel errorHandlingViewModel, BaseViewModelFragment baseViewModelFragment, l_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = errorHandlingViewModel;
        this.fragment = baseViewModelFragment;
        this.callback = callback;
    }

    // Kinds 0 and 2 handle a report response, 1 and 3 a failed report; 2 and 3 may offer the settings dialog.
    @Override
    public final Object h(Object value) {
        // Fields are copied to locals once; every branch returns kotlin.Unit.INSTANCE whatever the outcome.
        int kind = this.kind;
        l_2 callback = this.callback;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ApiResponseHandler fidoResult = (ApiResponseHandler) value;
                errorHandlingViewModel.loading.setValue(Boolean.FALSE);
                // Maintenance mode skips the callback entirely; showReady clears loading and marks
                // the UI ready.
                if (fidoResult.maintenanceMode) {
                    errorHandlingViewModel.showReady(baseViewModelFragment);
                } else {
                    errorHandlingViewModel.showConfirmDialog(baseViewModelFragment, false, callback);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Failure kinds leave loading as it is; with false, showConfirmDialog invokes
                // callback(FALSE) at once.
                errorHandlingViewModel.showConfirmDialog(baseViewModelFragment, false, callback);
                return kotlin.Unit.INSTANCE;
            case 2:
                ApiResponseHandler reportResult = (ApiResponseHandler) value;
                errorHandlingViewModel.loading.setValue(Boolean.FALSE);
                if (reportResult.maintenanceMode) {
                    errorHandlingViewModel.showReady(baseViewModelFragment);
                } else {
                    // For example, a non-maintenance reply posts the settings dialog when the
                    // fragment is added, and gives callback(FALSE) when it is detached.
                    errorHandlingViewModel.showConfirmDialog(baseViewModelFragment, true, callback);
                }
                return kotlin.Unit.INSTANCE;
            default:
                errorHandlingViewModel.showConfirmDialog(baseViewModelFragment, true, callback);
                return kotlin.Unit.INSTANCE;
        }
    }
}
