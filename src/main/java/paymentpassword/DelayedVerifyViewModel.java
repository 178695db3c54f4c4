package paymentpassword;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

/**
 * View model of the registration flow's set-payment-password screen: the screen observes nothing,
 * so reload has nothing to refresh.
 */
public final class DelayedVerifyViewModel extends ErrorHandlingViewModel {
    public DelayedVerifyViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
    }
}
