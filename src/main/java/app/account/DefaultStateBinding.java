/*
 * Extends the error-handling view model, passing the card repository to its parent, and makes
 * reload do nothing.
 */
package app.account;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class DefaultStateBinding extends ErrorHandlingViewModel {

    public DefaultStateBinding(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {}
}
