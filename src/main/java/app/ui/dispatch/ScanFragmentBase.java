/*
 * A view model over ApiRepository whose reload does nothing; the ML Kit fragment posts its
 * permission dialog through this view model's navigation.
 */
package app.ui.dispatch;

import app.model.ErrorHandlingViewModel;

import app.signing.ApiRepository;

public final class ScanFragmentBase extends ErrorHandlingViewModel {
    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
    }

    public ScanFragmentBase(ApiRepository apiRepository) {
        super(apiRepository);
    }
}
