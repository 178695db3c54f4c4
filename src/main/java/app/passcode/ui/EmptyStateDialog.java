/*
 * A view model that passes its repository to ErrorHandlingViewModel and overrides reload to do
 * nothing.
 */
package app.passcode.ui;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class EmptyStateDialog extends ErrorHandlingViewModel {
    public EmptyStateDialog(MyCardRepository appRepository) {
        super(appRepository);
    }

    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
    }
}
