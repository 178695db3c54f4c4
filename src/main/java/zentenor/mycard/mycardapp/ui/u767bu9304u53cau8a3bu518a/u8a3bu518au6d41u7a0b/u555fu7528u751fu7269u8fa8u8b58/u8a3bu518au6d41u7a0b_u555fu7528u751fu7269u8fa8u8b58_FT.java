/*
 * Fragment that logs an analytics event when its view is created and puts click guards, each
 * wrapping a FragmentActionRunner action, on two text views. The guards are built in setupViews,
 * bound in setupListeners and released in setLoadingVisible(false), so setupViews must run before
 * the other two or their null checks throw. Four EnableBiometricViewModel fields are observed
 * through FunctionObserver wrappers and removed again in unbindViewModel. showSettingsSheet builds
 * a two-button dialog carrying the member code and hands it to the view model's navigation field.
 * showUrlDialog shows a WebPageFragment with a string resource under KEY_URL.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58;

import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.trade.integration.CommonUtils;
import app.observer.FunctionObserver;
import app.tools.ProfileViewModel;
import app.lazy.LazyFactory;
import app.fido.result.ActivityResultHandler;
import app.auth.ScreenHolder;
import app.delegate.DispatchingHolder;
import app.model.ErrorHandlingViewModel;
import app.ui.sheet.WebPageFragment;

import analytics.Analytics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinjvm.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.I_2;
import androidx.fragment.app.p_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import app.ui.biometric2.BiometricActionListener;
import app.ui.biometric2.EnableBiometricViewModel;
import app.ui.biometric2.FragmentActionRunner;
import app.ui.biometric2.ViewModelSupplier;
import app.ui.biometric2.ReauthCallback;
import app.ui.biometric2.SettingsMenuItemAction;

public final class u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment<EnableBiometricViewModel> {
    public ScreenHolder binding;
    /**
     * Built in setupViews around the text view binding.items and FragmentActionRunner code 0. It
     * is bound in setupListeners and released when loading turns off.
     */
    public DispatchingHolder laterClickGuard;
    /**
     * Follows the same cycle as laterClickGuard, but for binding.extra and FragmentActionRunner
     * code 1.
     */
    public DispatchingHolder whatsFidoClickGuard;
    public final p_2 launcher;
    
    /**
     * Registration happens in the constructor because AndroidX requires registerForActivityResult
     * before the fragment is created. The returned launcher is wrapped in p_2, and results go to
     * ActivityResultHandler code 4.
     */
    public u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT() {
        final I_2 contract = new I_2(4);
        this.launcher = new p_2(registerForActivityResult(contract, new ActivityResultHandler(this, 4)));
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        // Logs an analytics event with the strings item_id, item_id_bio and Android each time the
        // view is created, after the base setup has run.
        CommonUtils.logAnalyticsEvent("item_id", "item_id_bio", Analytics.getInstance(), "Android");
    }
    
    @Override
    public final View inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        final ScreenHolder inflateCountdownBinding = ScreenHolder.inflateCountdownBinding(layoutInflater, viewGroup);
        this.binding = inflateCountdownBinding;
        final SwipeRefreshLayout holder = (SwipeRefreshLayout) inflateCountdownBinding.holder;
        Intrinsics.d("getRoot(...)", holder);
        return holder;
    }
    
    @Override
    public final void bindState(final H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }
    
    @Override
    public final void setLoadingVisible(final boolean b) {
        // Only the false case acts: both guards are released, and true does nothing. Both guards
        // must already exist, so a call with false before setupViews throws with that guard's name
        // string.
        if (!b) {
            final DispatchingHolder laterClickGuard = this.laterClickGuard;
            if (laterClickGuard == null) {
                Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtLater");
                throw null;
            }
            laterClickGuard.release();
            final DispatchingHolder whatsFidoClickGuard = this.whatsFidoClickGuard;
            if (whatsFidoClickGuard == null) {
                Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtWhatsFido");
                throw null;
            }
            whatsFidoClickGuard.release();
        }
    }
    
    @Override
    public final void setProgressVisible(final boolean b) {
        final ScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.state).setEnabled(b);
        final ScreenHolder binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding2.state).setRefreshing(b);
    }
    
    /**
     * Empty, so a back event does no extra work on this screen.
     */
    @Override
    public final void onBack() {
    }
    
    @Override
    public final void setupListeners() {
        // Binds the two guards that setupViews created, the later one first. If either is still
        // null, the call ends with an exception carrying that guard's name string.
        final DispatchingHolder laterClickGuard = this.laterClickGuard;
        if (laterClickGuard != null) {
            laterClickGuard.bind();
            final DispatchingHolder whatsFidoClickGuard = this.whatsFidoClickGuard;
            if (whatsFidoClickGuard != null) {
                whatsFidoClickGuard.bind();
                return;
            }
            Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtWhatsFido");
            throw null;
        }
        Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtLater");
        throw null;
    }
    
    @Override
    public final void setupViews() {
        final ScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        final MaterialTextView materialTextView = (MaterialTextView) binding.items;
        // A fresh pair of guards is created each time setupViews runs, replacing any earlier pair.
        // Each guard wraps one text view and one FragmentActionRunner code.
        this.laterClickGuard = new DispatchingHolder(materialTextView, new FragmentActionRunner(this, 0));
        final ScreenHolder binding2 = this.binding;
        if (binding2 != null) {
            final MaterialTextView materialTextView2 = (MaterialTextView) binding2.extra;
            this.whatsFidoClickGuard = new DispatchingHolder(materialTextView2, new FragmentActionRunner(this, 1));
            return;
        }
        Intrinsics.j("layout");
        throw null;
    }
    
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // NONE mode takes no lock, and the value is read at once, so ViewModelSupplier code 0
        // supplies the view model on the calling thread.
        return (EnableBiometricViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 0)).getValue();
    }
    
    @Override
    public final void bindViewModel(final ErrorHandlingViewModel model) {
        final EnableBiometricViewModel enableBiometricViewModel = (EnableBiometricViewModel) model;
        // Three fields go to BiometricActionListener with codes 0 to 2, and idle goes to
        // ReauthCallback code 1. Each handler is wrapped in a FunctionObserver with 4 and tied to
        // this fragment's lifecycle.
        enableBiometricViewModel.successFlag.e(this, new FunctionObserver(new BiometricActionListener(this, enableBiometricViewModel, 0), 4));
        enableBiometricViewModel.idle.e(this, new FunctionObserver(new ReauthCallback(this, 1), 4));
        enableBiometricViewModel.pendingIntent.e(this, new FunctionObserver(new BiometricActionListener(this, enableBiometricViewModel, 1), 4));
        enableBiometricViewModel.doneFlag.e(this, new FunctionObserver(new BiometricActionListener(this, enableBiometricViewModel, 2), 4));
    }
    
    @Override
    public final void unbindViewModel(final ErrorHandlingViewModel model) {
        final EnableBiometricViewModel enableBiometricViewModel = (EnableBiometricViewModel) model;
        // Removes exactly the four fields bound in bindViewModel.
        enableBiometricViewModel.successFlag.j(this);
        enableBiometricViewModel.idle.j(this);
        enableBiometricViewModel.pendingIntent.j(this);
        enableBiometricViewModel.doneFlag.j(this);
    }
    
    public final void showSettingsSheet() {
        final EnableBiometricViewModel enableBiometricViewModel = (EnableBiometricViewModel) this.getViewModel();
        final Context context = this.getContext();
        // With no attached context the method returns and shows nothing, because both button
        // actions are built with the context.
        if (context == null) {
            return;
        }
        // ProfileViewModel comes from ViewModelSupplier code 1, and only its memberInfo is read.
        final APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 1)).getValue()).memberInfo;
        String memberCode;
        // A missing member info or a null member code both become an empty string. For example,
        // memberInfo null gives memberCode "", so both actions receive a non-null code.
        if (memberInfo == null || (memberCode = memberInfo.getMemberCode()) == null) {
            memberCode = "";
        }
        final Fragment dialogFragment = new TwoButtonDialogFragment();
        final Pair[] pairs = new Pair[1];
        final String title = this.getString(2131952019);
        Intrinsics.d("getString(...)", title);
        final String positiveText = this.getString(2131952020);
        Intrinsics.d("getString(...)", positiveText);
        final String negativeText = this.getString(2131952021);
        Intrinsics.d("getString(...)", negativeText);
        // Both button actions share the context, member code and view model and differ only by
        // code 0 or 1. The title, positive and negative texts are read from resources 2131952019
        // to 2131952021.
        final TwoButtonSettings settings = new TwoButtonSettings(title, positiveText, negativeText, new SettingsMenuItemAction(context, memberCode, enableBiometricViewModel, 0), new SettingsMenuItemAction(context, memberCode, enableBiometricViewModel, 1));
        // The settings travel in the dialog's arguments as a one-entry bundle under KEY_SETTINGS.
        pairs[0] = new Pair("KEY_SETTINGS", settings);
        dialogFragment.setArguments(BundleKt.bundleOf(pairs));
        // Unlike showUrlDialog, this method does not show the dialog directly. It hands the dialog
        // to the view model's navigation field.
        enableBiometricViewModel.navigation.k(dialogFragment);
    }
    
    /**
     * Must run while the fragment is attached, because getString and getParentFragmentManager
     * throw IllegalStateException otherwise.
     */
    public final void showUrlDialog() {
        final WebPageFragment webPageFragment = new WebPageFragment();
        final Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("KEY_URL", this.getString(2131951814));
        webPageFragment.setArguments(BundleKt.bundleOf(pairs));
        // Shown through the parent fragment manager with a null tag, so it cannot later be found
        // by tag.
        webPageFragment.show(this.getParentFragmentManager(), null);
    }
}
