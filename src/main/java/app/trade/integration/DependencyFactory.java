/*
 * Returns one of many fragment-scoped view models, picked by an integer kind fixed at
 * construction. The method a() switches on selector, casts target to the fragment type that kind
 * expects, and hands that fragment, the Kotlin class of the wanted view model and two nulls to
 * ViewModelFactory.getViewModel. The object holds no other state, so a given selector and target
 * always lead to the same request; whether a later call returns the same instance is up to
 * ViewModelFactory. A set of four kinds throws instead of returning, and any selector without its
 * own case falls to the default view model.
 */
package app.trade.integration;

import android.app.Application;
import android.content.Context;


import app.carrier.CarrierViewModel;
import pageradapter.PlaceholderFragment;
import app.verify.CertificateViewModel;
import app.ui.callbacks.CardViewModel;
import donate.DonateViewModel;
import app.lazy.ViewModelFactory;
import app.carrier.CarrierViewModel2;
import app.auth2.AuthViewModel;
import fido.FidoResultViewModel;
import member.account.PaymentPasswordViewModel;
import app.dialog.stub.NoOpDialog;
import app.dorritia.ForgotPayPwdViewModel;
import screen.ScreenViewModel;
import app.member.MemberInfoViewModel;
import password.PasswordChangeViewModel;
import app.viewmodel.ClearableViewModel;
import app.password2.ChangePasswordViewModel;
import app.ui.base.EmptyHandler;
import app.passcode2.PasscodeDialogHolder;
import app.observer.PayPwdViewModel;
import app.ui.biometric.BiometricViewModel;
import trade.TradeDataFragment;
import trade.TradeDataViewModel;

import java.io.File;
import java.util.Set;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bc.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main.u96fbu5b50u767cu7968u8f09u5177_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968.u9810u8a2du767cu7968_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u5931u6557.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;

/**
 * Lazily produces the value chosen by [selector] from [target]: mostly a view model bound to a
 * fragment, otherwise a data store file or a navigation factory.
 */
public final class DependencyFactory extends kotlin.jvm.internal.Lambda<Object> implements n6.a_2 {
    /**
     * Chooses the branch taken in a(); values 0 through 28 each have a case, and every other int,
     * negatives included, takes the default branch. It is final, so one instance always makes the
     * same kind of request.
     */
    public final int selector;
    /**
     * Held as Object and cast only inside a(), so a target whose runtime class does not match the
     * cast for its selector is not caught here but fails with ClassCastException when a() runs.
     */
    public final Object target;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching a(), which takes no
     * arguments. For example, new DependencyFactory(5, someTradeDataFragment) stores both values,
     * and a later a() asks for a TradeDataViewModel owned by that fragment.
     */
    public DependencyFactory(int i, Object obj) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    /**
     * Runs the whole switch again on every call; nothing computed here is kept in a field, so any
     * reuse of a view model between calls comes from ViewModelFactory rather than from this
     * object.
     */
    @Override
    public final Object a() {
        // Cases are not in numeric order and the numbering has gaps that are filled by the
        // throwing group (8, 14, 26, 27) further down; order in a switch does not change which
        // branch a value reaches.
        switch (this.selector) {
            case 0:
                // Case 0 casts to the TradeListFragment of this package; cases 2 and 3 cast to
                // same-named classes from other packages, which are distinct types, so a fragment
                // built for one of these kinds throws ClassCastException under the other two.
                return ViewModelFactory.getViewModel((TradeListFragment) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TradeDataIntegrationViewModel.class), null);
            case 1:
                return ViewModelFactory.getViewModel((u96fbu5b50u767cu7968u8f09u5177_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarrierViewModel.class), null);
            case 2:
                return ViewModelFactory.getViewModel((app.tradelist.TradeListFragment) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.tradelist.TradeListViewModel.class), null);
            case 3:
                return ViewModelFactory.getViewModel((tradedata.TradeListFragment) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(tradedata.TradeListViewModel.class), null);
            case 4:
                return ViewModelFactory.getViewModel((u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), null);
            case 5:
                // Trace for selector 5: target is cast to TradeDataFragment,
                // TradeDataViewModel.class is turned into its Kotlin class, and the view model
                // returned by ViewModelFactory is handed back as Object for the caller to cast.
                return ViewModelFactory.getViewModel((TradeDataFragment) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TradeDataViewModel.class), null);
            case 6:
                return ViewModelFactory.getViewModel((u6350u8d08_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DonateViewModel.class), null);
            case 7:
                return ViewModelFactory.getViewModel((u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FidoResultViewModel.class), null);
            case 9:
                return ViewModelFactory.getViewModel((u500bu4ebau8cc7u6599_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberInfoViewModel.class), null);
            case 10:
                return ViewModelFactory.getViewModel((u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarrierViewModel2.class), null);
            case 11:
                return ViewModelFactory.getViewModel((u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearableViewModel.class), null);
            case 12:
                return ViewModelFactory.getViewModel((u81eau7136u4ebau6191u8b49_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CertificateViewModel.class), null);
            case 13:
                return ViewModelFactory.getViewModel((u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentPasswordViewModel.class), null);
            case 15:
                return ViewModelFactory.getViewModel((u9810u8a2du767cu7968_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardViewModel.class), null);
            case 16:
                return ViewModelFactory.getViewModel((u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordChangeViewModel.class), null);
            case 17:
                return ViewModelFactory.getViewModel((u6d3bu52d5u5c08u5340_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaceholderFragment.class), null);
            case 18:
                return ViewModelFactory.getViewModel((u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), null);
            case 19:
                return ViewModelFactory.getViewModel((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyHandler.class), null);
            case 20:
                // The view model class here is the MemberInfoViewModel from the membercard
                // package, not the one imported for case 9; the two names match but the types
                // differ.
                return ViewModelFactory.getViewModel((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(membercard.MemberInfoViewModel.class), null);
            case 21:
                return ViewModelFactory.getViewModel((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PayPwdViewModel.class), null);
            case 22:
                return ViewModelFactory.getViewModel((u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasscodeDialogHolder.class), null);
            case 23:
                // Cases 23 and 25 ask for the same BiometricViewModel class, each from a different
                // fragment type, so the owner passed in is what separates the two requests.
                return ViewModelFactory.getViewModel((u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricViewModel.class), null);
            case 24:
                return ViewModelFactory.getViewModel((u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPayPwdViewModel.class), null);
            case 25:
                return ViewModelFactory.getViewModel((u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricViewModel.class), null);
            // Constructing an instance with one of these four selectors does not fail by itself;
            // the exception only appears when a() is first called, and its message carries the
            // selector, e.g. kind 14.
            case 8:
            case 14:
            case 26:
            case 27:
                // Library code merged into this class in the built app (DataStore's file checks,
                // navigation's back-stack-entry and controller factories); those libraries run
                // their own copies, and nothing in the app asks for these kinds.
                throw new IllegalStateException("DependencyFactory kind " + this.selector + " is not provided by the app");
            // Case 28 sits after the throwing group but is reached only by selector 28, like any
            // other case label.
            case 28:
                return ViewModelFactory.getViewModel((u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null);
            // Catches 29 and above as well as negatives, e.g. selector -1 or 99, and casts target
            // to the fragment type of this branch; a target of any other type throws
            // ClassCastException here rather than an error naming the bad selector.
            default:
                return ViewModelFactory.getViewModel((u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT) this.target, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoOpDialog.class), null);
        }
    }
}
