/*
 * View model for the reset flow screen; it only forwards the repository, and reload does nothing.
 */
package app.resetflow;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

public final class ResetFlowViewModel extends ErrorHandlingViewModel {
    @Override
    public final void reload() {
    }

    public ResetFlowViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }
}
