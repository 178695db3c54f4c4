/*
 * Maps an integer id to one view model constructor, so a single Function2 class can stand in for
 * many (scope, parameters) factory lambdas. Each call casts its first argument to ScopeInstance
 * and its second to ParametersHolder, checks both under fixed labels, resolves ApiRepository from
 * the scope by its Kotlin class, and constructs the chosen type with it. The parameters holder is
 * checked but never read afterwards. Nothing is cached, so every call yields a new object. A few
 * branches also check the repository before use or preset fields on the new object before
 * returning it.
 */
package app.di;

import app.activity.ActivityViewModel;
import app.activity.draw.DrawViewModel;
import app.activity.drawtab.TradeViewModel;
import app.activityjoin.ActivityJoinViewModel;
import app.activity.join2.JoinRegisterViewModel;
import app.calendar.bookmark.CalendarBookmarkViewModel;
import app.eligibility.JoinActivityViewModel;
import app.factory.ScopeInstance;
import app.payment.threeds.ThreeDPayViewModel;
import app.points2.PointsViewModel;
import app.searchhistory2.SearchViewModel;
import app.trade.integration.TradeDataIntegrationViewModel;
import app.tutorial.QRCodeViewModel;
import app.ui.dispatch.ScanFragmentBase;
import app.ui.main.MainViewModel;
import app.webview.DataH5WebViewModel;
import activitycalendar.CalendarViewModel;
import kotlin.jvm.functions.Function2;
import document.DocumentViewModel;
import login.LoginViewModel;
import news.NewsViewModel;
import app.newsweb.NewsDetailViewModel;
import app.news2.NewsController;
import parameters.ParametersHolder;
import query.QueryViewModel;
import receipt.ReceiptViewModel;
import report.ReportViewModel;
import repository.ApiRepository;
import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;
import trade.TradeDataViewModel;
import tradedata.TradeListViewModel;

/**
 * Builds the view model selected by {@code $id} from the repository held in the scope.
 */
public final class CardViewModelFactory implements Function2 {
    /**
     * Selects the branch of invoke. It is final and set only by the constructor, so a given
     * instance always builds the same type. The numbering belongs to this class alone:
     * SecondaryViewModelFactory maps the same numbers to other types, so 0 here is
     * ActivityJoinViewModel while 0 there is login.LoginViewModel.
     */
    public final int $id;

    /**
     * Any int is accepted without a range check. The choice of type waits until invoke, so one
     * class can back many registrations that differ only by this number.
     */
    public CardViewModelFactory(int id) {
        this.$id = id;
    }

