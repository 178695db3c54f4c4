/*
 * Creates one object per call to f, choosing among thirty-one constructors by the kind value fixed
 * when the factory is built. Every branch casts receiver to b_2 and passes the Kotlin class of
 * repository.ApiRepository, with two nulls, to scope.a. It then casts that result to the
 * constructor's parameter type and returns a new instance. Nearly every branch also casts
 * parameters to a_2 and passes both values to o6.i.e with a label string before calling scope.a.
 * Because kind is final, one factory instance always yields the same class.
 * ViewModelFactorySecondary uses the same layout with its own numbering.
 */
package app.di;

import app.carrier.callbacks.AuthViewModel;

import app.ui.bag.BagViewModel;

import app.membership.bag.BagPurchaseController;

import app.ui.callbacks.CardViewModel;

import app.carrier.CarrierViewModel;

import ixlaren.ChangePasscodeViewModel;

import app.ui.base.EmptyHandler;

import app.contact.EmptyPresenterAction;

import app.dialog.stub.NoOpDialog;

import donate.DonateViewModel;

import e7.a_2;

import app.dorritia.ForgotPayPwdViewModel;

import app.factory.b_2;

import mailbox.MailViewModel;

import app.carrier.setup.MemberInfoViewModel;

import contracts.p_2;

import kotlin.jvm.internal.Reflection;

import app.passcode3.PasscodeViewModel;

import app.passcode.change.PasscodeChangeFragment;

import app.passcode2.PasscodeDialogHolder;

import ui.passcode.PasscodeSettingViewModel;

import app.passcode.ui.EmptyStateDialog;

import app.phone.verify2.PhoneVerifyViewModel;

import prizedetail.PrizeDetailViewModel;

import prizelist.PrizeListViewModel;

import record.RecordViewModel;

import screen.ScreenViewModel;

import app.settings.BioSettingsViewModel;

import app.signing.MyCardRepository;

import app.verify.CertificateViewModel;

import app.wallet.CountrySettingViewModel;

/**
 * Implements p_2 through f. Instances differ only in kind, so a caller that needs several product
 * classes holds one instance per kind value.
 */
public final class ViewModelFactoryPrimary implements p_2 {

    // Selects which view model this factory creates.
    public final int kind;

