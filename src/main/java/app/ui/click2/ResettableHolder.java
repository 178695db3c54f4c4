package app.ui.click2;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

/**
 * View model with nothing of its own to load; it only passes the repository to the error-handling
 * base.
 */
public final class ResettableHolder extends ErrorHandlingViewModel {
    public ResettableHolder(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    // Nothing to reload for this view model.
    @Override
    public final void reload() {
    }
}
