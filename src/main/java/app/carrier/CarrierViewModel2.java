package app.carrier;

import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.fido.fido2.Fido2ApiClient;

import app.auth.VerificationNavigator;
import app.base2.BaseViewModelFragment;
import app.delegate.DelegateCallback;
import app.mycard.join.BaseViewModel;
import app.register.StateFlags;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

/**
 * View model of the auto-login flow's "biometrics enabled" screen. Its go button (execute) loads
 * the member info, and the flow then goes on to the next verification step with this view model
 * as the step's callback target (DelegateCallback kind 6 sets the screen's step events); the flags below
 * record the outcomes of the biometric prompt (DispatchingHolder kind 6).
 */
public final class CarrierViewModel2 extends BaseViewModel {
    public final H_2 noHardware = new H_2();
    public final H_2 hardwareUnavailable = new H_2();
    public final H_2 lockout = new H_2();
    public final H_2 notEnrolled = new H_2();
    public final H_2 securityUpdate = new H_2();
    /** Which steps the verification may still take; handed to VerificationNavigator. */
    public final StateFlags stepFilter;

    public CarrierViewModel2(MyCardRepository myCardAPIRepo, Fido2ApiClient fido2ApiClient) {
        super(myCardAPIRepo, fido2ApiClient);
        // All five steps stay to be checked, as in the guide's own flag set: the guide queues the
        // FIDO pages before the phone, e-mail, device and pay-password steps.
        StateFlags stateFlags = new StateFlags(3);
        stateFlags.flagOne = true;
        stateFlags.flagTwo = true;
        stateFlags.flagThree = true;
        stateFlags.flagFour = true;
        stateFlags.flagFive = true;
        this.stepFilter = stateFlags;
    }

    /** Loads the member info; liveData is set FALSE at once (see requestMemberInfo). */
    public final void execute(BaseViewModelFragment fragment, MutableLiveData liveData) {
        H_2 flag = liveData instanceof H_2 ? (H_2) liveData : new H_2();
        requestMemberInfo(fragment, flag);
    }

    @Override
    public final void navigateToVerification(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        DelegateCallback callback = new DelegateCallback(this, 6, fragment);
        VerificationNavigator.INSTANCE.navigate(fragment, memberInfo, this.dispatcher, this.stepFilter, callback);
    }
}
