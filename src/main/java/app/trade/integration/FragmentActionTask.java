/*
 * Bundles a kind number, a fragment, a view model and one argument so that a later call to a() can
 * route them to one view-model action chosen by kind. Every branch casts viewModel and argument to
 * the types its kind expects, so the kind given to the constructor must match the objects given
 * with it, or the cast throws ClassCastException. Kinds 0 to 28 have their own branches and any
 * other value falls to the default branch. The second constructor fixes kind 21, the branch that
 * builds and shows a settings dialog for member verification.
 */
package app.trade.integration;

import app.binding.E0_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import app.passcode.PasscodeViewModel;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.ui.biometric2.EnableBiometricViewModel;
import app.password2.ChangePasswordViewModel;
import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.ExtendedSettingsData;
import donate.DonateViewModel;
import fido.FidoResultViewModel;
import app.dorritia.ForgotPayPwdViewModel;
import app.auth.AdapterAction;
import app.mail.MailViewModel;
import app.callback.VerifyCodeViewModel;
import app.verify2.DismissHandler;
import app.verify2.MemberVerifyViewModel;
import app.mycard.join.BaseViewModel;
import screen.ScreenViewModel;
import ui.passcode.PasscodeSettingViewModel;
import password.PasswordChangeViewModel;
import app.password.PasswordResetViewModel;
import app.observer.PayPwdViewModel;
import app.register.RegisterViewModel;
import codeentry.CodeEntryViewModel;
import trade.TradeDataViewModel;
import app.tradelist.TradeListViewModel;
import app.verification.VerificationViewModel;

/**
 * All four fields are final and set once in a constructor, so calling a() again repeats exactly
 * the same call on the same objects.
 */
public final class FragmentActionTask implements n6.a_2 {
    /**
     * Selects the branch in a(): 0 to 28 name specific branches, and every other value, negative
     * ones included, takes the default branch on ScreenViewModel.
     */
    public final int kind;
    public final BaseViewModelFragment fragment;
    /**
     * Declared as the shared base type and cast down per branch, for example to
     * app.tradelist.TradeListViewModel for kinds 2 and 3.
     */
    public final ErrorHandlingViewModel viewModel;
    /**
     * Runtime type depends on kind: AdapterAction for 0, 2, 6 and 9, a trade item for 3 and 10,
     * PublicKeyCredential for 12, 13 and 25, an androidx.lifecycle.H_2 for 4, member info for 21,
     * JoinActivityArgs for 28 and a String for every other kind.
     */
    public final Object argument;

    /**
     * General constructor; its parameter order differs from the kind-21 constructor, with the view
     * model first and the kind last.
     */
    public FragmentActionTask(ErrorHandlingViewModel errorHandlingViewModel, BaseViewModelFragment baseViewModelFragment, Object obj, int i) {
        this.kind = i;
        this.viewModel = errorHandlingViewModel;
        this.fragment = baseViewModelFragment;
        this.argument = obj;
    }

    /**
     * Always produces kind 21 with a MemberVerifyViewModel and member info, the pair that case 21
     * casts to; passing 21 to the general constructor builds an equivalent task.
     */
    public FragmentActionTask(BaseViewModelFragment baseViewModelFragment, MemberVerifyViewModel memberVerifyViewModel, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        this.kind = 21;
        this.fragment = baseViewModelFragment;
        this.viewModel = memberVerifyViewModel;
        this.argument = aPIDataMyCardMemberInfoNew;
    }

