/*
 * Implements one two-argument function whose behaviour is fixed by the index given at
 * construction. Cases 0 to 8 build view models from objects fetched out of the scope argument.
 * Cases 9 to 12 build the singletons: ApiRepository, the two API services and the O_2 those
 * services come from. Cases 13 to 17 are small helpers: a string joiner, a combiner for keyed e6
 * elements and three identical calendar comparators. The singleton cases form a chain: case 12
 * fetches an x_2, cases 10 and 11 need case 12's O_2, and case 9 needs both services.
 */
package app.di;

import H6.q_2;
import H6.x_2;

import app.membership.AdBannerViewModel;
import app.announcement.AnnouncementViewModel;
import app.remote.api.ApiServiceV2;
import app.remote.api.MyCardApiService;
import app.carrier.CarrierViewModel2;
import fido.FidoResultViewModel;
import app.forgetpassword.ForgetPasswordViewModel;
import app.forgetpassword2.ForgetPwViewModel;
import app.adinfo.callback.LoginViewModel;
import app.callback2.PasswordResetViewModel;
import app.register.RegisterViewModel;
import repository.ApiRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import contracts.p_2;

import kotlin.jvm.internal.Reflection;

import r7.I_2;
import r7.O_2;
import r7.u_2;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

/**
 * The same class serves many unrelated definitions; only index tells one instance's behaviour from
 * another's.
 */
public final class CallbackHandler implements p_2 {
    /**
     * Chooses the switch case in f and never changes after construction. Any value other than 0 to
     * 17, negative ones included, reaches the default branch.
     */
    public final int index;

    public CallbackHandler(int index) {
        this.index = index;
    }

