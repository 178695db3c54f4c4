package registration;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

/**
 * View model of the registration flow's biometric prompt and skip screens: they observe nothing,
 * so reload has nothing to refresh.
 */
public final class RegistrationViewModel extends ErrorHandlingViewModel {
    public RegistrationViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
    }
}
