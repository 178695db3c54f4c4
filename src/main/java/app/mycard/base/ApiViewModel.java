package app.mycard.base;

import androidx.lifecycle.H_2;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

/**
 * Base of the view models that talk to the server through the repository (the join and login
 * base, app.mycard.join.BaseViewModel, and through it the auth, register and passcode view
 * models). It is the app's ErrorHandlingViewModel under the names its subclasses use: the
 * repository and the loading flag under several names (each the same object), and the reset
 * that ErrorHandlingViewModel.resetState runs (reload) under the names subclasses override.
 */
public abstract class ApiViewModel extends ErrorHandlingViewModel {

    /** The repository (the same object as repo) under the names subclasses use. */
    public final MyCardRepository myCardAPIRepo;

    public final MyCardRepository repository;

    public final MyCardRepository apiState;

    /** The loading flag (the same LiveData as loading) under the names subclasses use. */
    public final H_2 loadingState = this.loading;

    public final H_2 showProgress = this.loading;

    /** One-shot screen events (error, message, toast, navigation, close) that screens observe. */
    public final H_2 errorEvent = new H_2();

    public final H_2 messageEvent = new H_2();

    public final H_2 toastEvent = new H_2();

    public final H_2 navigateEvent = new H_2();

    public final H_2 closeEvent = new H_2();

    public ApiViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        this.myCardAPIRepo = myCardAPIRepo;
        this.repository = myCardAPIRepo;
        this.apiState = myCardAPIRepo;
    }

    /**
     * Run by resetState. Subclasses override reload, k or reset (each calling its super first);
     * the calls run reload, then k, then reset, so each override sees the base state reset first.
     */
    @Override
    public void reload() {
        k();
    }

    /** The reset under its short name; hands on to reset. */
    public void k() {
        reset();
    }

    /** Puts the view model's state back to its starting values; nothing to reset here. */
    public void reset() {
    }
}
