package app.dialog.stub;

import app.model.ErrorHandlingViewModel;

import app.signing.AppRepository;

/**
 * View model whose reload does nothing; everything else comes from ErrorHandlingViewModel.
 */
public final class NoOpDialog extends ErrorHandlingViewModel {
    @Override
    public final void reload() {
    }

    public NoOpDialog(AppRepository repository) {
        super(repository);
    }
}
