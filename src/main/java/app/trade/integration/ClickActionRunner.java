/*
 * Packs a receiver, an integer kind and one argument into an object whose a() method later
 * performs one UI action, chosen by kind from 29 numbered branches plus a default for every other
 * value. Most branches cast the receiver to a view model and call one method on it, passing the
 * argument cast to a fragment or a trade item. Kinds 7, 22, 25 and 27 swap the roles, so the
 * fragment is the receiver and the view model or handler is the argument. Several branches do more
 * than one call: two list-item branches mark a dispatching holder before notifying a click
 * listener, one removes two stored preference keys, and two read a pair of text inputs before
 * joining. Every branch that finishes returns Unit.INSTANCE, so the result carries no data.
 */
package app.trade.integration;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.ScreenHolder;
import app.auth3.AppStartupHelper;
import app.base2.BaseViewModelFragment;
import app.carrier.CarrierViewModel;
import app.carrier.callbacks.AuthViewModel;
import app.carrier.setup.MemberInfoViewModel;
import app.delegate.DispatchingHolder;
import app.dispatch.JoinViewModel;
import fido.FidoResultViewModel;
import app.login.BiometricLoginHandler;
import app.mycard.join.BaseViewModel;
import app.mycard.join.SetLoadingFlagAction;
import ui.adinfo.AdInfoFragment;
import app.adbanner.AdInfoViewModel;
import app.adinfo.callback.LoginViewModel;
import app.password.PasswordResetViewModel;
import app.register.RegisterViewModel;
import trade.TradeDataFragment;
import trade.TradeDataViewModel;
import app.verification.VerificationViewModel;
import app.verify.CertificateViewModel;
import app.verify2.MemberVerifyViewModel;
import app.wallet.CountrySettingViewModel;
import gamelist.GameListFragment;
import gamelist.GameListViewModel;
import o6.i;
import kotlin.Unit;
import contracts.a_2;
import svg.render.ConfigBuilder;
import app.ui.biometric2.EnableBiometricViewModel;
import app.ui.paypwd.PayPwdViewModel;
import ui.passcode.PasscodeSettingViewModel;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

