/*
 * Creates one object per call to f, choosing among thirty constructors by the kind value fixed
 * when the factory is built. Each branch casts receiver to b_2 and parameters to a_2 and passes
 * both to o6.i.e. It then calls scope.a with two nulls and the Kotlin class of
 * repository.ApiRepository, casts the result and returns a new instance built from it. Two
 * branches also make a second scope.a call for a U2.a_2 and pass both results to the constructor.
 * Kind numbers belong to each factory class alone: the same int can produce different classes here
 * and in ViewModelFactoryPrimary.
 */
package app.di;

import app.account.DefaultStateBinding;

import app.activitydetail.ActivityViewModel;

import activitydetail.ui.ActivityDetailViewModel;

import ui.activityjoin.JoinViewModel;

import ui.adinfo.AdInfoViewModel;

import app.ui.base2.ResettableBase;

import app.ui.biometric.BiometricViewModel;

import app.calendar.CalendarAdapter;

import app.account.cancel.CancelAccountViewModel;

import app.ui.click.EmptyAction;

import e7.a_2;

import app.ui.biometric2.EnableBiometricViewModel;

import fido2.FidoClient;

import app.ui.gamedetail.GameDetailViewModel;

import gamelist.GameListViewModel;

import app.factory.b_2;

import app.ui.handlers.RepoBackedViewModel;

import language.LanguageViewModel;

import app.mycard.login.CardRegistrationViewModel;

import luckydraw.LuckyDrawViewModel;

import app.valdalin.ValdaLinViewModel;

import app.membership2.MembershipViewModel;

import calnonix.DefaultViewModel;

import ui.calendar.MonthSource;

import contracts.p_2;

import notice.NoticeViewModel;

import kotlin.jvm.internal.Reflection;

import pageradapter.PlaceholderFragment;

import app.ui.click2.ResettableHolder;

import app.mycard.session.SessionOpener;

import app.signing.MyCardRepository;

import sport.SportViewModel;

import useraccount.AccountViewModel;

/**
 * Implements p_2 through f, exactly as ViewModelFactoryPrimary does. Callers can hold either class
 * through p_2, but the meaning of each kind depends on which class was instantiated.
 */
public final class ViewModelFactorySecondary implements p_2 {

    // Selects which view model this factory creates.
    public final int kind;

    /**
     * Any int is stored unchecked. Values outside 0 to 28, negatives included, are accepted here
     * and later reach the default branch of f.
     */
    public ViewModelFactorySecondary(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the new object typed as Object, so the caller must cast to the class matching its
     * kind. The order is casts, then o6.i.e, then scope.a, then the constructor. A receiver that
     * is not a b_2 therefore throws ClassCastException before scope.a runs. For example, kind 12
     * yields a LanguageViewModel whose only argument is the scope.a result cast to
     * MyCardRepository.
     */
    @Override
    public final Object f(Object receiver, Object parameters) {
        // Cases 0 to 28 are matched exactly. Kind 29 is not listed, so it goes to default here,
        // whereas in ViewModelFactoryPrimary kind 29 builds a SettingsViewModel.
        switch (this.kind) {
            case 0: {
                // Each branch repeats this cast locally, so a change to the receiver type has to
                // be made in every case.
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The result is held in repo and passed on without an o6.i.e check. Cases 1 and 20
                // follow this same form, while cases such as 5 and 7 add the myCardAPIRepo check.
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                return new ValdaLinViewModel((MyCardRepository) repo);
            }
            case 1: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                // This fully qualified name picks a different ValdaLinViewModel from the one
                // imported for case 0.
                return new app.reward.viewholder.ValdaLinViewModel((MyCardRepository) repo);
            }
            case 2: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // Like case 7, this branch casts to app.signing.ApiRepository instead of
                // MyCardRepository. An object of another type from scope.a throws
                // ClassCastException and nothing is built.
                return new CalendarAdapter((app.signing.ApiRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 3: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new MonthSource((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 4: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new SportViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 5: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                // The object has been checked with o6.i.e under myCardAPIRepo, as in cases 7, 8,
                // 14 to 16, 21, 23 and 25 to 28 and default.
                return new DefaultViewModel((MyCardRepository) repo);
            }
            case 6: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The constructor takes two scope.a results, the second requested with the KClass
                // of U2.a_2. Java evaluates arguments left to right, so the repository lookup and
                // its cast run first. If that cast fails, scope.a is never called for U2.a_2.
                return new BiometricViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)), (U2.a_2) scope.a(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            }
            case 7: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                // The cast target is app.signing.ApiRepository, the same as in case 2. Every other
                // branch except cases 2 and 7 casts to MyCardRepository.
                return new RepoBackedViewModel((app.signing.ApiRepository) repo);
            }
            case 8: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new DefaultStateBinding((MyCardRepository) repo);
            }
            case 9: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new CancelAccountViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 10: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new CardRegistrationViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 11: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new MembershipViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 12: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new LanguageViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 13: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // Same two-lookup shape as case 6: the repository is fetched and cast first, then
                // the U2.a_2 object. Both results go to the constructor in that order.
                return new EnableBiometricViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)), (U2.a_2) scope.a(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            }
            case 14: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new EmptyAction((MyCardRepository) repo);
            }
            case 15: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new ResettableHolder((MyCardRepository) repo);
            }
            case 16: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new PlaceholderFragment((MyCardRepository) repo);
            }
            case 17: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The simple name resolves through the import to ui.adinfo.AdInfoViewModel. Case
                // 18 builds a different class of the same name.
                return new AdInfoViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 18: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The app.adinfo prefix picks the second AdInfoViewModel, kept apart from the
                // imported one in case 17 only by this qualification.
                return new app.adinfo.AdInfoViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 19: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new GameListViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 20: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                return new GameDetailViewModel((MyCardRepository) repo);
            }
            case 21: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new ResettableBase((MyCardRepository) repo);
            }
            case 22: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                return new ActivityDetailViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 23: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                // The simple name resolves through the import to ui.activityjoin.JoinViewModel.
                // Case 24 builds app.dispatch.JoinViewModel, so kinds 23 and 24 return different
                // classes with one simple name.
                return new JoinViewModel((MyCardRepository) repo);
            }
            case 24: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                // The app.dispatch prefix selects the second JoinViewModel. Replacing it with the
                // simple name would make case 24 build the imported class instead.
                return new app.dispatch.JoinViewModel((MyCardRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class)));
            }
            case 25: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new AccountViewModel((MyCardRepository) repo);
            }
            case 26: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new LuckyDrawViewModel((MyCardRepository) repo);
            }
            case 27: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new NoticeViewModel((MyCardRepository) repo);
            }
            case 28: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new SessionOpener((MyCardRepository) repo);
            }
            // Every kind not matched above lands here. For example, kind 29 and kind -5 both
            // return an ActivityViewModel, so an unexpected value never fails at dispatch.
            default: {
                b_2 scope = (b_2) receiver;
                a_2 it = (a_2) parameters;
                o6.i.e("$this$viewModel", scope);
                o6.i.e("it", it);
                Object repo = scope.a(null, null, Reflection.getOrCreateKotlinClass(repository.ApiRepository.class));
                o6.i.e("myCardAPIRepo", repo);
                return new ActivityViewModel((MyCardRepository) repo);
            }
        }
    }
}
