/*
 * An ErrorHandlingViewModel built on a MyCardRepository whose reload does nothing.
 */
package app.ui.base;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class EmptyHandler extends ErrorHandlingViewModel {
    @Override
    public final void reload() {}

    public EmptyHandler(MyCardRepository modelScope) {
        super(modelScope);
    }
}