/** Deferred action; the kind selects which receiver method runs with the argument. */
public final class ClickActionRunner implements a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default passcode branch. A wrong kind therefore fails only
     * when a cast in the chosen branch does not match.
     */
    public final int kind;

    /**
     * Object whose method the chosen branch calls. Its required runtime type depends on kind, and
     * a mismatch raises ClassCastException when a() runs, not when the object is built.
     */
    public final Object receiver;

    /**
     * Second object used by the branch. It is usually the fragment or list item handed to the
     * receiver, but in kinds 7, 22, 25 and 27 it is the view model or handler while the receiver
     * is the fragment.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them. The parameters come in receiver, kind,
     * argument order, which differs from the field order. Swapping the two Object parameters still
     * compiles and only fails inside a().
     */
    public ClickActionRunner(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the action for kind on every call; nothing is cached, so calling it twice repeats the
     * request or click. Each branch either throws or assigns Unit.INSTANCE before break, so the
     * initial null is never returned.
     */
    @Override
    public final Object a() {
        Unit unit = null;
        switch (this.kind) {
            // Kinds 0, 4, 8 and 10 share one shape. The receiver is a list fragment, and its view
            // model is cast to the matching type and given the fragment together with the tapped
            // trade item.
            case 0:
                TradeListFragment tradeListFragment = (TradeListFragment) this.receiver;
                i.e("this$0", tradeListFragment);
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                i.e("$item", tradeDataIntegrationItem);
                ((TradeDataIntegrationViewModel) tradeListFragment.getViewModel()).queryTradeDataIntegration(tradeListFragment, tradeDataIntegrationItem);
                unit = Unit.INSTANCE;
                break;
            // Kinds 1 and 2 come from item view holders. The holder's dispatching holder is marked
            // clicked first, and then the click listener receives the item.
            case 1:
                TradeItemViewHolder tradeItemViewHolder = (TradeItemViewHolder) this.receiver;
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem2 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                i.e("$item", tradeDataIntegrationItem2);
                DispatchingHolder dispatchingHolder = tradeItemViewHolder.pressDelegate;
                // If the delegate field is still null, the branch throws before markClicked and
                // before the listener, so no click is reported.
                if (dispatchingHolder == null) {
                    i.j("\u9632\u9023\u9edeDelegateForTxtClickGetInvoice");
                    throw null;
                }
                dispatchingHolder.markClicked();
                tradeItemViewHolder.clickListener.onConfirmClicked(tradeDataIntegrationItem2);
                unit = Unit.INSTANCE;
                break;
            // Same flow as kind 1, but it reads the dispatchingHolder field of a different holder
            // type.
            case 2:
                TradeDataIntegrationViewHolder tradeDataIntegrationViewHolder = (TradeDataIntegrationViewHolder) this.receiver;
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem3 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                i.e("$item", tradeDataIntegrationItem3);
                DispatchingHolder dispatchingHolder2 = tradeDataIntegrationViewHolder.dispatchingHolder;
                if (dispatchingHolder2 == null) {
                    i.j("\u9632\u9023\u9edeDelegateForTxtClickGetInvoice");
                    throw null;
                }
                dispatchingHolder2.markClicked();
                tradeDataIntegrationViewHolder.clickListener.onConfirmClicked(tradeDataIntegrationItem3);
                unit = Unit.INSTANCE;
                break;
            // Kinds 3, 6, 11, 13, 14, 15, 16, 20, 23 and 28 follow one pattern: the receiver is a
            // view model and the argument is a BaseViewModelFragment it acts on.
            case 3:
                CarrierViewModel carrierViewModel = (CarrierViewModel) this.receiver;
                i.e("this$0", carrierViewModel);
                BaseViewModelFragment carrierFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", carrierFragment);
                carrierViewModel.fetchMemberCarrier(carrierFragment);
                unit = Unit.INSTANCE;
                break;
            case 4:
                // Uses the tradelist package's fragment and view model. These are different
                // classes from kind 0's despite the shared simple name, so a receiver meant for
                // kind 0 fails the cast here.
                app.tradelist.TradeListFragment tradeListFragment2 = (app.tradelist.TradeListFragment) this.receiver;
                i.e("this$0", tradeListFragment2);
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem4 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                i.e("$item", tradeDataIntegrationItem4);
                ((app.tradelist.TradeListViewModel) tradeListFragment2.getViewModel()).requestTradeDetail(tradeListFragment2, tradeDataIntegrationItem4);
                unit = Unit.INSTANCE;
                break;
            // Kinds 5, 9, 12, 17, 18, 19, 21, 24, 26 and the default cast the argument to one
            // specific fragment class rather than the base type. The argument must be that class
            // or a subclass.
            case 5:
                MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) this.receiver;
                i.e("this$0", memberInfoViewModel);
                memberInfoViewModel.loadOrders((u516cu53f8u7528_FT) this.argument);
                unit = Unit.INSTANCE;
                break;
            // Kinds 5 and 6 share the MemberInfoViewModel receiver type: 5 loads orders with a
            // specific fragment, and 6 loads the profile with a base fragment.
            case 6:
                MemberInfoViewModel memberInfoViewModel2 = (MemberInfoViewModel) this.receiver;
                i.e("this$0", memberInfoViewModel2);
                BaseViewModelFragment profileFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", profileFragment);
                memberInfoViewModel2.loadProfile(profileFragment);
                unit = Unit.INSTANCE;
                break;
            // Roles are swapped here: the fragment is the receiver and the view model is the
            // argument. checkLoginStatus receives a new SetLoadingFlagAction that wraps that view
            // model with kind 0.
            case 7:
                BaseViewModelFragment startupFragment = (BaseViewModelFragment) this.receiver;
                i.e("$fragment", startupFragment);
                BaseViewModel baseViewModel = (BaseViewModel) this.argument;
                i.e("this$0", baseViewModel);
                AppStartupHelper.checkLoginStatus(startupFragment, new SetLoadingFlagAction(baseViewModel, 0));
                unit = Unit.INSTANCE;
                break;
            case 8:
                // Uses the tradedata package's list fragment and view model, distinct from the
                // same-named classes used by kinds 0 and 4.
                tradedata.TradeListFragment tradeListFragment3 = (tradedata.TradeListFragment) this.receiver;
                i.e("this$0", tradeListFragment3);
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem5 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                i.e("$item", tradeDataIntegrationItem5);
                ((tradedata.TradeListViewModel) tradeListFragment3.getViewModel()).requestInvoicePaper(tradeListFragment3, tradeDataIntegrationItem5);
                unit = Unit.INSTANCE;
                break;
            case 9:
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                i.e("this$0", authViewModel);
                authViewModel.requestVerificationCode((u624bu6a5fu689du78bc_FT) this.argument);
                unit = Unit.INSTANCE;
                break;
            case 10:
                // The receiver is a TradeDataFragment, and its view model is given the fragment
                // and item through fetchTradeDetail.
                TradeDataFragment tradeDataFragment = (TradeDataFragment) this.receiver;
                i.e("this$0", tradeDataFragment);
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem6 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                i.e("$item", tradeDataIntegrationItem6);
                ((TradeDataViewModel) tradeDataFragment.getViewModel()).fetchTradeDetail(tradeDataFragment, tradeDataIntegrationItem6);
                unit = Unit.INSTANCE;
                break;
            case 11:
                FidoResultViewModel fidoResultViewModel = (FidoResultViewModel) this.receiver;
                i.e("this$0", fidoResultViewModel);
                BaseViewModelFragment fidoFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", fidoFragment);
                fidoResultViewModel.processResult(fidoFragment);
                unit = Unit.INSTANCE;
                break;
            case 12:
                // Kinds 12 and 13 share the CountrySettingViewModel receiver type: 12 saves with a
                // specific fragment, and 13 loads with a base fragment.
                CountrySettingViewModel countrySettingViewModel = (CountrySettingViewModel) this.receiver;
                i.e("this$0", countrySettingViewModel);
                countrySettingViewModel.saveCarrierSettings((u6c92u6709u5171u901au6027u8f09u5177_FT) this.argument);
                unit = Unit.INSTANCE;
                break;
            case 13:
                CountrySettingViewModel countrySettingViewModel2 = (CountrySettingViewModel) this.receiver;
                i.e("this$0", countrySettingViewModel2);
                BaseViewModelFragment carrierSettingFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", carrierSettingFragment);
                countrySettingViewModel2.loadCarrierSettings(carrierSettingFragment);
                unit = Unit.INSTANCE;
                break;
            case 14:
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                i.e("this$0", registerViewModel);
                BaseViewModelFragment registerFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", registerFragment);
                registerViewModel.startFidoRegister(registerFragment);
                unit = Unit.INSTANCE;
                break;
            case 15:
                CertificateViewModel certificateViewModel = (CertificateViewModel) this.receiver;
                i.e("this$0", certificateViewModel);
                BaseViewModelFragment certificateFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", certificateFragment);
                certificateViewModel.fetchCertificate(certificateFragment);
                unit = Unit.INSTANCE;
                break;
            case 16:
                PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) this.receiver;
                i.e("this$0", passwordResetViewModel);
                BaseViewModelFragment passwordResetFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", passwordResetFragment);
                passwordResetViewModel.loadMaskedPhone(passwordResetFragment);
                unit = Unit.INSTANCE;
                break;
            case 17:
                // The receiver is the MemberInfoViewModel from the phonelogin package, not the
                // setup-package class used by kinds 5 and 6.
                app.ui.phonelogin.MemberInfoViewModel phoneLoginViewModel = (app.ui.phonelogin.MemberInfoViewModel) this.receiver;
                i.e("this$0", phoneLoginViewModel);
                phoneLoginViewModel.requestOtp((u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT) this.argument);
                unit = Unit.INSTANCE;
                break;
            case 18:
                AdInfoViewModel adInfoViewModel = (AdInfoViewModel) this.receiver;
                i.e("this$0", adInfoViewModel);
                adInfoViewModel.loadAdInfo((app.adbanner.AdInfoFragment) this.argument);
                unit = Unit.INSTANCE;
                break;
            case 19:
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                i.e("this$0", loginViewModel);
                loginViewModel.startFido2Login((u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.argument);
                unit = Unit.INSTANCE;
                break;
            case 20:
                PayPwdViewModel settingsViewModel = (PayPwdViewModel) this.receiver;
                i.e("this$0", settingsViewModel);
                BaseViewModelFragment settingsFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", settingsFragment);
                settingsViewModel.sendOtp(settingsFragment);
                unit = Unit.INSTANCE;
                break;
            case 21:
                // This AdInfoViewModel and its fragment come from the ui.adinfo package, so
                // objects built for kind 18 fail the casts here and the reverse.
                ui.adinfo.AdInfoViewModel adInfoViewModel2 = (ui.adinfo.AdInfoViewModel) this.receiver;
                i.e("this$0", adInfoViewModel2);
                adInfoViewModel2.loadAdInfo((ui.adinfo.AdInfoFragment) this.argument);
                unit = Unit.INSTANCE;
                break;
            case 22:
                // Roles are swapped: the fragment is the receiver and the BiometricLoginHandler is
                // the argument.
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.receiver;
                i.e("$fragment", baseViewModelFragment);
                BiometricLoginHandler biometricLoginHandler = (BiometricLoginHandler) this.argument;
                i.e("this$0", biometricLoginHandler);
                Context context = baseViewModelFragment.getContext();
                // With no context, for example when the fragment is not attached, the stored keys
                // are left as they are, but the handler call below still runs.
                if (context != null) {
                    SharedPreferences sharedPrefs;
                    try {
                        // Opens the preference file "MyCard" through a master key kept in the
                        // Android keystore, with keys encrypted by AES256_SIV and values by
                        // AES256_GCM. The fallback uses a plain file with the same name in private
                        // mode, so the keys are removed from whichever store opens.
                        sharedPrefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    } catch (Exception exception) {
                        // Fall back to plain preferences when encrypted storage is unavailable
                        sharedPrefs = context.getSharedPreferences("MyCard", 0);
                    }
                    // Both removals go into one edit. apply() updates the in-memory preferences at
                    // once and writes to disk asynchronously, so a later read in this process sees
                    // neither key.
                    SharedPreferences.Editor editOperation = sharedPrefs.edit();
                    editOperation.remove("KEY_TOKEN_DATA");
                    editOperation.remove("KEY_FAKE_LOGOUT");
                    editOperation.apply();
                }
                // Reached whether or not a context was present, so this call on the handler's
                // pending field happens even when nothing was cleared.
                biometricLoginHandler.pending.k(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 23:
                MemberVerifyViewModel memberVerifyViewModel = (MemberVerifyViewModel) this.receiver;
                i.e("this$0", memberVerifyViewModel);
                BaseViewModelFragment memberVerifyFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", memberVerifyFragment);
                memberVerifyViewModel.requestOtp(memberVerifyFragment);
                unit = Unit.INSTANCE;
                break;
            case 24:
                GameListViewModel gameListViewModel = (GameListViewModel) this.receiver;
                i.e("this$0", gameListViewModel);
                gameListViewModel.loadGames((GameListFragment) this.argument);
                unit = Unit.INSTANCE;
                break;
            case 25:
                // Roles are swapped again: the receiver is a fragment and the argument is its join
                // view model. Both text inputs are read from the fragment's binding, and the join
                // request is sent only when both are non-empty.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT cardPasswordFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT) this.receiver;
                i.e("this$0", cardPasswordFragment);
                ui.activityjoin.JoinViewModel joinViewModel = (ui.activityjoin.JoinViewModel) this.argument;
                i.e("$viewModel", joinViewModel);
                ScreenHolder screenHolder = cardPasswordFragment.binding;
                // A null binding throws before either input is read, so the view model is not
                // called.
                if (screenHolder == null) {
                    i.j("layout");
                    throw null;
                }
                Editable text = ((TextInputEditText) screenHolder.holder).getText();
                String secondValue = "";
                String firstValue;
                // A null Editable or a null string becomes "", which the length check below treats
                // as missing input.
                if (text == null || (firstValue = text.toString()) == null) {
                    firstValue = "";
                }
                ScreenHolder screenHolder2 = cardPasswordFragment.binding;
                if (screenHolder2 == null) {
                    i.j("layout");
                    throw null;
                }
                Editable text2 = ((TextInputEditText) screenHolder2.state).getText();
                if (text2 != null) {
                    String text2Value = text2.toString();
                    if (text2Value != null) {
                        secondValue = text2Value;
                    }
                }
                // For example, a first input of "1234" and an empty second input skip the call,
                // yet the branch still returns Unit.INSTANCE, so the caller cannot tell that
                // nothing was sent. With both filled, the two strings go out together with the
                // fragment's args.
                if (firstValue.length() != 0 && secondValue.length() != 0) {
                    joinViewModel.joinActivity(cardPasswordFragment, cardPasswordFragment.getArgs(), firstValue, secondValue);
                }
                unit = Unit.INSTANCE;
                break;
            case 26:
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.receiver;
                i.e("this$0", verificationViewModel);
                verificationViewModel.loadBanner((u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.argument);
                unit = Unit.INSTANCE;
                break;
            case 27:
                // Same flow as kind 25, but it reads primaryInput and secondaryInput from a
                // ConfigBuilder binding and calls joinOnlineSaveActivity on the JoinViewModel from
                // the dispatch package.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT onlinePurchaseFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT) this.receiver;
                i.e("this$0", onlinePurchaseFragment);
                JoinViewModel joinViewModel2 = (JoinViewModel) this.argument;
                i.e("$viewModel", joinViewModel2);
                ConfigBuilder config_builder = onlinePurchaseFragment.binding;
                if (config_builder == null) {
                    i.j("layout");
                    throw null;
                }
                Editable text3 = ((TextInputEditText) config_builder.primaryInput).getText();
                String secondValue2 = "";
                String firstValue2;
                if (text3 == null || (firstValue2 = text3.toString()) == null) {
                    firstValue2 = "";
                }
                ConfigBuilder config_builder2 = onlinePurchaseFragment.binding;
                if (config_builder2 == null) {
                    i.j("layout");
                    throw null;
                }
                Editable text4 = ((TextInputEditText) config_builder2.secondaryInput).getText();
                if (text4 != null) {
                    String text4Value = text4.toString();
                    if (text4Value != null) {
                        secondValue2 = text4Value;
                    }
                }
                // Both strings must be non-empty. A single empty field ends the branch silently
                // with Unit.INSTANCE.
                if (firstValue2.length() != 0 && secondValue2.length() != 0) {
                    joinViewModel2.joinOnlineSaveActivity(onlinePurchaseFragment, onlinePurchaseFragment.getArgs(), firstValue2, secondValue2);
                }
                unit = Unit.INSTANCE;
                break;
            case 28:
                EnableBiometricViewModel enableBiometricViewModel = (EnableBiometricViewModel) this.receiver;
                i.e("this$0", enableBiometricViewModel);
                BaseViewModelFragment biometricFragment = (BaseViewModelFragment) this.argument;
                i.e("$fragment", biometricFragment);
                enableBiometricViewModel.enableBiometric(biometricFragment);
                unit = Unit.INSTANCE;
                break;
            // Any kind outside 0 to 28 lands here, so for those values the receiver must be a
            // PasscodeSettingViewModel and the argument the matching fragment.
            default:
                PasscodeSettingViewModel passcodeSettingViewModel = (PasscodeSettingViewModel) this.receiver;
                i.e("this$0", passcodeSettingViewModel);
                passcodeSettingViewModel.validatePasscode((u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.argument);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