    /**
     * In cases 0 to 12, obj is the scope and obj2 the parameters holder. obj2 is passed to o6.i.e
     * but never used to build the result. Dependencies are requested with a(null, null, KClass),
     * the same null name and root qualifier shape they were registered with.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                h7.b_2 scopeInstance = (h7.b_2) obj;
                e7.a_2 parametersHolder = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance);
                o6.i.e("it", parametersHolder);
                // ApiRepository is the singleton from AppModules.repositoryModule.
                ApiRepository apiRepository = (ApiRepository) scopeInstance.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                return new AdBannerViewModel(apiRepository);
            case 1:
                h7.b_2 scopeInstance2 = (h7.b_2) obj;
                e7.a_2 parametersHolder2 = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance2);
                o6.i.e("it", parametersHolder2);
                ApiRepository apiRepository2 = (ApiRepository) scopeInstance2.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                // U2.a_2 is the singleton ModuleRegistrar case 0 registers, which
                // ContextDefinitions case 0 builds as a fido2.FidoClient. Cases 1 to 4 therefore
                // also need that module.
                U2.a_2 apiClient2 = (U2.a_2) scopeInstance2.a(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class));
                return new FidoResultViewModel(apiRepository2, apiClient2);
            case 2:
                h7.b_2 scopeInstance3 = (h7.b_2) obj;
                e7.a_2 parametersHolder3 = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance3);
                o6.i.e("it", parametersHolder3);
                ApiRepository apiRepository3 = (ApiRepository) scopeInstance3.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                U2.a_2 apiClient3 = (U2.a_2) scopeInstance3.a(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class));
                return new CarrierViewModel2(apiRepository3, apiClient3);
            case 3:
                h7.b_2 scopeInstance4 = (h7.b_2) obj;
                e7.a_2 parametersHolder4 = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance4);
                o6.i.e("it", parametersHolder4);
                ApiRepository apiRepository4 = (ApiRepository) scopeInstance4.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                U2.a_2 apiClient4 = (U2.a_2) scopeInstance4.a(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class));
                return new RegisterViewModel(apiRepository4, apiClient4);
            case 4:
                h7.b_2 scopeInstance5 = (h7.b_2) obj;
                e7.a_2 parametersHolder5 = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance5);
                o6.i.e("it", parametersHolder5);
                ApiRepository apiRepository5 = (ApiRepository) scopeInstance5.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                U2.a_2 apiClient5 = (U2.a_2) scopeInstance5.a(null, null, Reflection.getOrCreateKotlinClass(U2.a_2.class));
                // Per the import, this is app.adinfo.callback.LoginViewModel, not any of the other
                // LoginViewModel classes registered in AppModules.
                return new LoginViewModel(apiRepository5, apiClient5);
            case 5:
                h7.b_2 scopeInstance6 = (h7.b_2) obj;
                e7.a_2 parametersHolder6 = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance6);
                o6.i.e("it", parametersHolder6);
                ApiRepository apiRepository6 = (ApiRepository) scopeInstance6.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                return new ForgetPwViewModel(apiRepository6);
            case 6:
                h7.b_2 scopeInstance7 = (h7.b_2) obj;
                e7.a_2 parametersHolder7 = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance7);
                o6.i.e("it", parametersHolder7);
                ApiRepository apiRepository7 = (ApiRepository) scopeInstance7.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                return new ForgetPasswordViewModel(apiRepository7);
            case 7:
                h7.b_2 scopeInstance8 = (h7.b_2) obj;
                e7.a_2 parametersHolder8 = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance8);
                o6.i.e("it", parametersHolder8);
                ApiRepository apiRepository8 = (ApiRepository) scopeInstance8.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                return new PasswordResetViewModel(apiRepository8);
            case 8:
                h7.b_2 scopeInstance9 = (h7.b_2) obj;
                e7.a_2 parametersHolder9 = (e7.a_2) obj2;
                o6.i.e("$this$viewModel", scopeInstance9);
                o6.i.e("it", parametersHolder9);
                ApiRepository apiRepository9 = (ApiRepository) scopeInstance9.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
                o6.i.e("apiRepo", apiRepository9);
                AnnouncementViewModel announcementViewModel = new AnnouncementViewModel(apiRepository9);
                // page starts at 1 and lastPage at -1. They are assigned after the constructor
                // returns, so every new instance starts from this paging state whatever the
                // constructor set.
                announcementViewModel.page = 1;
                announcementViewModel.lastPage = -1;
                return announcementViewModel;
            case 9:
                h7.b_2 scopeInstance10 = (h7.b_2) obj;
                e7.a_2 parametersHolder10 = (e7.a_2) obj2;
                o6.i.e("$this$single", scopeInstance10);
                o6.i.e("it", parametersHolder10);
                // Both services must be resolvable when the repository is first requested; they
                // come from cases 10 and 11 through apiServiceModule.
                MyCardApiService appApiService = (MyCardApiService) scopeInstance10.a(null, null, Reflection.getOrCreateKotlinClass(MyCardApiService.class));
                ApiServiceV2 apiServiceV2 = (ApiServiceV2) scopeInstance10.a(null, null, Reflection.getOrCreateKotlinClass(ApiServiceV2.class));
                return new ApiRepository(appApiService, apiServiceV2);
            case 10:
                h7.b_2 scopeInstance11 = (h7.b_2) obj;
                e7.a_2 parametersHolder11 = (e7.a_2) obj2;
                o6.i.e("$this$single", scopeInstance11);
                o6.i.e("it", parametersHolder11);
                // Cases 10 and 11 both fetch the O_2 singleton and call its b method with their
                // interface class, casting the result to that interface.
                return (MyCardApiService) ((O_2) scopeInstance11.a(null, null, Reflection.getOrCreateKotlinClass(O_2.class))).b(MyCardApiService.class);
            case 11:
                h7.b_2 scopeInstance12 = (h7.b_2) obj;
                e7.a_2 parametersHolder12 = (e7.a_2) obj2;
                o6.i.e("$this$single", scopeInstance12);
                o6.i.e("it", parametersHolder12);
                return (ApiServiceV2) ((O_2) scopeInstance12.a(null, null, Reflection.getOrCreateKotlinClass(O_2.class))).b(ApiServiceV2.class);
            case 12:
                h7.b_2 scopeInstance13 = (h7.b_2) obj;
                e7.a_2 parametersHolder13 = (e7.a_2) obj2;
                o6.i.e("$this$single", scopeInstance13);
                o6.i.e("it", parametersHolder13);
                // Builds the HTTP API client with a JSON converter and the default call adapters
                I_2 platform = I_2.b;
                // Both lists start empty. converterFactories receives only the Gson entry below,
                // and callAdapterFactories stays empty, so the final adapter list holds just the
                // two entries added later.
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                q_2 urlBuilder = new q_2();
                // The server address is a setting (system property mycard.api.baseUrl); the app's own is the default.
                urlBuilder.b(null, System.getProperty("mycard.api.baseUrl", "https://api.wallet.example/AppApi/"));
                H6.r_2 baseUrl = urlBuilder.a();
                // The last entry of pathSegments must be empty, which holds when the path ends
                // with a slash. A path such as /AppApi/ passes, while /AppApi throws the
                // IllegalArgumentException below before anything else is built.
                List pathSegments = baseUrl.f;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                // A Gson with default settings backs the only converter factory added by this
                // case.
                com.google.gson.Gson gson = new com.google.gson.Gson();
                converterFactories.add(new s7.a_2(gson));
                // x_2 is the singleton from ModuleRegistrar's default case, built by
                // ContextDefinitions with UserAgentInterceptor. requireNonNull turns a null into a
                // NullPointerException with the message client == null.
                x_2 client = (x_2) scopeInstance13.a(null, null, Reflection.getOrCreateKotlinClass(x_2.class));
                Objects.requireNonNull(client, "client == null");
                // The one executor from platform goes both to the executor-based adapter factory
                // and to the O_2 itself.
                Executor executor = platform.a();
                ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                r7.l_2 executorCallAdapterFactory = new r7.l_2(executor);
                allCallAdapterFactories.addAll(Arrays.asList(new r7.d_2[]{r7.h.a, executorCallAdapterFactory}));
                // size is 1 + 2 = 3. The list receives the built-in factory first, then the Gson
                // factory, then u_2.a, and that order is kept in the final list.
                int size = converterFactories.size() + 2;
                ArrayList allConverterFactories = new ArrayList<>(size);
                r7.b_2 builtInConverters = new r7.b_2();
                builtInConverters.a = true;
                allConverterFactories.add(builtInConverters);
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(Collections.singletonList(u_2.a));
                // Both lists are wrapped unmodifiable, so modifying them through the references
                // handed to O_2 throws UnsupportedOperationException.
                List converters = Collections.unmodifiableList(allConverterFactories);
                List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                return new O_2(client, baseUrl, converters, callAdapters, executor);
            case 13:
                String str = (String) obj;
                e6.f_2 element = (e6.f_2) obj2;
                o6.i.e("acc", str);
                o6.i.e("element", element);
                // Fold step for a comma-separated string. Starting from an empty accumulator,
                // elements A, B, C give A, then A, B, then A, B, C.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 14:
                e6.h accContext = (e6.h) obj;
                e6.f_2 element2 = (e6.f_2) obj2;
                e6.h result = element2;
                o6.i.e("acc", accContext);
                o6.i.e("element", result);
                // Any entry with the element's key is removed first, so the new element replaces
                // an older one with the same key. If nothing else remains, result is the element
                // alone.
                e6.h remaining = accContext.l(element2.getKey());
                e6.i empty = e6.i.X;
                if (remaining != empty) {
                    // The interceptor element is always kept as the outermost entry
                    e6.d_2 interceptorKey = e6.d_2.X;
                    e6.e interceptor = (e6.e) remaining.i(interceptorKey);
                    if (interceptor == null) {
                        result = new e6.b_2(element2, remaining);
                    } else {
                        e6.h withoutInterceptor = remaining.l(interceptorKey);
                        if (withoutInterceptor == empty) {
                            result = new e6.b_2(interceptor, result);
                        } else {
                            result = new e6.b_2(interceptor, new e6.b_2(element2, withoutInterceptor));
                        }
                    }
                }
                return result;
            case 15:
                APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                APIDataCalendarQuery.APIDataCalendarQueryItem other = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj2;
                // Sorts by queueNum ascending, then activityTypeSn descending. queueNum 1 comes
                // before 2; with equal queueNum, an activityTypeSn of 5 comes before 3. Items
                // equal on both fields compare as 0.
                if (item.getQueueNum() < other.getQueueNum()) {
                    return -1;
                }
                if (item.getQueueNum() > other.getQueueNum()) {
                    return 1;
                }
                if (item.getActivityTypeSn() > other.getActivityTypeSn()) {
                    return -1;
                }
                return item.getActivityTypeSn() < other.getActivityTypeSn() ? 1 : 0;
            case 16:
                APIDataCalendarQuery.APIDataCalendarQueryItem item2 = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                APIDataCalendarQuery.APIDataCalendarQueryItem other2 = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj2;
                // Same ordering as case 15, field for field.
                if (item2.getQueueNum() < other2.getQueueNum()) {
                    return -1;
                }
                if (item2.getQueueNum() > other2.getQueueNum()) {
                    return 1;
                }
                if (item2.getActivityTypeSn() > other2.getActivityTypeSn()) {
                    return -1;
                }
                return item2.getActivityTypeSn() < other2.getActivityTypeSn() ? 1 : 0;
            case 17:
                APIDataCalendarQuery.APIDataCalendarQueryItem item3 = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                APIDataCalendarQuery.APIDataCalendarQueryItem other3 = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj2;
                // Same ordering as cases 15 and 16.
                if (item3.getQueueNum() < other3.getQueueNum()) {
                    return -1;
                }
                if (item3.getQueueNum() > other3.getQueueNum()) {
                    return 1;
                }
                if (item3.getActivityTypeSn() > other3.getActivityTypeSn()) {
                    return -1;
                }
                return item3.getActivityTypeSn() < other3.getActivityTypeSn() ? 1 : 0;
            default:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                // Reached only when both casts succeed. A null argument makes getClass throw
                // NullPointerException, and a non-Integer argument throws ClassCastException.
                return kotlin.Unit.INSTANCE;
        }
    }
}