    /**
     * Follows the raw Function2 contract, so both parameters and the result are Object. The caller
     * must pass a ScopeInstance first and a ParametersHolder second. Swapped arguments or
     * arguments of other types fail at the casts with ClassCastException, before the named checks
     * run. A null argument passes the cast and is left to those checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructor's id drives the choice, not the arguments. For example, new
        // CardViewModelFactory(13).invoke(scope, params) goes straight to case 13, resolves
        // ApiRepository once, and returns a TradeDataViewModel whose paging fields are already
        // preset.
        switch (this.$id) {
            case 0:
                ScopeInstance scopeInstance = (ScopeInstance) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Every branch repeats these two checks with the same labels. The ParametersHolder
                // is checked here, but no branch in this method reads anything from it.
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance);
                Intrinsics.requireNotNullParam("it", parametersHolder);
                // The repository is looked up by its Kotlin class, obtained through
                // Reflection.getOrCreateKotlinClass, with the first two arguments of get left
                // null. Whatever the scope returns is handed on unchanged. Whether it is a shared
                // instance or a new one depends on the scope, not on this factory.
                ApiRepository apiRepository = (ApiRepository) scopeInstance.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                // Cases 0, 3, 5, 7, 13, 19 and 25 check the resolved repository under the label
                // "apiRepo" before constructing. The other cases pass the lookup result straight
                // into the constructor without this step.
                Intrinsics.requireNotNullParam("apiRepo", apiRepository);
                return new ActivityJoinViewModel(apiRepository);
            case 1:
                ScopeInstance scopeInstance2 = (ScopeInstance) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance2);
                Intrinsics.requireNotNullParam("it", parametersHolder2);
                // The cast result goes directly into the constructor in one expression, so nothing
                // in this method inspects it between the lookup and construction.
                return new TradeViewModel((ApiRepository) scopeInstance2.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 2:
                ScopeInstance scopeInstance3 = (ScopeInstance) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance3);
                Intrinsics.requireNotNullParam("it", parametersHolder3);
                return new TradeDataIntegrationViewModel((ApiRepository) scopeInstance3.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 3:
                ScopeInstance scopeInstance4 = (ScopeInstance) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance4);
                Intrinsics.requireNotNullParam("it", parametersHolder4);
                ApiRepository apiRepository2 = (ApiRepository) scopeInstance4.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository2);
                // The object is built first and its five fields are assigned afterwards. Any use
                // of those fields inside the constructor therefore sees the earlier values, and
                // whatever the constructor stored in them is replaced by the values below.
                JoinRegisterViewModel joinRegisterViewModel = new JoinRegisterViewModel(apiRepository2);
                joinRegisterViewModel.actId = "";
                joinRegisterViewModel.lastCode = "";
                joinRegisterViewModel.lastInput = "";
                joinRegisterViewModel.lastToken = "";
                joinRegisterViewModel.lastSecret = "";
                return joinRegisterViewModel;
            case 4:
                ScopeInstance scopeInstance5 = (ScopeInstance) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance5);
                Intrinsics.requireNotNullParam("it", parametersHolder5);
                return new DrawViewModel((ApiRepository) scopeInstance5.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 5:
                ScopeInstance scopeInstance6 = (ScopeInstance) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance6);
                Intrinsics.requireNotNullParam("it", parametersHolder6);
                ApiRepository apiRepository3 = (ApiRepository) scopeInstance6.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository3);
                return new ActivityViewModel(apiRepository3);
            case 6:
                ScopeInstance scopeInstance7 = (ScopeInstance) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance7);
                Intrinsics.requireNotNullParam("it", parametersHolder7);
                return new JoinActivityViewModel((ApiRepository) scopeInstance7.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 7:
                ScopeInstance scopeInstance8 = (ScopeInstance) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance8);
                Intrinsics.requireNotNullParam("it", parametersHolder8);
                ApiRepository apiRepository4 = (ApiRepository) scopeInstance8.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository4);
                return new DocumentViewModel(apiRepository4);
            case 8:
                ScopeInstance scopeInstance9 = (ScopeInstance) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance9);
                Intrinsics.requireNotNullParam("it", parametersHolder9);
                return new ReceiptViewModel((ApiRepository) scopeInstance9.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 9:
                ScopeInstance scopeInstance10 = (ScopeInstance) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance10);
                Intrinsics.requireNotNullParam("it", parametersHolder10);
                // app.ui.main.MainViewModel takes only the repository. SecondaryViewModelFactory
                // id 18 builds app.main.callbacks.MainViewModel instead, which also takes a U2.a_2
                // resolved from the scope.
                return new MainViewModel((ApiRepository) scopeInstance10.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 10:
                ScopeInstance scopeInstance11 = (ScopeInstance) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance11);
                Intrinsics.requireNotNullParam("it", parametersHolder11);
                return new ThreeDPayViewModel((ApiRepository) scopeInstance11.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 11:
                ScopeInstance scopeInstance12 = (ScopeInstance) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance12);
                Intrinsics.requireNotNullParam("it", parametersHolder12);
                return new PointsViewModel((ApiRepository) scopeInstance12.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 12:
                ScopeInstance scopeInstance13 = (ScopeInstance) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance13);
                Intrinsics.requireNotNullParam("it", parametersHolder13);
                // Id 12 here and id 0 in SecondaryViewModelFactory both build login.LoginViewModel
                // from the repository alone. SecondaryViewModelFactory id 12 builds the different
                // app.login2.LoginViewModel.
                return new LoginViewModel((ApiRepository) scopeInstance13.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 13:
                ScopeInstance scopeInstance14 = (ScopeInstance) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance14);
                Intrinsics.requireNotNullParam("it", parametersHolder14);
                ApiRepository apiRepository5 = (ApiRepository) scopeInstance14.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository5);
                // As in case 3, construction comes before the assignments. The three paging fields
                // hold the values below only after the constructor has returned, and those values
                // overwrite whatever it set.
                TradeDataViewModel tradeDataViewModel = new TradeDataViewModel(apiRepository5);
                // page starts at 1 rather than 0, pagesLeft starts at -1, and paginationKey starts
                // empty. The same 1 and -1 starting pair is used by SecondaryViewModelFactory id 5
                // for its pageIndex and pagesLeft.
                tradeDataViewModel.page = 1;
                tradeDataViewModel.pagesLeft = -1;
                tradeDataViewModel.paginationKey = "";
                return tradeDataViewModel;
            case 14:
                ScopeInstance scopeInstance15 = (ScopeInstance) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance15);
                Intrinsics.requireNotNullParam("it", parametersHolder15);
                return new QueryViewModel((ApiRepository) scopeInstance15.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 15:
                ScopeInstance scopeInstance16 = (ScopeInstance) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance16);
                Intrinsics.requireNotNullParam("it", parametersHolder16);
                return new DataH5WebViewModel((ApiRepository) scopeInstance16.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 16:
                ScopeInstance scopeInstance17 = (ScopeInstance) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance17);
                Intrinsics.requireNotNullParam("it", parametersHolder17);
                // This is app.searchhistory2.SearchViewModel. SecondaryViewModelFactory id 27
                // builds the unrelated app.search.SearchViewModel, so the two factories are not
                // interchangeable for search either.
                return new SearchViewModel((ApiRepository) scopeInstance17.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 17:
                ScopeInstance scopeInstance18 = (ScopeInstance) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance18);
                Intrinsics.requireNotNullParam("it", parametersHolder18);
                return new NewsViewModel((ApiRepository) scopeInstance18.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 18:
                ScopeInstance scopeInstance19 = (ScopeInstance) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance19);
                Intrinsics.requireNotNullParam("it", parametersHolder19);
                // This switch builds three NewsViewModel classes: the imported news one for 17,
                // news2 here, and app.news for 21. Each non-imported one is written out in full,
                // so changing the import of news.NewsViewModel affects only case 17.
                return new news2.NewsViewModel((ApiRepository) scopeInstance19.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 19:
                ScopeInstance scopeInstance20 = (ScopeInstance) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance20);
                Intrinsics.requireNotNullParam("it", parametersHolder20);
                ApiRepository apiRepository6 = (ApiRepository) scopeInstance20.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository6);
                return new ReportViewModel(apiRepository6);
            case 20:
                ScopeInstance scopeInstance21 = (ScopeInstance) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance21);
                Intrinsics.requireNotNullParam("it", parametersHolder21);
                // NewsController goes through the same lookup-and-construct path as the view
                // models. The switch returns it as a plain Object and places no further demand on
                // its type.
                return new NewsController((ApiRepository) scopeInstance21.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 21:
                ScopeInstance scopeInstance22 = (ScopeInstance) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance22);
                Intrinsics.requireNotNullParam("it", parametersHolder22);
                return new app.news.NewsViewModel((ApiRepository) scopeInstance22.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 22:
                ScopeInstance scopeInstance23 = (ScopeInstance) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance23);
                Intrinsics.requireNotNullParam("it", parametersHolder23);
                return new NewsDetailViewModel((ApiRepository) scopeInstance23.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 23:
                ScopeInstance scopeInstance24 = (ScopeInstance) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance24);
                Intrinsics.requireNotNullParam("it", parametersHolder24);
                return new QRCodeViewModel((ApiRepository) scopeInstance24.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 24:
                ScopeInstance scopeInstance25 = (ScopeInstance) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance25);
                Intrinsics.requireNotNullParam("it", parametersHolder25);
                // tradedata.TradeListViewModel gets no paging presets here. In contrast, the
                // app.tradelist.TradeListViewModel built by SecondaryViewModelFactory id 5 has
                // pageIndex, pagesLeft and query set after construction.
                return new TradeListViewModel((ApiRepository) scopeInstance25.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 25:
                ScopeInstance scopeInstance26 = (ScopeInstance) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance26);
                Intrinsics.requireNotNullParam("it", parametersHolder26);
                ApiRepository apiRepository7 = (ApiRepository) scopeInstance26.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                Intrinsics.requireNotNullParam("apiRepo", apiRepository7);
                // ScanFragmentBase receives the checked repository like any view model, since the
                // switch requires nothing of the returned type beyond Object.
                return new ScanFragmentBase(apiRepository7);
            case 26:
                ScopeInstance scopeInstance27 = (ScopeInstance) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance27);
                Intrinsics.requireNotNullParam("it", parametersHolder27);
                // The three CalendarViewModel classes are split the same way as the news ones:
                // activitycalendar through the import for 26, calendar2 for 28, and ui.calendar2
                // in the default branch.
                return new CalendarViewModel((ApiRepository) scopeInstance27.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 27:
                ScopeInstance scopeInstance28 = (ScopeInstance) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance28);
                Intrinsics.requireNotNullParam("it", parametersHolder28);
                return new CalendarBookmarkViewModel((ApiRepository) scopeInstance28.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 28:
                ScopeInstance scopeInstance29 = (ScopeInstance) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance29);
                Intrinsics.requireNotNullParam("it", parametersHolder29);
                // calendar2 and ui.calendar2 are separate packages. Ids 28 and 29 therefore
                // produce objects of different classes, even though both are named
                // CalendarViewModel.
                return new calendar2.CalendarViewModel((ApiRepository) scopeInstance29.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            // The default branch is reached for 29 and for every id outside 0 to 28. An id that is
            // out of range therefore still yields ui.calendar2.CalendarViewModel instead of failing.
            default:
                // Apart from the class it builds, the default branch follows the plain pattern:
                // the two argument checks, no repository check and no field presets.
                ScopeInstance scopeInstance30 = (ScopeInstance) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance30);
                Intrinsics.requireNotNullParam("it", parametersHolder30);
                return new ui.calendar2.CalendarViewModel((ApiRepository) scopeInstance30.get(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
        }
    }
}
