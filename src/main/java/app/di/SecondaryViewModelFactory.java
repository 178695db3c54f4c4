/*
 * Maps an integer id to one view model constructor, as CardViewModelFactory does but for a
 * different set of types, so the two factories' ids are not interchangeable. Each call casts its
 * arguments to ScopeInstance and ParametersHolder, checks both, and resolves ApiRepository from
 * the scope by Kotlin class. Several branches also resolve U2.a_2 from the same scope and pass it
 * as the second constructor argument. The parameters holder is never read after its check, and
 * every call constructs a new object. Only case 5 presets fields, and only cases 5, 7, 10 and 19
 * check the resolved repository.
 */
package app.di;

import app.auth2.AuthViewModel;
import app.wellavo.FidoLoginViewModel;
import app.biometric.MemberInfoHandler;
import app.callback.VerifyCodeViewModel;
import app.emailverify.EmailVerifyViewModel;
import app.factory.ScopeInstance;
import app.login.BiometricLoginHandler;
import app.login.fido.FidoViewModel;
import app.main.callbacks.MainViewModel;
import app.passcode4.PasscodeViewModel;
import app.phone.verify.ViewModelHolder4;
import app.search.SearchViewModel;
import app.startup2.StartupViewModel;
import app.tradelist.TradeListViewModel;
import app.trade.TradeViewModel;
import app.ui.passwordreset.PasswordViewModel;
import app.verify2.MemberVerifyViewModel;
import app.verify3.VerifyViewModel;
import kotlin.jvm.functions.Function2;
import login.LoginViewModel;
import member.account.PaymentPasswordViewModel;
import app.member.MemberInfoViewModel;
import parameters.ParametersHolder;
import app.phoneverify2.PhoneVerifyViewModel;
import profile.ProfileViewModel;
import repository.ApiRepository;
import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the view model selected by {@code $id} from the repository and, for some, the FIDO client held in the scope.
 */
