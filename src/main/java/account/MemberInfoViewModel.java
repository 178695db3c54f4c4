/*
 * Once member data has loaded, this view model hands navigation to the shared
 * VerificationNavigator. It passes the fragment, the loaded data, the inherited mode and two
 * freshly built callbacks; everything else comes from the app.memberinfo base it extends.
 */
package account;

import app.auth.VerificationNavigator;

import app.fido.result.FieldFilter;

import app.base2.BaseViewModelFragment;

import app.measurement.DialogCallback;

import app.signing.MyCardRepository;

import androidx.lifecycle.H_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoViewModel extends app.memberinfo.MemberInfoViewModel {
    // Shown by the payment-password setup screen: errorEvent TRUE moves on, messageEvent TRUE
    // reports a failed setup.
    public final H_2 errorEvent = new H_2();
    public final H_2 messageEvent = new H_2();

    public MemberInfoViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        i.e("fragment", baseViewModelFragment);
        FieldFilter fidoResultCallback = new FieldFilter(4);
        DialogCallback dialogCallback = new DialogCallback(5, baseViewModelFragment, this, false);
        VerificationNavigator verificationNavigator = VerificationNavigator.INSTANCE;
        // The FieldFilter built with 4 and a DialogCallback built with 5, the fragment, this view
        // model and false are the navigator's last two arguments, so both are rebuilt on every
        // load.
        verificationNavigator.navigate(baseViewModelFragment, aPIDataMyCardMemberInfoNew, this.mode, fidoResultCallback, dialogCallback);
    }
}
