/*
 * Builds three Koin modules in one static initializer and exposes them as static fields. The first
 * holds singleton definitions for MyCardApiService and ApiServiceV2, which MiscCallbacks case 0
 * fills in. The second holds the ApiRepository singleton, which CallbackHandler case 9 builds from
 * those two services. The third maps a long list of classes to factory definitions through
 * registerViewModel, and most of those definitions ask the scope for ApiRepository. Resolving a
 * view model therefore needs the chain behind it: ApiRepository needs both services, and the
 * services need the O_2 that ModuleRegistrar's default case registers.
 */
package app.di;

import app.lazy.H3_2;

import kotlin.jvm.internal.Reflection;

import repository.ApiRepository;

/**
 * Declared abstract and never instantiated in this document, so its only state is the three static
 * modules. The JVM runs the whole static block on first initialization, so reading any one field
 * builds all three modules.
 */
public abstract class AppModules {
    /**
     * Holds the MyCardApiService and ApiServiceV2 singleton definitions. Both call into an O_2
     * that this module does not define, so the module from ModuleRegistrar's default case has to
     * be available by the time either service is first requested.
     */
    public static final d7.a_2 apiServiceModule;

    /**
     * Holds only the ApiRepository singleton. Its definition, CallbackHandler case 9, fetches both
     * services of apiServiceModule, so that module is needed alongside this one.
     */
    public static final d7.a_2 repositoryModule;

    /** Every view model the screens ask Koin for, each made anew per request by its factory case. */
    public static final d7.a_2 viewModelModule;

