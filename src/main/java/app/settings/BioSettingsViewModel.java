/*
 * View model for the biometric settings screen; it holds only the repository and reloads nothing.
 */
package app.settings;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class BioSettingsViewModel extends ErrorHandlingViewModel {
    public BioSettingsViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
    }
}
