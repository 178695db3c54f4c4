/*
 * Error-handling view model with no state of its own. Its reload does nothing, so reloading
 * changes nothing.
 */
package app.ui.click;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class EmptyAction extends ErrorHandlingViewModel {
    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
    }

    public EmptyAction(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
    }
}