    static {
        // MiscCallbacks case 0 registers both service definitions into the module passed to h and
        // returns Unit. The module is filled in as a side effect, and the returned value is
        // dropped.
        MiscCallbacks miscCallbacks = new MiscCallbacks(0);
        d7.a_2 module = new d7.a_2();
        miscCallbacks.h(module);
        apiServiceModule = module;
        d7.a_2 module2 = new d7.a_2();
        // CallbackHandler's index picks its switch case. Case 9 returns a new ApiRepository made
        // from both services, which matches the ApiRepository class used for the bean definition
        // and the key below.
        CallbackHandler repositoryDefinition = new CallbackHandler(9);
        // Singleton kind, unlike the Factory kind that registerViewModel gives every entry of
        // viewModelModule.
        a7.c_2 kind = a7.c_2.Singleton;
        f7.a_2 rootQualifier = g7.a_2.c;
        // The same KClass object is passed to both the bean definition and the key, so what a
        // lookup by ApiRepository finds is tied to this one class.
        kotlin.reflect.KClass repositoryClass = Reflection.getOrCreateKotlinClass(ApiRepository.class);
        a7.b_2 beanDefinition = new a7.b_2(rootQualifier, repositoryClass, repositoryDefinition, kind);
        // Unlike the view model entries, this one goes through the module's static b helper with
        // the bean wrapped in b7.c_2. MiscCallbacks and ModuleRegistrar use the same wrapper,
        // through module.a, for their singletons.
        d7.a_2.b(module2, H3_2.a(repositoryClass, null, rootQualifier), new b7.c_2(beanDefinition));
        repositoryModule = module2;
        d7.a_2 module3 = new d7.a_2();
        // Each entry pairs a class with a definition that takes (scope, parameters). Most
        // definitions are numbered factory objects, and a few are inline lambdas that fetch
        // ApiRepository themselves.
        registerViewModel(module3, app.activityjoin.ActivityJoinViewModel.class, new CardViewModelFactory(0));
        registerViewModel(module3, app.activity.drawtab.TradeViewModel.class, new CardViewModelFactory(1));
        registerViewModel(module3, app.trade.integration.TradeDataIntegrationViewModel.class, new CardViewModelFactory(2));
        registerViewModel(module3, app.activity.draw.DrawViewModel.class, new CardViewModelFactory(4));
        registerViewModel(module3, app.activity.ActivityViewModel.class, new CardViewModelFactory(5));
        registerViewModel(module3, app.eligibility.JoinActivityViewModel.class, new CardViewModelFactory(6));
        registerViewModel(module3, app.ui.main.MainViewModel.class, new CardViewModelFactory(9));
        registerViewModel(module3, app.payment.threeds.ThreeDPayViewModel.class, new CardViewModelFactory(10));
        registerViewModel(module3, app.points2.PointsViewModel.class, new CardViewModelFactory(11));
        registerViewModel(module3, login.LoginViewModel.class, new CardViewModelFactory(12));
        registerViewModel(module3, app.webview.DataH5WebViewModel.class, new CardViewModelFactory(15));
        registerViewModel(module3, app.searchhistory2.SearchViewModel.class, new CardViewModelFactory(16));
        // news.NewsViewModel, news2.NewsViewModel and app.news.NewsViewModel on neighbouring
        // entries are distinct Java classes. Each gets its own KClass and its own key, so only the
        // fully qualified name keeps them apart when an entry is moved or renamed.
        registerViewModel(module3, news.NewsViewModel.class, new CardViewModelFactory(17));
        registerViewModel(module3, news2.NewsViewModel.class, new CardViewModelFactory(18));
        registerViewModel(module3, app.news2.NewsController.class, new CardViewModelFactory(20));
        registerViewModel(module3, app.news.NewsViewModel.class, new CardViewModelFactory(21));
        registerViewModel(module3, app.newsweb.NewsDetailViewModel.class, new CardViewModelFactory(22));
        registerViewModel(module3, app.tutorial.QRCodeViewModel.class, new CardViewModelFactory(23));
        registerViewModel(module3, tradedata.TradeListViewModel.class, new CardViewModelFactory(24));
        // registerViewModel takes a raw Class and a Function2, so nothing checks that the class is
        // a view model or that the definition returns an instance of it. ScanFragmentBase here,
        // like PasscodeChangeFragment and CalendarAdapter further down, is registered exactly like
        // the view models.
        registerViewModel(module3, app.ui.dispatch.ScanFragmentBase.class, new CardViewModelFactory(25));
        registerViewModel(module3, activitycalendar.CalendarViewModel.class, new CardViewModelFactory(26));
        registerViewModel(module3, app.calendar.bookmark.CalendarBookmarkViewModel.class, new CardViewModelFactory(27));
        registerViewModel(module3, calendar2.CalendarViewModel.class, new CardViewModelFactory(28));
        registerViewModel(module3, ui.calendar2.CalendarViewModel.class, new CardViewModelFactory(29));
        registerViewModel(module3, app.passcode.change.PasscodeChangeFragment.class, new ViewModelFactoryPrimary(0));
        registerViewModel(module3, ixlaren.ChangePasscodeViewModel.class, new ViewModelFactoryPrimary(1));
        registerViewModel(module3, app.ui.base.EmptyHandler.class, new ViewModelFactoryPrimary(2));
        registerViewModel(module3, app.contact.EmptyPresenterAction.class, new ViewModelFactoryPrimary(3));
        registerViewModel(module3, screen.ScreenViewModel.class, new ViewModelFactoryPrimary(4));
        registerViewModel(module3, app.dorritia.ForgotPayPwdViewModel.class, new ViewModelFactoryPrimary(5));
        registerViewModel(module3, app.passcode.ui.EmptyStateDialog.class, new ViewModelFactoryPrimary(6));
        registerViewModel(module3, app.passcode3.PasscodeViewModel.class, new ViewModelFactoryPrimary(7));
        registerViewModel(module3, app.dialog.stub.NoOpDialog.class, new ViewModelFactoryPrimary(8));
        registerViewModel(module3, app.passcode2.PasscodeDialogHolder.class, new ViewModelFactoryPrimary(9));
        registerViewModel(module3, app.phone.verify2.PhoneVerifyViewModel.class, new ViewModelFactoryPrimary(10));
        registerViewModel(module3, ui.passcode.PasscodeSettingViewModel.class, new ViewModelFactoryPrimary(11));
        registerViewModel(module3, app.carrier.CarrierViewModel.class, new ViewModelFactoryPrimary(12));
        registerViewModel(module3, app.wallet.CountrySettingViewModel.class, new ViewModelFactoryPrimary(13));
        registerViewModel(module3, app.ui.callbacks.CardViewModel.class, new ViewModelFactoryPrimary(15));
        registerViewModel(module3, donate.DonateViewModel.class, new ViewModelFactoryPrimary(16));
        registerViewModel(module3, app.carrier.callbacks.AuthViewModel.class, new ViewModelFactoryPrimary(17));
        registerViewModel(module3, app.verify.CertificateViewModel.class, new ViewModelFactoryPrimary(18));
        registerViewModel(module3, app.carrier.setup.MemberInfoViewModel.class, new ViewModelFactoryPrimary(19));
        // Registration order and factory numbers are independent. This entry passes 21 while the
        // next passes 20, and SettingsViewModel's 29 comes before the 26 to 28 that follow it.
        registerViewModel(module3, mailbox.MailViewModel.class, new ViewModelFactoryPrimary(21));
        registerViewModel(module3, app.mailbox.MailViewModel.class, new ViewModelFactoryPrimary(20));
        registerViewModel(module3, app.mail.MailViewModel.class, new ViewModelFactoryPrimary(23));
        registerViewModel(module3, app.ui.bag.BagViewModel.class, new ViewModelFactoryPrimary(24));
        registerViewModel(module3, app.settings.BioSettingsViewModel.class, new ViewModelFactoryPrimary(25));
        registerViewModel(module3, settings.SettingsViewModel.class, new ViewModelFactoryPrimary(29));
        registerViewModel(module3, app.bag.BagViewModel.class, new ViewModelFactoryPrimary(26));
        registerViewModel(module3, app.bag2.BagViewModel.class, new ViewModelFactoryPrimary(27));
        registerViewModel(module3, app.membership.bag.BagPurchaseController.class, new ViewModelFactoryPrimary(28));
        registerViewModel(module3, app.valdalin.ValdaLinViewModel.class, new ViewModelFactorySecondary(0));
        registerViewModel(module3, app.reward.viewholder.ValdaLinViewModel.class, new ViewModelFactorySecondary(1));
        registerViewModel(module3, app.calendar.CalendarAdapter.class, new ViewModelFactorySecondary(2));
        registerViewModel(module3, ui.calendar.MonthSource.class, new ViewModelFactorySecondary(3));
        registerViewModel(module3, calnonix.DefaultViewModel.class, new ViewModelFactorySecondary(5));
        registerViewModel(module3, app.ui.biometric.BiometricViewModel.class, new ViewModelFactorySecondary(6));
        registerViewModel(module3, app.ui.handlers.RepoBackedViewModel.class, new ViewModelFactorySecondary(7));
        registerViewModel(module3, app.account.DefaultStateBinding.class, new ViewModelFactorySecondary(8));
        registerViewModel(module3, app.account.cancel.CancelAccountViewModel.class, new ViewModelFactorySecondary(9));
        registerViewModel(module3, app.mycard.login.CardRegistrationViewModel.class, new ViewModelFactorySecondary(10));
        registerViewModel(module3, app.membership2.MembershipViewModel.class, new ViewModelFactorySecondary(11));
        registerViewModel(module3, language.LanguageViewModel.class, new ViewModelFactorySecondary(12));
        registerViewModel(module3, app.ui.biometric2.EnableBiometricViewModel.class, new ViewModelFactorySecondary(13));
        registerViewModel(module3, app.ui.click.EmptyAction.class, new ViewModelFactorySecondary(14));
        registerViewModel(module3, app.ui.click2.ResettableHolder.class, new ViewModelFactorySecondary(15));
        registerViewModel(module3, pageradapter.PlaceholderFragment.class, new ViewModelFactorySecondary(16));
        registerViewModel(module3, ui.adinfo.AdInfoViewModel.class, new ViewModelFactorySecondary(17));
        registerViewModel(module3, app.adinfo.AdInfoViewModel.class, new ViewModelFactorySecondary(18));
        registerViewModel(module3, gamelist.GameListViewModel.class, new ViewModelFactorySecondary(19));
        registerViewModel(module3, app.ui.gamedetail.GameDetailViewModel.class, new ViewModelFactorySecondary(20));
        registerViewModel(module3, app.ui.base2.ResettableBase.class, new ViewModelFactorySecondary(21));
        registerViewModel(module3, activitydetail.ui.ActivityDetailViewModel.class, new ViewModelFactorySecondary(22));
        registerViewModel(module3, ui.activityjoin.JoinViewModel.class, new ViewModelFactorySecondary(23));
        registerViewModel(module3, app.dispatch.JoinViewModel.class, new ViewModelFactorySecondary(24));
        registerViewModel(module3, luckydraw.LuckyDrawViewModel.class, new ViewModelFactorySecondary(26));
        // Inline definition: the scope is cast to app.factory.ScopeInstance, so a scope of any
        // other type throws ClassCastException here, and the parameters argument is ignored.
        // ApiRepository is looked up with a null name and a null qualifier, matching how
        // repositoryModule registered it.
        registerViewModel(module3, join.ConvertPointViewModel.class, (scope, parameters) -> new join.ConvertPointViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        registerViewModel(module3, app.mycard.session.SessionOpener.class, new ViewModelFactorySecondary(28));
        registerViewModel(module3, app.activitydetail.ActivityViewModel.class, new ViewModelFactorySecondary(-1));
        registerViewModel(module3, app.phoneverify2.PhoneVerifyViewModel.class, new SecondaryViewModelFactory(1));
        registerViewModel(module3, app.emailverify.EmailVerifyViewModel.class, new SecondaryViewModelFactory(2));
        registerViewModel(module3, app.phoneverify.PhoneVerifyViewModel.class, new SecondaryViewModelFactory(3));
        registerViewModel(module3, app.ui.passwordreset.PasswordViewModel.class, new SecondaryViewModelFactory(4));
        registerViewModel(module3, app.startup2.StartupViewModel.class, new SecondaryViewModelFactory(6));
        registerViewModel(module3, app.member.MemberInfoViewModel.class, new SecondaryViewModelFactory(7));
        registerViewModel(module3, app.callback.VerifyCodeViewModel.class, new SecondaryViewModelFactory(8));
        registerViewModel(module3, app.wellavo.FidoLoginViewModel.class, new SecondaryViewModelFactory(9));
        registerViewModel(module3, app.biometric.MemberInfoHandler.class, new SecondaryViewModelFactory(10));
        registerViewModel(module3, app.login.fido.FidoViewModel.class, new SecondaryViewModelFactory(11));
        registerViewModel(module3, app.login2.LoginViewModel.class, new SecondaryViewModelFactory(12));
        registerViewModel(module3, app.verify3.VerifyViewModel.class, new SecondaryViewModelFactory(14));
        registerViewModel(module3, membercard2.MemberInfoViewModel.class, new SecondaryViewModelFactory(15));
        // The manual FIDO sign-in's pay password step.
        registerViewModel(module3, account.MemberInfoViewModel.class, (scope, parameters) -> new account.MemberInfoViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        registerViewModel(module3, app.trade.TradeViewModel.class, new SecondaryViewModelFactory(16));
        registerViewModel(module3, member.account.PaymentPasswordViewModel.class, new SecondaryViewModelFactory(17));
        registerViewModel(module3, app.main.callbacks.MainViewModel.class, new SecondaryViewModelFactory(18));
        registerViewModel(module3, app.ui.settings.MemberInfoViewModel.class, new SecondaryViewModelFactory(19));
        registerViewModel(module3, app.passcode4.PasscodeViewModel.class, new SecondaryViewModelFactory(20));
        registerViewModel(module3, app.login.BiometricLoginHandler.class, new SecondaryViewModelFactory(21));
        registerViewModel(module3, app.ui.phonelogin.MemberInfoViewModel.class, new SecondaryViewModelFactory(22));
        registerViewModel(module3, app.phone.verify.ViewModelHolder4.class, new SecondaryViewModelFactory(23));
        registerViewModel(module3, app.auth2.AuthViewModel.class, new SecondaryViewModelFactory(24));
        registerViewModel(module3, app.verify2.MemberVerifyViewModel.class, new SecondaryViewModelFactory(25));
        registerViewModel(module3, app.search.SearchViewModel.class, new SecondaryViewModelFactory(27));
        registerViewModel(module3, membercard.MemberInfoViewModel.class, new SecondaryViewModelFactory(28));
        registerViewModel(module3, app.passcode.PasscodeViewModel.class, new SecondaryViewModelFactory(-1));
        registerViewModel(module3, app.dispatch2.LoginViewModel.class, new ViewModelFactory(0));
        registerViewModel(module3, app.resetflow.ResetFlowViewModel.class, new ViewModelFactory(1));
        registerViewModel(module3, forgetpassword.ForgetPwViewModel.class, new ViewModelFactory(2));
        registerViewModel(module3, app.events.MainViewModel.class, new ViewModelFactory(3));
        // EventsViewModel has no constructor dependencies, so this lambda ignores both the scope
        // and the parameters. It is still a factory entry, so each lookup constructs a new object.
        registerViewModel(module3, app.events.EventsViewModel.class, (scope, params) -> new app.events.EventsViewModel());
        registerViewModel(module3, app.clicks.RegisterViewModel.class, new ViewModelFactory(4));
        registerViewModel(module3, ad.list.AdListViewModel.class, new ViewModelFactory(5));
        registerViewModel(module3, app.games.GameListViewModel.class, new ViewModelFactory(7));
        registerViewModel(module3, app.searchhistory.SearchHistoryViewModel.class, new ViewModelFactory(8));
        registerViewModel(module3, app.page.PageViewModel.class, new ViewModelFactory(11));
        registerViewModel(module3, mycard.appsearch.ActivityFragment.class, new ViewModelFactory(12));
        registerViewModel(module3, notification.NotificationViewModel.class, new ViewModelFactory(15));
        registerViewModel(module3, phoneverify.PhoneViewModel.class, new ViewModelFactory(16));
        registerViewModel(module3, announcement.AnnouncementViewModel.class, new ViewModelFactory(17));
        registerViewModel(module3, app.mycard.payment.PaymentViewModel.class, new ViewModelFactory(18));
        registerViewModel(module3, app.tools.ProfileViewModel.class, new ViewModelFactory(19));
        registerViewModel(module3, app.share.ShareViewModel.class, new ViewModelFactory(20));
        registerViewModel(module3, app.password2.ChangePasswordViewModel.class, new ViewModelFactory(23));
        registerViewModel(module3, app.password.PasswordResetViewModel.class, new ViewModelFactory(24));
        registerViewModel(module3, password.PasswordChangeViewModel.class, new ViewModelFactory(25));
        registerViewModel(module3, app.viewmodel.ClearableViewModel.class, new ViewModelFactory(26));
        registerViewModel(module3, app.ui.paypwd.PayPwdViewModel.class, new ViewModelFactory(27));
        // The change-pay-password flow's first step (DependencyFactory kind 21) checks the old pay password with this one.
        registerViewModel(module3, app.observer.PayPwdViewModel.class, (scope, parameters) -> new app.observer.PayPwdViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        registerViewModel(module3, app.verification.VerificationViewModel.class, new ViewModelFactory(28));
        registerViewModel(module3, login2.LoginViewModel.class, new ViewModelFactory(29));
        registerViewModel(module3, app.mycard.phoneverify.PhoneVerifyViewModel.class, new ViewModelFactory(30));
        registerViewModel(module3, app.activity.join2.JoinRegisterViewModel.class, new CardViewModelFactory(3));
        registerViewModel(module3, trade.TradeDataViewModel.class, new CardViewModelFactory(13));
        // CallbackHandler, shown in this document, uses its index to pick the case that constructs
        // the instance. Here 5 returns app.forgetpassword2.ForgetPwViewModel, and 6, 7, 0, 1, 2, 3
        // and 8 match the classes registered with them. Changing a number without changing that
        // switch would return an object of another class for this key.
        registerViewModel(module3, app.forgetpassword2.ForgetPwViewModel.class, new CallbackHandler(5));
        registerViewModel(module3, app.forgetpassword.ForgetPasswordViewModel.class, new CallbackHandler(6));
        registerViewModel(module3, app.callback2.PasswordResetViewModel.class, new CallbackHandler(7));
        registerViewModel(module3, app.membership.AdBannerViewModel.class, new CallbackHandler(0));
        // The auto flow's FIDO upgrade page and its biometric-enabled page.
        registerViewModel(module3, fido.FidoResultViewModel.class, new CallbackHandler(1));
        registerViewModel(module3, app.carrier.CarrierViewModel2.class, new CallbackHandler(2));
        registerViewModel(module3, app.register.RegisterViewModel.class, new CallbackHandler(3));
        // Same inline pattern as ConvertPointViewModel: the scope is cast to ScopeInstance,
        // ApiRepository is fetched by class, and the parameters are not read.
        registerViewModel(module3, paymentpassword.DelayedVerifyViewModel.class, (scope, parameters) -> new paymentpassword.DelayedVerifyViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        registerViewModel(module3, codeentry.CodeEntryViewModel.class, (scope, parameters) -> new codeentry.CodeEntryViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        registerViewModel(module3, app.announcement.AnnouncementViewModel.class, new CallbackHandler(8));
        registerViewModel(module3, app.tradelist.TradeListViewModel.class, new SecondaryViewModelFactory(5));
        // Kept in MainActivity's store and shared with the redirect web view screen.
        registerViewModel(module3, app.redirect.RedirectWebViewModel.class, (scope, parameters) -> new app.redirect.RedirectWebViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        // Registered exactly like the view models even though its name differs. The entry requires
        // only that LoadCallback have a constructor taking ApiRepository.
        registerViewModel(module3, notifications.LoadCallback.class, (scope, parameters) -> new notifications.LoadCallback((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        // The home search screen's result lists.
        registerViewModel(module3, appsearch.SearchViewModel.class, (scope, parameters) -> new appsearch.SearchViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        // Two SearchViewModel classes, appsearch and app.topup.search, sit next to each other
        // here. They are separate keys for the same reason as the NewsViewModel entries.
        registerViewModel(module3, app.topup.search.SearchViewModel.class, (scope, parameters) -> new app.topup.search.SearchViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        registerViewModel(module3, searchnews.SearchNewsViewModel.class, (scope, parameters) -> new searchnews.SearchNewsViewModel((ApiRepository) ((app.factory.ScopeInstance) scope).get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class))));
        // Last assignment of the static block; from here on, all three module fields are set.
        viewModelModule = module3;
    }

    /** A factory definition (a new instance per request) for the view model class, at the root scope. */
    private static void registerViewModel(d7.a_2 module, Class viewModelClass, kotlin.jvm.functions.Function2 definition) {
        // getOrCreateKotlinClass maps the Java class to its KClass. That KClass is used for both
        // the bean definition and the mapping key, so the key and the class recorded in the bean
        // always agree.
        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(viewModelClass);
        // Every entry uses the root qualifier and no name, so callers such as the inline lambdas
        // look these classes up with null name and qualifier arguments.
        f7.a_2 rootQualifier = g7.a_2.c;
        // Factory kind, in contrast with the Singleton kind of the repository and service
        // definitions.
        a7.b_2 beanDefinition = new a7.b_2(rootQualifier, modelClass, definition, a7.c_2.Factory);
        // Writes straight into the underlying Koin module's mapping table instead of going through
        // the d7 helpers used for singletons. Koin's FactoryInstanceFactory calls the definition
        // on every resolution rather than caching the result, which is how each request gets a new
        // instance.
        module.module.saveMapping(H3_2.a(modelClass, null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory(beanDefinition.definition));
    }
}
