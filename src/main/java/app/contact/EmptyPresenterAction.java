/*
 * A view model that keeps its base class's error handling but whose reload does nothing.
 */
package app.contact;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class EmptyPresenterAction extends ErrorHandlingViewModel {

    @Override
    public final void reload() {
    }

    public EmptyPresenterAction(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }
}
