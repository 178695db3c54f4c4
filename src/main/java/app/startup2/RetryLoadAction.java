/*
 * Zero-argument actions that startup error callbacks hand to the view model's handleError as two
 * follow-ups, with the kind choosing what runs. Kinds 0, 2, 4 and 6 repeat a load: the language
 * list, banner ad, country code and treaty items. Kinds 1, 3 and 5 run
 * AppStartupHelper.checkLoginStatus with a ShowLoginAction. Kind 7, and any other value, logs a
 * step marker and reloads the language list. Each branch returns Unit.INSTANCE.
 */
package app.startup2;

import app.auth3.AppStartupHelper;
import app.lazy.AppInfoHolder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import intrinsics.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

public final class RetryLoadAction implements Function0 {
    /**
     * The Context constructor always sets 7, and the other two constructors take the kind as an
     * argument.
     */
    public final int kind;
    public final StartupViewModel viewModel;
    public final u555fu52d5u9801_FT fragment;

    /**
     * The context argument is not kept, so this constructor only fixes the kind at 7 and stores
     * the view model and fragment.
     */
    public RetryLoadAction(StartupViewModel startupViewModel, Context context, u555fu52d5u9801_FT notificationFragment) {
        this.kind = 7;
        this.viewModel = startupViewModel;
        this.fragment = notificationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StartupViewModel startupViewModel = this.viewModel;
                Intrinsics.e("this$0", startupViewModel);
                // loadLanguageList does nothing if the fragment no longer has a context, so a
                // retry on a detached screen is silently dropped.
                startupViewModel.loadLanguageList(this.fragment);
                return Unit.INSTANCE;
            case 1:
                u555fu52d5u9801_FT notificationFragment = this.fragment;
                StartupViewModel startupViewModel2 = this.viewModel;
                Intrinsics.e("this$0", startupViewModel2);
                // Every ShowLoginAction kind runs the same branch, so the 3 here and the 4 and 6
                // below all end with pending.k receiving Boolean.TRUE.
                AppStartupHelper.checkLoginStatus(notificationFragment, new ShowLoginAction(startupViewModel2, 3));
                return Unit.INSTANCE;
            case 2:
                StartupViewModel startupViewModel3 = this.viewModel;
                Intrinsics.e("this$0", startupViewModel3);
                startupViewModel3.loadBannerAd(this.fragment);
                return Unit.INSTANCE;
            case 3:
                u555fu52d5u9801_FT notificationFragment2 = this.fragment;
                StartupViewModel startupViewModel4 = this.viewModel;
                Intrinsics.e("this$0", startupViewModel4);
                AppStartupHelper.checkLoginStatus(notificationFragment2, new ShowLoginAction(startupViewModel4, 4));
                return Unit.INSTANCE;
            case 4:
                StartupViewModel startupViewModel5 = this.viewModel;
                Intrinsics.e("this$0", startupViewModel5);
                startupViewModel5.loadCountryCode(this.fragment);
                return Unit.INSTANCE;
            case 5:
                u555fu52d5u9801_FT notificationFragment3 = this.fragment;
                StartupViewModel startupViewModel6 = this.viewModel;
                Intrinsics.e("this$0", startupViewModel6);
                AppStartupHelper.checkLoginStatus(notificationFragment3, new ShowLoginAction(startupViewModel6, 6));
                return Unit.INSTANCE;
            case 6:
                StartupViewModel startupViewModel7 = this.viewModel;
                Intrinsics.e("this$0", startupViewModel7);
                startupViewModel7.loadTreatyItems(this.fragment);
                return Unit.INSTANCE;
            default:
                StartupViewModel startupViewModel8 = this.viewModel;
                // The marker is recorded before the reload starts. AppInfoHolder.appInfo is read
                // only when it is set, and a null value skips both getters.
                startupViewModel8.analyticsLog.setValue("1-4-1");
                ViewModelKt.getViewModelScope(startupViewModel8);
                Intrinsics.e("myCardAPIRepo", startupViewModel8.repo);
                APIDataAppInfomation aPIDataAppInfomation = AppInfoHolder.appInfo;
                if (aPIDataAppInfomation != null) {
                    aPIDataAppInfomation.getBasicToken();
                }
                APIDataAppInfomation aPIDataAppInfomation2 = AppInfoHolder.appInfo;
                if (aPIDataAppInfomation2 != null) {
                    aPIDataAppInfomation2.getHashKey();
                }
                u555fu52d5u9801_FT notificationFragment4 = this.fragment;
                // This is the same loadLanguageList call as kind 0, preceded by the marker and the
                // app-info reads.
                startupViewModel8.loadLanguageList(notificationFragment4);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor and the next differ only in argument order. StartupCallback uses this
     * view-model-first form for the reload kinds 0, 2, 4 and 6.
     */
    public RetryLoadAction(StartupViewModel startupViewModel, u555fu52d5u9801_FT notificationFragment, int i) {
        this.kind = i;
        this.viewModel = startupViewModel;
        this.fragment = notificationFragment;
    }

    /**
     * StartupCallback uses this fragment-first form for the login-check kinds 1, 3 and 5.
     */
    public RetryLoadAction(u555fu52d5u9801_FT notificationFragment, StartupViewModel startupViewModel, int i) {
        this.kind = i;
        this.fragment = notificationFragment;
        this.viewModel = startupViewModel;
    }
}