    /**
     * Any int is accepted with no range check. A value outside 0 to 29, negatives included, is not
     * rejected here and later falls through to the default branch of f.
     */
    public ViewModelFactoryPrimary(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the constructed object typed as Object, so callers cast it to the class they expect
     * for their kind. Within a branch the steps run in a fixed order: casts, then o6.i.e on both
     * values, then scope.a, then the constructor. For example, kind 7 casts both arguments, checks
     * them, fetches the object from scope.a, casts it to MyCardRepository and returns a fresh
     * PasscodeViewModel built from it.
     */
    @Override
    public final Object f(Object receiver, Object parameters) {
        // Cases 0 to 29 are matched exactly. A new kind needs its own explicit case, because
        // default already captures every unmatched value.
        switch (this.kind) {
            case 0: {
                // The cast comes first, so a receiver that is not a b_2 throws ClassCastException
                // before any other call runs. Each branch repeats this cast locally, so changing
                // the expected receiver type means editing every branch.
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                // Both o6.i.e calls run before scope.a. If either one throws, scope.a is never
                // reached and no object is built.
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // Every branch in this method calls scope.a with these same arguments: two nulls
                // and the KClass that Kotlin's Reflection builds from repository.ApiRepository. As
                // a result, all products take their constructor argument from the same call.
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                // Here the fetched object goes through o6.i.e under the label myCardAPIRepo before
                // use. Cases 2, 3, 6, 8, 9, 22, 24, 25, 28 and default do the same, while cases
                // 12, 13 and 15 to 19 hold it in repo without this call.
                o6.i.e("myCardAPIRepo", repo);
                // Only this branch in the class casts to app.signing.ApiRepository rather than
                // MyCardRepository. If the object from scope.a is not of the cast type,
                // ClassCastException is thrown and nothing is constructed.
                return new PasscodeChangeFragment((app.signing.ApiRepository) repo);
            }
            case 1: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The scope.a result is cast and passed straight into the constructor, so no
                // o6.i.e call touches it. Cases 4, 5, 7, 10, 11, 14, 20, 21, 23, 26 and 27 use
                // this same inline form.
                return new ChangePasscodeViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 2: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new EmptyHandler((MyCardRepository) repo);
            }
            case 3: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new EmptyPresenterAction((MyCardRepository) repo);
            }
            case 4: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new ScreenViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 5: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new ForgotPayPwdViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 6: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new EmptyStateDialog((MyCardRepository) repo);
            }
            case 7: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new PasscodeViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 8: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new NoOpDialog((MyCardRepository) repo);
            }
            case 9: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new PasscodeDialogHolder((MyCardRepository) repo);
            }
            case 10: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new PhoneVerifyViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 11: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new PasscodeSettingViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 12: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                // The object is stored in repo but reaches the constructor without passing through
                // o6.i.e, unlike case 9 just above.
                return new CarrierViewModel((MyCardRepository) repo);
            }
            case 13: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                return new CountrySettingViewModel((MyCardRepository) repo);
            }
            case 14: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new PrizeListViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 15: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                return new CardViewModel((MyCardRepository) repo);
            }
            case 16: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                return new DonateViewModel((MyCardRepository) repo);
            }
            case 17: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                return new AuthViewModel((MyCardRepository) repo);
            }
            case 18: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                return new CertificateViewModel((MyCardRepository) repo);
            }
            case 19: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                return new MemberInfoViewModel((MyCardRepository) repo);
            }
            case 20: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // Three different MailViewModel classes are built in this method. This branch
                // builds the app.mailbox one, case 21 builds the mailbox one and case 23 builds
                // the app.mail one. The package prefixes are what keep them apart, so removing one
                // would silently pick whichever class the import names.
                return new app.mailbox.MailViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 21: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The qualified name here is the same mailbox.MailViewModel that the import names,
                // so this branch and the import refer to one class.
                return new mailbox.MailViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 22: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new RecordViewModel((MyCardRepository) repo);
            }
            case 23: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The app.mail prefix selects the third MailViewModel, distinct from cases 20 and
                // 21.
                return new app.mail.MailViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 24: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                // The simple name resolves through the import to app.ui.bag.BagViewModel. Cases 26
                // and 27 build app.bag.BagViewModel and app.bag2.BagViewModel instead, so the kind
                // number alone decides which bag class a caller receives.
                return new BagViewModel((MyCardRepository) repo);
            }
            case 25: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new BioSettingsViewModel((MyCardRepository) repo);
            }
            case 26: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The package prefix picks app.bag.BagViewModel rather than the imported
                // app.ui.bag class used by case 24.
                return new app.bag.BagViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 27: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The app.bag2 prefix selects a third class named BagViewModel.
                return new app.bag2.BagViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 28: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new BagPurchaseController((MyCardRepository) repo);
            }
            case 29: {
                // This branch casts only receiver, inline, and calls o6.i.e on nothing. Because
                // parameters is never cast, its type is not checked here, and the result is a
                // SettingsViewModel built from the scope.a object alone.
                return new settings.SettingsViewModel((MyCardRepository) ((b_2) receiver).a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            // Every kind not matched above lands here. For example, kind 30 and kind -1 both
            // produce a PrizeDetailViewModel, so an out-of-range kind never fails at dispatch and
            // instead yields this class.
            default: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                // The default branch follows the full pattern, including the myCardAPIRepo check,
                // before constructing.
                return new PrizeDetailViewModel((MyCardRepository) repo);
            }
        }
    }
}
