/*
 * Subclasses the shared member-info view model. When member data has loaded, it hands the fragment
 * and that data to VerificationNavigator, together with a preset PhaseState and a
 * ListLayoutBinding built around this view model.
 */
package app.ui.settings;

import app.base2.BaseViewModelFragment;

import app.callback.PhaseState;

import app.auth.VerificationNavigator;

import app.measurement.ListLayoutBinding;


import app.signing.MyCardRepository;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoViewModel extends app.memberinfo.MemberInfoViewModel {
    public MemberInfoViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        Intrinsics.e("fragment", baseViewModelFragment);
        // The steps left after the pay password: FIDO verification and FIDO enabling.
        PhaseState callbackOptions = new PhaseState(3);
        callbackOptions.locked = true;
        callbackOptions.primary = true;
        // The binding wraps both this view model and the fragment, so the navigator can reach
        // either one.
        ListLayoutBinding listLayoutBinding = new ListLayoutBinding(21, this, baseViewModelFragment, false);
        // mode is neither a local nor a parameter here, so it is an inherited field, read at the
        // moment of the call.
        VerificationNavigator.INSTANCE.navigate(baseViewModelFragment, aPIDataMyCardMemberInfoNew, mode, callbackOptions, listLayoutBinding);
    }
}
