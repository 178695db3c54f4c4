/*
 * Concrete error-handling view model whose reload does nothing; the repository is passed straight
 * to the base.
 */
package calnonix;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class DefaultViewModel extends ErrorHandlingViewModel {
    @Override
    public final void reload() {
    }

    public DefaultViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }
}
