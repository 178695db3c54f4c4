package settings;

import androidx.lifecycle.MutableLiveData;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

/**
 * View model of the member centre's main settings screen. It holds whether the member has FIDO
 * (biometric) login turned on, which the screen posts from the member profile each time it
 * resumes and observes to set its biometric switch; it makes no requests of its own.
 */
public final class SettingsViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData<Boolean> fidoStatusData = new MutableLiveData<>();

    public SettingsViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    /** Nothing to put back: the status is posted again whenever the screen resumes. */
    @Override
    public void reload() {
    }
}
