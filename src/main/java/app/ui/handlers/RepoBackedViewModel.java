/*
 * View model over an ApiRepository whose reload does nothing, not even the parent's reload.
 */
package app.ui.handlers;

import app.model.ErrorHandlingViewModel;

import app.signing.ApiRepository;

public final class RepoBackedViewModel extends ErrorHandlingViewModel {
    public RepoBackedViewModel(ApiRepository apiRepository) {
        super(apiRepository);
    }

    @Override
    public final void reload() {
    }
}
