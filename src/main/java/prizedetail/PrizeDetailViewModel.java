package prizedetail;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

/**
 * View model that app.di.ViewModelFactoryPrimary builds for Koin; no screen in the sources reads anything from it,
 * so it holds only the repository its base class keeps.
 */
public final class PrizeDetailViewModel extends ErrorHandlingViewModel {

    public PrizeDetailViewModel(MyCardRepository repo) {
        super(repo);
    }

    @Override
    public final void reload() {
    }
}