    /**
     * Each branch checks its inputs, forwards them to exactly one view-model method and returns
     * kotlin.Unit.INSTANCE. The one exception is kind 21, which builds and shows a dialog here.
     */
    @Override
    public final Object a() {
        // No branch catches exceptions, so a failure inside the called view-model method
        // propagates to whoever invoked a().
        switch (this.kind) {
            case 0:
                // Kind 0 reaches TradeDataIntegrationViewModel.handleAdapterAction, which resets
                // paging on the refresh action before requesting a summary page.
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel = (TradeDataIntegrationViewModel) this.viewModel;
                o6.i.e("this$0", tradeDataIntegrationViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment);
                AdapterAction adapterAction = (AdapterAction) this.argument;
                o6.i.e("$adapterAction", adapterAction);
                tradeDataIntegrationViewModel.handleAdapterAction(baseViewModelFragment, adapterAction);
                return kotlin.Unit.INSTANCE;
            case 1:
                VerifyCodeViewModel verifyCodeViewModel = (VerifyCodeViewModel) this.viewModel;
                o6.i.e("this$0", verifyCodeViewModel);
                // Only the view model is passed to o6.i.e in this branch; fragment and argument go
                // straight through, as in kinds 22 and 26.
                verifyCodeViewModel.submitPasscode(this.fragment,
                        (String) this.argument);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 share the TradeListViewModel from app.tradelist; kind 6 uses a
                // different class with the same simple name from package tradedata.
                TradeListViewModel tradeListViewModel = (TradeListViewModel) this.viewModel;
                o6.i.e("this$0", tradeListViewModel);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment2);
                AdapterAction adapterAction2 = (AdapterAction) this.argument;
                o6.i.e("$adapterAction", adapterAction2);
                tradeListViewModel.loadTradeList(baseViewModelFragment2, adapterAction2);
                return kotlin.Unit.INSTANCE;
            case 3:
                TradeListViewModel tradeListViewModel2 = (TradeListViewModel) this.viewModel;
                o6.i.e("this$0", tradeListViewModel2);
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment3);
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                o6.i.e("$tradeDataIntegrationItem", tradeDataIntegrationItem);
                tradeListViewModel2.requestTradeDetail(baseViewModelFragment3, tradeDataIntegrationItem);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 both target app.mycard.join.BaseViewModel; kind 4 hands over the
                // H_2 object itself, so requestMemberInfo receives the same instance the caller
                // holds.
                BaseViewModel baseViewModel = (BaseViewModel) this.viewModel;
                o6.i.e("this$0", baseViewModel);
                BaseViewModelFragment baseViewModelFragment4 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment4);
                androidx.lifecycle.H_2 mutableLiveData = (androidx.lifecycle.H_2) this.argument;
                o6.i.e("$liveData", mutableLiveData);
                baseViewModel.requestMemberInfo(baseViewModelFragment4, mutableLiveData);
                return kotlin.Unit.INSTANCE;
            case 5:
                BaseViewModel baseViewModel2 = (BaseViewModel) this.viewModel;
                o6.i.e("this$0", baseViewModel2);
                BaseViewModelFragment baseViewModelFragment5 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment5);
                String str2 = (String) this.argument;
                o6.i.e("$mobile", str2);
                baseViewModel2.checkAccount(baseViewModelFragment5, str2);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Written out in full because tradedata.TradeListViewModel shares its simple name
                // with the imported app.tradelist.TradeListViewModel used by kinds 2 and 3.
                tradedata.TradeListViewModel tradeRecordViewModel = (tradedata.TradeListViewModel) this.viewModel;
                o6.i.e("this$0", tradeRecordViewModel);
                BaseViewModelFragment baseViewModelFragment6 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment6);
                AdapterAction adapterAction3 = (AdapterAction) this.argument;
                o6.i.e("$adapterAction", adapterAction3);
                tradeRecordViewModel.loadPage(baseViewModelFragment6, adapterAction3);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 use two different AuthViewModel classes, from
                // app.carrier.callbacks and app.auth2, so each cast names its package.
                app.carrier.callbacks.AuthViewModel authViewModel = (app.carrier.callbacks.AuthViewModel) this.viewModel;
                o6.i.e("this$0", authViewModel);
                BaseViewModelFragment baseViewModelFragment7 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment7);
                String str3 = (String) this.argument;
                o6.i.e("$type", str3);
                authViewModel.fetchLinkedList(baseViewModelFragment7, str3);
                return kotlin.Unit.INSTANCE;
            case 8:
                app.auth2.AuthViewModel emailAuthViewModel = (app.auth2.AuthViewModel) this.viewModel;
                o6.i.e("this$0", emailAuthViewModel);
                BaseViewModelFragment baseViewModelFragment8 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment8);
                String str4 = (String) this.argument;
                o6.i.e("$email", str4);
                emailAuthViewModel.requestEmailOtp(baseViewModelFragment8, str4);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 mirror kinds 2 and 3 on TradeDataViewModel: the AdapterAction
                // goes to loadPage and the trade item goes to fetchTradeDetail.
                TradeDataViewModel tradeDataViewModel = (TradeDataViewModel) this.viewModel;
                o6.i.e("this$0", tradeDataViewModel);
                BaseViewModelFragment baseViewModelFragment9 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment9);
                AdapterAction adapterAction4 = (AdapterAction) this.argument;
                o6.i.e("$adapterAction", adapterAction4);
                tradeDataViewModel.loadPage(baseViewModelFragment9, adapterAction4);
                return kotlin.Unit.INSTANCE;
            case 10:
                TradeDataViewModel tradeDataViewModel2 = (TradeDataViewModel) this.viewModel;
                o6.i.e("this$0", tradeDataViewModel2);
                BaseViewModelFragment baseViewModelFragment10 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment10);
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem2 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                o6.i.e("$tradeDataIntegrationItem", tradeDataIntegrationItem2);
                tradeDataViewModel2.fetchTradeDetail(baseViewModelFragment10, tradeDataIntegrationItem2);
                return kotlin.Unit.INSTANCE;
            case 11:
                // The string branches differ only in target class, method and the label given to
                // o6.i.e, and that label is the only record here of what each string holds.
                DonateViewModel donateViewModel = (DonateViewModel) this.viewModel;
                o6.i.e("this$0", donateViewModel);
                BaseViewModelFragment baseViewModelFragment11 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment11);
                String str5 = (String) this.argument;
                o6.i.e("$donateCode", str5);
                donateViewModel.submitDonation(baseViewModelFragment11, str5);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Kinds 12, 13 and 25 each carry a FIDO2 PublicKeyCredential from Google Play
                // services, each to a different view model and method.
                FidoResultViewModel fidoResultViewModel = (FidoResultViewModel) this.viewModel;
                o6.i.e("this$0", fidoResultViewModel);
                BaseViewModelFragment baseViewModelFragment12 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment12);
                PublicKeyCredential authRequest = (PublicKeyCredential) this.argument;
                o6.i.e("$credential", authRequest);
                fidoResultViewModel.handleCredential(baseViewModelFragment12, authRequest);
                return kotlin.Unit.INSTANCE;
            case 13:
                RegisterViewModel registerViewModel = (RegisterViewModel) this.viewModel;
                o6.i.e("this$0", registerViewModel);
                BaseViewModelFragment baseViewModelFragment13 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment13);
                PublicKeyCredential authRequest2 = (PublicKeyCredential) this.argument;
                o6.i.e("$credential", authRequest2);
                registerViewModel.handleAuthIntent(baseViewModelFragment13, authRequest2);
                return kotlin.Unit.INSTANCE;
            case 14:
                MailViewModel mailViewModel = (MailViewModel) this.viewModel;
                o6.i.e("this$0", mailViewModel);
                BaseViewModelFragment baseViewModelFragment14 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment14);
                String str6 = (String) this.argument;
                o6.i.e("$mail", str6);
                mailViewModel.sendMail(baseViewModelFragment14, str6);
                return kotlin.Unit.INSTANCE;
            case 15:
                CodeEntryViewModel safetyCodeViewModel = (CodeEntryViewModel) this.viewModel;
                o6.i.e("this$0", safetyCodeViewModel);
                BaseViewModelFragment baseViewModelFragment15 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment15);
                String str7 = (String) this.argument;
                o6.i.e("$safetyCode", str7);
                safetyCodeViewModel.submit(baseViewModelFragment15, str7);
                return kotlin.Unit.INSTANCE;
            case 16:
                // Kinds 16, 19, 20, 27 and the default branch all forward a string labelled
                // $otpCode, but to five different view-model classes.
                PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) this.viewModel;
                o6.i.e("this$0", passwordResetViewModel);
                BaseViewModelFragment baseViewModelFragment16 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment16);
                String str8 = (String) this.argument;
                o6.i.e("$otpCode", str8);
                passwordResetViewModel.sendOtp(baseViewModelFragment16, str8);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 both take a password string but target PasswordChangeViewModel
                // from package password and ChangePasswordViewModel from app.password2.
                PasswordChangeViewModel passwordChangeViewModel = (PasswordChangeViewModel) this.viewModel;
                o6.i.e("this$0", passwordChangeViewModel);
                BaseViewModelFragment baseViewModelFragment17 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment17);
                String str9 = (String) this.argument;
                o6.i.e("$newPassword", str9);
                passwordChangeViewModel.requestVerification(baseViewModelFragment17, str9);
                return kotlin.Unit.INSTANCE;
            case 18:
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.viewModel;
                o6.i.e("this$0", changePasswordViewModel);
                BaseViewModelFragment baseViewModelFragment18 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment18);
                String str10 = (String) this.argument;
                o6.i.e("$password", str10);
                changePasswordViewModel.submitPasswordChange(baseViewModelFragment18, str10);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Written out in full to keep it apart from the imported
                // app.observer.PayPwdViewModel that kind 23 uses.
                app.ui.paypwd.PayPwdViewModel otpViewModel = (app.ui.paypwd.PayPwdViewModel) this.viewModel;
                o6.i.e("this$0", otpViewModel);
                BaseViewModelFragment baseViewModelFragment19 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment19);
                String str11 = (String) this.argument;
                o6.i.e("$otpCode", str11);
                otpViewModel.verifyOtp(baseViewModelFragment19, str11);
                return kotlin.Unit.INSTANCE;
            case 20:
                // Kinds 20 and 21 both act on MemberVerifyViewModel; kind 21 calls none of its
                // methods directly, touching only dialogShown and handing the view model to
                // DismissHandler.
                MemberVerifyViewModel memberVerifyViewModel = (MemberVerifyViewModel) this.viewModel;
                o6.i.e("this$0", memberVerifyViewModel);
                BaseViewModelFragment baseViewModelFragment20 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment20);
                String str12 = (String) this.argument;
                o6.i.e("$otpCode", str12);
                memberVerifyViewModel.sendOtp(baseViewModelFragment20, str12);
                return kotlin.Unit.INSTANCE;
            case 21:
                BaseViewModelFragment baseViewModelFragment21 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment21);
                MemberVerifyViewModel memberVerifyViewModel2 = (MemberVerifyViewModel) this.viewModel;
                o6.i.e("this$0", memberVerifyViewModel2);
                // Unlike in the other branches, the argument is not passed to o6.i.e, so a null
                // member info reaches DismissHandler unchanged.
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = (APIDataMyCardMemberInfoNew) this.argument;
                // The dialog text comes from three strings in the fragment's resources, so the
                // fragment must be attached to a context when this runs or getString throws.
                ExtendedSettingsDialog dialogBuilder = new ExtendedSettingsDialog();
                // The three lookups fill ExtendedSettingsData's first three constructor parameters
                // in order; reordering them changes which text lands where.
                String string = baseViewModelFragment21.getString(2131952369);
                o6.i.d("getString(...)", string);
                String string2 = baseViewModelFragment21.getString(2131952370);
                o6.i.d("getString(...)", string2);
                String string3 = baseViewModelFragment21.getString(2131952377);
                o6.i.d("getString(...)", string3);
                // DismissHandler is built from this branch's view model, fragment and member info
                // plus a trailing 0, so the dialog data holds references to all three.
                ExtendedSettingsData dialogItem = new ExtendedSettingsData(string, string2, string3, new DismissHandler(memberVerifyViewModel2, baseViewModelFragment21, aPIDataMyCardMemberInfoNew, 0));
                // The data reaches the dialog only through its arguments under the key
                // KEY_SETTINGS, so the dialog side has to read the same key.
                dialogBuilder.setArguments(E0_2.a(new a6.e[]{new a6.e("KEY_SETTINGS", dialogItem)}));
                // Shown through the parent fragment manager with a null tag, so the dialog cannot
                // be found later by tag.
                dialogBuilder.show(baseViewModelFragment21.getParentFragmentManager(), (String) null);
                // TRUE is sent to dialogShown right after the show request, which commits
                // asynchronously, so the flag does not wait for the dialog to appear.
                memberVerifyViewModel2.dialogShown.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) this.viewModel;
                o6.i.e("this$0", passcodeViewModel);
                passcodeViewModel.login(this.fragment,
                        (String) this.argument);
                return kotlin.Unit.INSTANCE;
            case 23:
                PayPwdViewModel payPwdViewModel = (PayPwdViewModel) this.viewModel;
                o6.i.e("this$0", payPwdViewModel);
                BaseViewModelFragment baseViewModelFragment22 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment22);
                String str13 = (String) this.argument;
                o6.i.e("$passcode", str13);
                payPwdViewModel.verifyPasscode(baseViewModelFragment22, str13);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Kinds 8 and 24 both forward a string labelled $email, to app.auth2.AuthViewModel
                // and to VerificationViewModel.
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.viewModel;
                o6.i.e("this$0", verificationViewModel);
                BaseViewModelFragment baseViewModelFragment23 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment23);
                String str14 = (String) this.argument;
                o6.i.e("$email", str14);
                verificationViewModel.sendEmailVerification(baseViewModelFragment23, str14);
                return kotlin.Unit.INSTANCE;
            case 25:
                EnableBiometricViewModel enableBiometricViewModel = (EnableBiometricViewModel) this.viewModel;
                o6.i.e("this$0", enableBiometricViewModel);
                BaseViewModelFragment baseViewModelFragment24 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment24);
                PublicKeyCredential authRequest3 = (PublicKeyCredential) this.argument;
                o6.i.e("$credential", authRequest3);
                enableBiometricViewModel.enableBiometric(baseViewModelFragment24, authRequest3);
                return kotlin.Unit.INSTANCE;
            case 26:
                PasscodeSettingViewModel passcodeSettingViewModel = (PasscodeSettingViewModel) this.viewModel;
                o6.i.e("this$0", passcodeSettingViewModel);
                passcodeSettingViewModel.updatePasscode(this.fragment,
                        (String) this.argument);
                return kotlin.Unit.INSTANCE;
            case 27:
                ForgotPayPwdViewModel forgotPayPwdViewModel = (ForgotPayPwdViewModel) this.viewModel;
                o6.i.e("this$0", forgotPayPwdViewModel);
                BaseViewModelFragment baseViewModelFragment25 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment25);
                String str15 = (String) this.argument;
                o6.i.e("$otpCode", str15);
                forgotPayPwdViewModel.verifyOtp(baseViewModelFragment25, str15);
                return kotlin.Unit.INSTANCE;
            case 28:
                // The only branch taking JoinActivityArgs; both it and ActivityJoinViewModel come
                // from app.activityjoin and are written out in full because neither is imported.
                app.activityjoin.ActivityJoinViewModel argsViewModel = (app.activityjoin.ActivityJoinViewModel) this.viewModel;
                o6.i.e("this$0", argsViewModel);
                BaseViewModelFragment baseViewModelFragment26 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment26);
                app.activityjoin.JoinActivityArgs argsType = (app.activityjoin.JoinActivityArgs) this.argument;
                o6.i.e("$args", argsType);
                argsViewModel.startJoin(baseViewModelFragment26, argsType);
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind not matched above, such as 29 or -1, lands here, so the view model
                // must then be a ScreenViewModel or the cast throws ClassCastException.
                ScreenViewModel otpScreenViewModel = (ScreenViewModel) this.viewModel;
                o6.i.e("this$0", otpScreenViewModel);
                BaseViewModelFragment baseViewModelFragment27 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment27);
                String str16 = (String) this.argument;
                o6.i.e("$otpCode", str16);
                otpScreenViewModel.verifyOtp(baseViewModelFragment27, str16);
                return kotlin.Unit.INSTANCE;
        }
    }
}
