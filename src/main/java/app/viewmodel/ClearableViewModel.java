/*
 * A view model with the shared repository and error handling whose reload does nothing, so nothing
 * is reset.
 */
package app.viewmodel;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class ClearableViewModel extends ErrorHandlingViewModel {
    public ClearableViewModel(MyCardRepository repo) {
        super(repo);
    }

    @Override
    public final void reload() {
    }
}
