/*
 * Screen fragment that, once its views are set up, calls startFido2Login on its LoginViewModel and
 * then reacts to that view model through observers attached in bindViewModel and removed field for
 * field in unbindViewModel. Clicks and focus changes on five views go to PasswordClickListener and
 * FocusChangeDispatcher instances that hold this fragment. Progress is shown only through the
 * pull-to-refresh layout, which is enabled and spinning together. On back it stores a
 * KEY_FAKE_LOGOUT flag in preferences and forwards the member-info JSON from its navigation
 * arguments. The binding must be set by inflateView before any other view method runs, since each
 * one rejects a null binding with an exception.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc;

import app.base2.BaseViewModelFragment;
import app.carrier.CallbackObserver;
import app.auth2.FocusChangeDispatcher;
import app.trade.integration.CommonUtils;
import app.adinfo.callback.BannerObserver;
import app.adinfo.callback.FlowObserver;
import app.adinfo.callback.LazyDependencyProvider;
import app.adinfo.callback.LoginViewModel;
import app.adinfo.callback.MemberInfoArgs;
import app.adinfo.callback.PasswordClickListener;
import app.measurement.ParcelHelpers;
import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;
import app.fido.result.ActivityResultHandler;
import app.delegate.ArgumentsLazy;
import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import androidx.security.crypto.MasterKeys;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.I_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.j_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT extends BaseViewModelFragment<LoginViewModel> {
    /**
     * Set in inflateView. Every method that reads it checks for null first and ends with an
     * exception instead of continuing, so any call made before inflation fails at once.
     */
    public j_2 binding;
    /**
     * The navigation arguments are resolved lazily. They are first read in onBack, so they
     * must be present by the time that runs.
     */
    public final ArgumentsLazy viewModel = new ArgumentsLazy(Reflection.getOrCreateKotlinClass(MemberInfoArgs.class), new LazyDependencyProvider(this, 1));
    /**
     * Assigned once in the constructor. It holds the registration whose results go to
     * ActivityResultHandler with code 3.
     */
    public final ActivityResultLauncher pickerLauncher;
    
    /**
     * Registration has to happen here, because AndroidX only accepts registerForActivityResult
     * before the fragment reaches the CREATED state. A later call throws IllegalStateException.
     */
    public u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT() {
        final I_2 contract = new I_2(4);
        this.pickerLauncher = this.registerForActivityResult(contract, new ActivityResultHandler(this, 3));
    }
    
    @Override
    public final View inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        final j_2 inflate = j_2.j(layoutInflater, viewGroup);
        this.binding = inflate;
        final SwipeRefreshLayout root = (SwipeRefreshLayout) inflate.a;
        Intrinsics.d("getRoot(...)", root);
        return root;
    }
    
    @Override
    public final void bindState(final H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }
    
    /**
     * Empty, so a loading change has no effect on this screen. The only visible progress comes
     * from setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(final boolean visibility) {
    }
    
    @Override
    public final void setProgressVisible(final boolean enabled) {
        final j_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.h).setEnabled(enabled);
        final j_2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding2.h).setRefreshing(enabled);
    }
    
    @Override
    public final void onBack() {
        final j_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // The context is taken from the root view held in the binding, so this needs inflateView
        // to have run.
        final Context context = ((SwipeRefreshLayout) binding.a).getContext();
        Intrinsics.d("getContext(...)", context);
        SharedPreferences sharedPreferences;
        // The key comes from MasterKeys.getOrCreate with AES256_GCM_SPEC, which creates the key in
        // the Android Keystore on first use and returns the same key afterwards. AES256_SIV and
        // AES256_GCM are passed as the two encryption schemes.
        try {
            sharedPreferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        }
        catch (Exception ex) {
            // Any exception while getting the key or opening the store falls back to the private
            // preferences file named MyCard. The flag below is then still written, but to that
            // file instead of the store opened above.
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("KEY_FAKE_LOGOUT", true);
        // apply does not wait for the disk write. The flag is already set in the preferences
        // object before navigation starts on the next line.
        edit.apply();
        // Forwards myCardMemberInfoJson from the arguments under the same key name, together with
        // this fragment's nav controller and the number 2131297198.
        ParcelHelpers.putBundleAndSend(NavControllerProvider.get(this), "myCardMemberInfoJson", ((MemberInfoArgs) this.viewModel.getValue()).myCardMemberInfoJson, 2131297198);
    }
    
    @Override
    public final void setupListeners() {
        final j_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((AppCompatImageView) binding.c).setOnClickListener(new PasswordClickListener(this, 1));
        final j_2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((AppCompatImageView) binding2.e).setOnClickListener(new PasswordClickListener(this, 2));
        final j_2 binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((TextInputEditText) binding3.b).setOnFocusChangeListener(new FocusChangeDispatcher(3, this));
        final j_2 binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((ConstraintLayout) binding4.f).setOnClickListener(new PasswordClickListener(this, 3));
        final j_2 binding5 = this.binding;
        if (binding5 != null) {
            ((MaterialTextView) binding5.i).setOnClickListener(new PasswordClickListener(this, 4));
            return;
        }
        Intrinsics.j("layout");
        throw null;
    }
    
    @Override
    public final void setupViews() {
        ((LoginViewModel) this.getViewModel()).startFido2Login(this);
    }
    
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE means the lazy holder takes no lock. getValue is called at
        // once on the calling thread, so LazyDependencyProvider code 0 supplies the view model
        // right away.
        return (LoginViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new LazyDependencyProvider(this, 0)).getValue();
    }
    
    @Override
    public final void bindViewModel(final ErrorHandlingViewModel model) {
        final LoginViewModel loginViewModel = (LoginViewModel) model;
        // Every observer uses this fragment as lifecycle owner and wraps its handler in a
        // CallbackObserver with 22. pendingError and submitted use observe, and the other eight
        // fields use e.
        loginViewModel.pendingError.observe(this, new CallbackObserver(new BannerObserver(this, 1), 22));
        loginViewModel.loginResult.e(this, new CallbackObserver(new FlowObserver(this, loginViewModel, 5), 22));
        loginViewModel.cellphoneResult.e(this, new CallbackObserver(new FlowObserver(this, loginViewModel, 6), 22));
        loginViewModel.memberInfoResult.e(this, new CallbackObserver(new FlowObserver(this, loginViewModel, 7), 22));
        loginViewModel.loadingState.e(this, new CallbackObserver(new FlowObserver(this, loginViewModel, 0), 22));
        loginViewModel.navigationEvent.e(this, new CallbackObserver(new FlowObserver(this, loginViewModel, 1), 22));
        loginViewModel.toastEvent.e(this, new CallbackObserver(new FlowObserver(this, loginViewModel, 2), 22));
        loginViewModel.submitted.observe(this, new CallbackObserver(new FlowObserver(this, loginViewModel, 3), 22));
        loginViewModel.clearEvent.e(this, new CallbackObserver(new BannerObserver(this, 0), 22));
        loginViewModel.resetEvent.e(this, new CallbackObserver(new FlowObserver(this, loginViewModel, 4), 22));
    }
    
    @Override
    public final void unbindViewModel(final ErrorHandlingViewModel model) {
        final LoginViewModel loginViewModel = (LoginViewModel) model;
        // Must remove the same ten fields that bindViewModel registers. A field bound there but
        // missing here keeps its observer after unbinding.
        loginViewModel.pendingError.removeObservers(this);
        loginViewModel.loginResult.j(this);
        loginViewModel.cellphoneResult.j(this);
        loginViewModel.memberInfoResult.j(this);
        loginViewModel.loadingState.j(this);
        loginViewModel.navigationEvent.j(this);
        loginViewModel.toastEvent.j(this);
        loginViewModel.submitted.removeObservers(this);
        loginViewModel.clearEvent.j(this);
        loginViewModel.resetEvent.j(this);
    }
}
