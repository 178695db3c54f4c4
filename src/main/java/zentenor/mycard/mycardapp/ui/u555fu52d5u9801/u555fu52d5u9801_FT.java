/*
 * Shows a swipe-refresh screen that either asks for the notification permission or goes straight
 * to loading startup configuration through StartupViewModel. The constructor fixes the permission
 * name from the API level and registers the launcher for the request. K reads a stored flag to
 * choose between the request and fetchStartupConfig. It uses an encrypted preferences store and
 * falls back to a plain one. The view model's three live values are observed in bindViewModel and
 * released in unbindViewModel, and the binding created in inflateView is read by both the progress
 * code and the permission code.
 */
package zentenor.mycard.mycardapp.ui.u555fu52d5u9801;

import app.base2.BaseViewModelFragment;

import app.delegate.AutoLoginGuideBinding;

import app.factory.ViewModelFactoryLambda;

import app.forgetpassword2.ObserverDelegate;

import app.lazy.LazyFactory;

import app.model.ErrorHandlingViewModel;

import app.startup2.StartupCallback;
import app.startup2.StartupEventHandler;
import app.startup2.StartupViewModel;

import app.trade.integration.CommonUtils;

import app.ui.dispatch.ActivityResultHandler;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.I_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import g1.EncryptedPrefs;
import g1.KeyScheme;
import g1.MasterKeys;
import g1.ValueScheme;

import o6.Intrinsics;

public final class u555fu52d5u9801_FT extends BaseViewModelFragment<StartupViewModel> {
    /**
     * Set only by inflateView. While it is still null, setProgressVisible and K do not return
     * normally, because each one reaches a throw after its null check.
     */
    public AutoLoginGuideBinding binding;
    /**
     * Stays empty below API 33 (TIRAMISU), where POST_NOTIFICATIONS does not exist as a runtime
     * permission. K treats the empty name as nothing to request.
     */
    public final String permissionName;
    public final p_2 permissionLauncher;

    public u555fu52d5u9801_FT() {
        String notificationPermission = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermission = android.Manifest.permission.POST_NOTIFICATIONS;
        }
        this.permissionName = notificationPermission;
        // Registration is done in the constructor because AndroidX only accepts activity-result
        // registration before the fragment is created. The outcome is delivered to an
        // ActivityResultHandler bound to this fragment.
        this.permissionLauncher = new p_2(this.registerForActivityResult(new I_2(2), new ActivityResultHandler(this, 2)));
    }

    @Override
    public void setupViews(){
    }

    @Override
    public void setProgressVisible(boolean isProgressing){
        // The enabled state and the refreshing spinner both follow the same flag, so passing false
        // also switches off the pull gesture.
        AutoLoginGuideBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.j("layout");
            throw null;
        }

        ((SwipeRefreshLayout) binding.swipeRefresh).setEnabled(isProgressing);

        AutoLoginGuideBinding binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }

        ((SwipeRefreshLayout) binding2.swipeRefresh).setRefreshing(isProgressing);
    }

    @Override
    public void setupListeners(){
    }

    @Override
    public void setLoadingVisible(boolean isLoading){
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);
        AutoLoginGuideBinding binding = AutoLoginGuideBinding.inflate(inflater,container);
        this.binding = binding;

        SwipeRefreshLayout root = (SwipeRefreshLayout) binding.root;
        Intrinsics.d("getRoot(...)", root);

        return root;
    }

    @Override
    public void K() {
        // The parent's K runs first. Below API 33 the permission step is skipped and the startup
        // configuration is fetched directly.
        super.K();
        String permissionName = this.permissionName;
        if(permissionName.length() == 0) {
            ((StartupViewModel)this.getViewModel()).fetchStartupConfig(this);
            return;
        }

        AutoLoginGuideBinding layout = this.binding;
        if(layout == null) {
            Intrinsics.j("layout");
            throw null;
        }

        // The context comes from the inflated root, so this step needs inflateView to have run
        // before K.
        Context context = ((SwipeRefreshLayout) layout.root).getContext();
        Intrinsics.d("getContext(...)", context);
        SharedPreferences sharedPreferences;
        try {
            // Keys are encrypted with AES256_SIV and values with AES256_GCM. Any exception while
            // building the store switches to the plain store named MyCard, opened with mode 0
            // (MODE_PRIVATE).
            sharedPreferences = EncryptedPrefs.a(MasterKeys.a(MasterKeys.a),
                    context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
        } catch(Exception ex) {
            // Fall back to plain preferences when the encrypted store is unavailable
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }

        // Ask for the notification permission only while the stored flag allows it
        if(sharedPreferences.getBoolean("KEY_FLAG_POST_NOTIFICATIONS", true)) {
            // When the flag has never been written, the default true applies, so a first run
            // launches the permission request rather than fetching the config here.
            this.permissionLauncher.a(permissionName);
        } else {
            ((StartupViewModel)this.getViewModel()).fetchStartupConfig(this);
        }
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        // The lazy is created in NONE mode, without thread synchronization, and is read at once
        // with getValue. The result is cast to StartupViewModel.
        return (StartupViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(15, this)).getValue();
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel model) {
        StartupViewModel viewModel = (StartupViewModel)model;
        // unbindViewModel releases these same three live values, so any observer added here needs
        // a matching removeObservers call there.
        viewModel.analyticsLog.observe(this, new ObserverDelegate(new StartupEventHandler(this, 0), 22));
        viewModel.bannerImageUrl.observe(this, new ObserverDelegate(new StartupEventHandler(this, 1), 22));
        viewModel.loggedIn.observe(this, new ObserverDelegate(new StartupCallback(this, viewModel), 22));
    }

    @Override
    public void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        // Forwards the live data together with two fixed values. The payment fragment below makes
        // the same call.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel model) {
        StartupViewModel viewModel = (StartupViewModel)model;
        viewModel.analyticsLog.removeObservers(this);
        viewModel.loggedIn.removeObservers(this);
        viewModel.bannerImageUrl.removeObservers(this);
    }
}
