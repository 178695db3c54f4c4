/*
 * A view model over MyCardRepository whose reload override is empty, so calling reload has no
 * effect.
 */
package app.passcode2;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

public final class PasscodeDialogHolder extends ErrorHandlingViewModel {

    @Override
    public final void reload() {
    }

    public PasscodeDialogHolder(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }
}
