/*
 * A view model that passes its repository to ErrorHandlingViewModel and does nothing on reload.
 */
package app.dialog.stub;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class NoOpDialog extends ErrorHandlingViewModel {
    @Override
    public final void reload() {
    }

    public NoOpDialog(MyCardRepository repository) {
        super(repository);
    }
}
