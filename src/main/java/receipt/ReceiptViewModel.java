package receipt;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

/**
 * View model that app.di.CardViewModelFactory builds for Koin; no screen in the sources reads anything from it,
 * so it holds only the repository its base class keeps.
 */
public final class ReceiptViewModel extends ErrorHandlingViewModel {

    public ReceiptViewModel(MyCardRepository repo) {
        super(repo);
    }

    @Override
    public final void reload() {
    }
}
