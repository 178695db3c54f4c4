package profile;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

/**
 * View model that app.di.SecondaryViewModelFactory builds for Koin; no screen in the sources reads anything from it,
 * so it holds only the repository its base class keeps.
 */
public final class ProfileViewModel extends ErrorHandlingViewModel {

    public ProfileViewModel(MyCardRepository repo, U2.a_2 fidoClient) {
        super(repo);
    }

    @Override
    public final void reload() {
    }
}
