/*
 * On dialog dismissal, hands member info to VerificationNavigator.navigate. The index chooses the
 * ViewModel type, the mode value, the options object and the callback holder passed along. Index 0
 * uses MemberVerifyViewModel with its pushSetting and its fixed dialogConfig. Index 1 uses
 * membercard2.MemberInfoViewModel with a new PhaseState(2), and any other index uses
 * PhoneVerifyViewModel with a BooleanFlagSet(2). host must be of the type its index expects, or
 * the cast throws ClassCastException.
 */
package app.verify2;

import app.auth.VerificationNavigator;
import app.base2.BaseViewModelFragment;
import app.callback.PhaseState;
import app.delegate.DispatchingHolder;
import app.measurement.DialogCallback;
import app.measurement.StateHolder;
import app.memberinfo.MemberInfoViewModel;
import app.model.ErrorHandlingViewModel;
import app.phone.verify.BooleanFlagSet;
import app.phoneverify2.PhoneVerifyViewModel;

import android.content.DialogInterface;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final int index;

    public final BaseViewModelFragment fragment;

    public final ErrorHandlingViewModel host;

    public final APIDataMyCardMemberInfoNew memberInfo;

    public DismissHandler(ErrorHandlingViewModel errorHandlingViewModel, BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew, int index) {
        this.index = index;
        this.host = errorHandlingViewModel;
        this.fragment = baseViewModelFragment;
        this.memberInfo = aPIDataMyCardMemberInfoNew;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                // The options come from the ViewModel, so every index 0 dismissal passes the same
                // PhaseState object.
                MemberVerifyViewModel memberVerifyViewModel = (MemberVerifyViewModel) this.host;
                BaseViewModelFragment fragment = this.fragment;
                APIDataMyCardMemberInfoNew memberInfo = this.memberInfo;
                DispatchingHolder dispatchingHolder = new DispatchingHolder(memberVerifyViewModel, 12, fragment);
                VerificationNavigator verificationNavigator = VerificationNavigator.INSTANCE;
                verificationNavigator.navigate(fragment, memberInfo, memberVerifyViewModel.pushSetting, memberVerifyViewModel.dialogConfig, dispatchingHolder);
                break;
            case 1:
                membercard2.MemberInfoViewModel baseViewModel = (membercard2.MemberInfoViewModel) this.host;
                BaseViewModelFragment fragment2 = this.fragment;
                APIDataMyCardMemberInfoNew memberInfo2 = this.memberInfo;
                // A fresh PhaseState on each dismissal, built like
                // MemberVerifyViewModel.dialogConfig but with 2 instead of 1, and with both locked
                // and primary set.
                PhaseState callbackOptions2 = new PhaseState(2);
                callbackOptions2.locked = true;
                callbackOptions2.primary = true;
                StateHolder stateHolder = new StateHolder(4, baseViewModel, fragment2, false);
                VerificationNavigator verificationNavigator2 = VerificationNavigator.INSTANCE;
                verificationNavigator2.navigate(fragment2, memberInfo2, baseViewModel.mode, callbackOptions2, stateHolder);
                break;
            default:
                // PhoneVerifyViewModel is read through its app.memberinfo.MemberInfoViewModel
                // supertype, whose mode field is passed on.
                MemberInfoViewModel memberInfoViewModel = (PhoneVerifyViewModel) this.host;
                BaseViewModelFragment fragment3 = this.fragment;
                APIDataMyCardMemberInfoNew memberInfo3 = this.memberInfo;
                // A fresh set on each dismissal, with all four flags set true.
                BooleanFlagSet booleanFlagSet = new BooleanFlagSet(2);
                booleanFlagSet.flagOne = true;
                booleanFlagSet.flagTwo = true;
                booleanFlagSet.flagThree = true;
                booleanFlagSet.flagFour = true;
                DialogCallback dialogCallback = new DialogCallback(16, memberInfoViewModel, fragment3, false);
                VerificationNavigator verificationNavigator3 = VerificationNavigator.INSTANCE;
                verificationNavigator3.navigate(fragment3, memberInfo3, memberInfoViewModel.mode, booleanFlagSet, dialogCallback);
                break;
        }
    }
}