public final class SecondaryViewModelFactory implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke. Ids 0 to 28 have dedicated
     * cases, and every other int reaches the default. For example, new
     * SecondaryViewModelFactory(9) always yields FidoLoginViewModel, while id 9 in
     * CardViewModelFactory yields app.ui.main.MainViewModel.
     */
    public final int $id;

    /**
     * There is no validation: negative or large ids are stored as given and resolve to the default
     * branch on every call.
     */
    public SecondaryViewModelFactory(int id) {
        this.$id = id;
    }

    /**
     * The first argument must be a ScopeInstance and the second a ParametersHolder. Other types
     * fail at the casts with ClassCastException before the checks run. Nothing from earlier calls
     * is kept, so repeated calls with the same scope each return a new object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches take three shapes: the repository passed straight in, the repository checked
        // under "apiRepo" before use, or the repository plus U2.a_2. Case 5 adds field presets on
        // top of the second shape.
        switch (this.$id) {
            case 0:
                ScopeInstance scopeInstance = (ScopeInstance) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The same two labelled checks open every branch. The ParametersHolder is
                // validated but its contents are never used in this method.
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance);
                Intrinsics.requireNotNullParam("it", parametersHolder);
                // login.LoginViewModel is also what CardViewModelFactory builds for id 12.
                // app.login2.LoginViewModel, built for id 12 here, is a different class that also
                // receives U2.a_2.
                return new LoginViewModel((ApiRepository) scopeInstance.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 1:
                ScopeInstance scopeInstance2 = (ScopeInstance) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance2);
                Intrinsics.requireNotNullParam("it", parametersHolder2);
                return new PhoneVerifyViewModel((ApiRepository) scopeInstance2.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 2:
                ScopeInstance scopeInstance3 = (ScopeInstance) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance3);
                Intrinsics.requireNotNullParam("it", parametersHolder3);
                return new EmailVerifyViewModel((ApiRepository) scopeInstance3.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 3:
                ScopeInstance scopeInstance4 = (ScopeInstance) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance4);
                Intrinsics.requireNotNullParam("it", parametersHolder4);
                // Several PhoneVerifyViewModel classes exist. This case and case 13 are
                // app.phoneverify and case 1 is the imported app.phoneverify2, so they are qualified
                // to keep them apart.
                return new app.phoneverify.PhoneVerifyViewModel((ApiRepository) scopeInstance4.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 4:
                ScopeInstance scopeInstance5 = (ScopeInstance) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance5);
                Intrinsics.requireNotNullParam("it", parametersHolder5);
                return new PasswordViewModel((ApiRepository) scopeInstance5.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 5:
                ScopeInstance scopeInstance6 = (ScopeInstance) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance6);
                Intrinsics.requireNotNullParam("it", parametersHolder6);
                // The repository is held in a local so it can be checked before construction.
                // Where the lookup feeds the constructor directly, as in case 6, this check does
                // not run.
                ApiRepository apiRepository = (ApiRepository) scopeInstance6.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository);
                // Fields are set after the constructor returns, so any use of them inside the
                // constructor sees the earlier values, not the ones assigned below.
                TradeListViewModel tradeListViewModel = new TradeListViewModel(apiRepository);
                // pageIndex begins at 1, pagesLeft at -1 and query empty, overwriting whatever the
                // constructor set. CardViewModelFactory gives its TradeDataViewModel at id 13 the
                // same 1 and -1 start, but gives its own TradeListViewModel at id 24 no presets.
                tradeListViewModel.pageIndex = 1;
                tradeListViewModel.pagesLeft = -1;
                tradeListViewModel.query = "";
                return tradeListViewModel;
            case 6:
                ScopeInstance scopeInstance7 = (ScopeInstance) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance7);
                Intrinsics.requireNotNullParam("it", parametersHolder7);
                // StartupViewModel gets the lookup result directly, without the "apiRepo" check
                // that case 5 applies just above.
                return new StartupViewModel((ApiRepository) scopeInstance7.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 7:
                ScopeInstance scopeInstance8 = (ScopeInstance) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance8);
                Intrinsics.requireNotNullParam("it", parametersHolder8);
                ApiRepository apiRepository2 = (ApiRepository) scopeInstance8.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository2);
                // This switch builds five MemberInfoViewModel classes: app.member here,
                // membercard2 at 15, app.ui.settings at 19, app.ui.phonelogin at 22 and membercard
                // at 28. Only the last two also take U2.a_2, and only this case and 19 check the
                // repository first.
                return new MemberInfoViewModel(apiRepository2);
            case 8:
                ScopeInstance scopeInstance9 = (ScopeInstance) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance9);
                Intrinsics.requireNotNullParam("it", parametersHolder9);
                return new VerifyCodeViewModel((ApiRepository) scopeInstance9.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 9:
                ScopeInstance scopeInstance10 = (ScopeInstance) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance10);
                Intrinsics.requireNotNullParam("it", parametersHolder10);
                ApiRepository apiRepository3 = (ApiRepository) scopeInstance10.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                // Java evaluates constructor arguments left to right, so ApiRepository is resolved
                // before U2.a_2, and if the first lookup throws, the second never runs. Both come
                // from the same scope instance, and neither result is checked here.
                return new FidoLoginViewModel(apiRepository3, (U2.a_2) scopeInstance10.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 10:
                ScopeInstance scopeInstance11 = (ScopeInstance) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance11);
                Intrinsics.requireNotNullParam("it", parametersHolder11);
                ApiRepository apiRepository4 = (ApiRepository) scopeInstance11.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository4);
                // MemberInfoHandler takes only the checked repository and is returned through the
                // same Object result as the view models.
                return new MemberInfoHandler(apiRepository4);
            case 11:
                ScopeInstance scopeInstance12 = (ScopeInstance) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance12);
                Intrinsics.requireNotNullParam("it", parametersHolder12);
                ApiRepository apiRepository5 = (ApiRepository) scopeInstance12.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                // Uses the same two-lookup order as case 9, so FidoViewModel and
                // FidoLoginViewModel receive their dependencies in the same way.
                return new FidoViewModel(apiRepository5, (U2.a_2) scopeInstance12.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 12:
                ScopeInstance scopeInstance13 = (ScopeInstance) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance13);
                Intrinsics.requireNotNullParam("it", parametersHolder13);
                ApiRepository apiRepository6 = (ApiRepository) scopeInstance13.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                return new app.login2.LoginViewModel(apiRepository6, (U2.a_2) scopeInstance13.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 13:
                ScopeInstance scopeInstance14 = (ScopeInstance) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance14);
                Intrinsics.requireNotNullParam("it", parametersHolder14);
                // Ids 3 and 13 construct the same class with the same single repository argument,
                // so either id returns the same kind of object from a given scope.
                return new app.phoneverify.PhoneVerifyViewModel((ApiRepository) scopeInstance14.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 14:
                ScopeInstance scopeInstance15 = (ScopeInstance) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance15);
                Intrinsics.requireNotNullParam("it", parametersHolder15);
                return new VerifyViewModel((ApiRepository) scopeInstance15.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 15:
                ScopeInstance scopeInstance16 = (ScopeInstance) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance16);
                Intrinsics.requireNotNullParam("it", parametersHolder16);
                return new membercard2.MemberInfoViewModel((ApiRepository) scopeInstance16.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 16:
                ScopeInstance scopeInstance17 = (ScopeInstance) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance17);
                Intrinsics.requireNotNullParam("it", parametersHolder17);
                // This is app.trade.TradeViewModel, not the app.activity.drawtab one that
                // CardViewModelFactory builds for id 1.
                return new TradeViewModel((ApiRepository) scopeInstance17.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 17:
                ScopeInstance scopeInstance18 = (ScopeInstance) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance18);
                Intrinsics.requireNotNullParam("it", parametersHolder18);
                return new PaymentPasswordViewModel((ApiRepository) scopeInstance18.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 18:
                ScopeInstance scopeInstance19 = (ScopeInstance) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance19);
                Intrinsics.requireNotNullParam("it", parametersHolder19);
                ApiRepository apiRepository7 = (ApiRepository) scopeInstance19.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                // app.main.callbacks.MainViewModel needs U2.a_2 as well, whereas the app.ui.main
                // MainViewModel built by CardViewModelFactory id 9 takes only the repository.
                return new MainViewModel(apiRepository7, (U2.a_2) scopeInstance19.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 19:
                ScopeInstance scopeInstance20 = (ScopeInstance) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance20);
                Intrinsics.requireNotNullParam("it", parametersHolder20);
                ApiRepository apiRepository8 = (ApiRepository) scopeInstance20.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository8);
                return new app.ui.settings.MemberInfoViewModel(apiRepository8);
            case 20:
                ScopeInstance scopeInstance21 = (ScopeInstance) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance21);
                Intrinsics.requireNotNullParam("it", parametersHolder21);
                // app.passcode4.PasscodeViewModel takes only the repository. The default branch
                // builds the separate app.passcode.PasscodeViewModel with a second dependency.
                return new PasscodeViewModel((ApiRepository) scopeInstance21.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 21:
                ScopeInstance scopeInstance22 = (ScopeInstance) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance22);
                Intrinsics.requireNotNullParam("it", parametersHolder22);
                // Both lookups are written inline, but argument order still resolves ApiRepository
                // before U2.a_2.
                return new BiometricLoginHandler((ApiRepository) scopeInstance22.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)), (U2.a_2) scopeInstance22.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 22:
                ScopeInstance scopeInstance23 = (ScopeInstance) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance23);
                Intrinsics.requireNotNullParam("it", parametersHolder23);
                return new app.ui.phonelogin.MemberInfoViewModel((ApiRepository) scopeInstance23.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)), (U2.a_2) scopeInstance23.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 23:
                ScopeInstance scopeInstance24 = (ScopeInstance) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance24);
                Intrinsics.requireNotNullParam("it", parametersHolder24);
                return new ViewModelHolder4((ApiRepository) scopeInstance24.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 24:
                ScopeInstance scopeInstance25 = (ScopeInstance) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance25);
                Intrinsics.requireNotNullParam("it", parametersHolder25);
                // AuthViewModel, MemberVerifyViewModel and ProfileViewModel at ids 24 to 26 all
                // take the repository and then U2.a_2. Reordering one of those constructors'
                // parameters requires swapping the matching cast pair in its case.
                return new AuthViewModel((ApiRepository) scopeInstance25.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)), (U2.a_2) scopeInstance25.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 25:
                ScopeInstance scopeInstance26 = (ScopeInstance) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance26);
                Intrinsics.requireNotNullParam("it", parametersHolder26);
                return new MemberVerifyViewModel((ApiRepository) scopeInstance26.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)), (U2.a_2) scopeInstance26.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 26:
                ScopeInstance scopeInstance27 = (ScopeInstance) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance27);
                Intrinsics.requireNotNullParam("it", parametersHolder27);
                return new ProfileViewModel((ApiRepository) scopeInstance27.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)), (U2.a_2) scopeInstance27.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            case 27:
                ScopeInstance scopeInstance28 = (ScopeInstance) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance28);
                Intrinsics.requireNotNullParam("it", parametersHolder28);
                // This is app.search.SearchViewModel, a different class from the
                // app.searchhistory2 one that CardViewModelFactory builds for id 16.
                return new SearchViewModel((ApiRepository) scopeInstance28.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 28:
                ScopeInstance scopeInstance29 = (ScopeInstance) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance29);
                Intrinsics.requireNotNullParam("it", parametersHolder29);
                return new membercard.MemberInfoViewModel((ApiRepository) scopeInstance29.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)), (U2.a_2) scopeInstance29.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
            // Every id outside 0 to 28, such as -1 or 29, lands here and builds
            // app.passcode.PasscodeViewModel. An unknown id therefore still returns an object
            // instead of failing.
            default:
                ScopeInstance scopeInstance30 = (ScopeInstance) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance30);
                Intrinsics.requireNotNullParam("it", parametersHolder30);
                return new app.passcode.PasscodeViewModel((ApiRepository) scopeInstance30.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)), (fido2.FidoClient) scopeInstance30.get(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class)));
        }
    }
}
