/*
 * Runs a registration form screen on top of a RegisterViewModel. inflateView fills the binding
 * from a swipe-refresh root that holds three text inputs, a close image and two text views, and
 * every later method that reads the binding throws while it is still unset. setupViews starts the
 * view model's registration step, listens for the parent's bottom_sheet_result, and wraps the
 * action text in a DispatchingHolder; setupListeners then attaches that holder, so setupViews has
 * to run first. bindViewModel and unbindViewModel add and remove observers on the same four
 * view-model streams.
 */
package zentenor.mycard.mycardapp.ui.quiz.form;

import app.trade.integration.CommonUtils;

import delegate.ArgsLazy;
import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import app.clicks.AccountSettingsLauncher;
import register.AvatarClickListener;
import app.clicks.CountryPhoneArgs;
import app.clicks.LazyProvider;
import app.clicks.PhoneBindingHandler;
import app.clicks.RegisterViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ViewFinder;

import layouts.RowLayoutBinding;

import tracking.Analytics;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.observer.FunctionObserver;

import app.auth2.FocusChangeDispatcher;

import callbacks.FragmentCallback;

import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import zentenor.mycard.mycardapp.R;

public final class u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT extends BaseViewModelFragment<RegisterViewModel> {
    /**
     * Assigned only by inflateView; while it is null, each reader throws an uninitialized-property
     * exception instead of touching views.
     */
    public RowLayoutBinding binding;

    /**
     * Created in setupViews around the action text; setupListeners throws if it is still null.
     */
    public DispatchingHolder holder;
    /**
     * Resolves the CountryPhoneArgs on its first read through LazyProvider; getCountryPhoneArgs
     * only casts that value.
     */
    public final ArgsLazy argsLazy = new ArgsLazy(Reflection.getOrCreateKotlinClass(CountryPhoneArgs.class), new LazyProvider(this, 1));

    public final CountryPhoneArgs getCountryPhoneArgs() {
        return (CountryPhoneArgs) this.argsLazy.getValue();
    }

    /**
     * Four streams are observed with this fragment as lifecycle owner, each handler wrapped in a
     * FunctionObserver; unbindViewModel must release the same four, so add or remove a stream in
     * both places together.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
        MutableLiveData errorMessage = registerViewModel.errorMessage;
        errorMessage.observe(this, new FunctionObserver(new AvatarClickListener(this, 0), 21));
        MutableLiveData registerSuccess = registerViewModel.registerSuccess;
        // The success handler receives the view model itself as well as this fragment.
        registerSuccess.observe(this, new FunctionObserver(new PhoneBindingHandler(this, registerViewModel), 21));
        // loading is an E_2 rather than a MutableLiveData, so it takes a different call here and
        // in unbindViewModel.
        E_2 loading = registerViewModel.loading;
        loading.e(this, new FunctionObserver(new AvatarClickListener(this, 1), 21));
        registerViewModel.loading8.observe(this, new FunctionObserver(new app.clicks.AccountAvatarBinder(this, 1), 21));
    }

    /**
     * A new Lazy is built and read at once on every call, so the unsynchronized NONE mode never
     * sees shared access; whether the same view model comes back each time depends on
     * LazyProvider.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (RegisterViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(this, 0)).getValue();
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.checkNotNullParameter("liveData", liveData);
        CommonUtils.postRangePair(8, R.id.iv_unread, liveData);
    }

    /**
     * Each required child is looked up in a fixed order, and i tracks the ID of the lookup that
     * failed so the NullPointerException message names that resource.
     */
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_pasw_send_email_result, container, false);
        // Starts at etDodEmail because a missing first input exits through the outer throw without
        // reassigning i; for example, if etDodEmail exists but etDodPhone is missing, i becomes
        // etDodPhone and the message names that resource instead.
        int i = R.id.etDodEmail;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, R.id.etDodEmail);
        if (textInputEditText != null) {
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(inflate, R.id.etDodEmailReEnter);
            if (textInputEditText2 != null) {
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(inflate, R.id.etDodPhone);
                if (textInputEditText3 != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.ivSClose);
                    if (appCompatImageView != null) {
                        // The layout root must itself be a SwipeRefreshLayout, or this cast fails
                        // with ClassCastException before tvSDone is checked; the same object is
                        // passed to the binding twice.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tvSDone);
                        if (materialTextView != null) {
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                            if (materialTextView2 != null) {
                                RowLayoutBinding rowLayoutBinding = new RowLayoutBinding(swipeRefreshLayout, textInputEditText, textInputEditText2, textInputEditText3, appCompatImageView, swipeRefreshLayout, materialTextView, materialTextView2);
                                // Stored before returning so the setters and setup methods can
                                // read it afterwards.
                                this.binding = rowLayoutBinding;
                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", swipeRefreshLayout);
                                return swipeRefreshLayout;
                            }
                            i = R.id.tvTitle;
                        } else {
                            i = R.id.tvSDone;
                        }
                    } else {
                        i = R.id.ivSClose;
                    }
                } else {
                    i = R.id.etDodPhone;
                }
            } else {
                i = R.id.etDodEmailReEnter;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Only toggles whether the action text is enabled; nothing is hidden or shown.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {
        RowLayoutBinding rowLayoutBinding = this.binding;
        if (rowLayoutBinding != null) {
            ((MaterialTextView) rowLayoutBinding.actionText).setEnabled(visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * One flag drives both calls, so while it is false the layout stops refreshing and also no
     * longer accepts a pull gesture.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
        RowLayoutBinding rowLayoutBinding = this.binding;
        if (rowLayoutBinding != null) {
            ((SwipeRefreshLayout) rowLayoutBinding.swipeRefresh).setEnabled(visible);
            RowLayoutBinding rowLayoutBinding2 = this.binding;
            if (rowLayoutBinding2 != null) {
                ((SwipeRefreshLayout) rowLayoutBinding2.swipeRefresh).setRefreshing(visible);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Must run after inflateView, since it reads the binding; the holder it stores is what
     * setupListeners later attaches.
     */
    @Override
    public final void setupViews() {
        ((RegisterViewModel) getViewModel()).startFtRegister(this);
        // Listens on the parent fragment manager with this fragment as lifecycle owner, so only
        // results set there under bottom_sheet_result reach it, and only while this fragment is
        // active.
        getParentFragmentManager().setFragmentResultListener("bottom_sheet_result", this, new app.mycard.join.DispatchingCallback(21, this));
        RowLayoutBinding rowLayoutBinding = this.binding;
        if (rowLayoutBinding != null) {
            this.holder = new DispatchingHolder((MaterialTextView) rowLayoutBinding.actionText, new AccountSettingsLauncher(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Needs holder from setupViews and binding from inflateView; calling it earlier throws, and
     * the holder is checked first.
     */
    @Override
    public final void setupListeners() {
        DispatchingHolder dispatchingHolder = this.holder;
        if (dispatchingHolder != null) {
            dispatchingHolder.attach();
            RowLayoutBinding rowLayoutBinding = this.binding;
            if (rowLayoutBinding != null) {
                ((TextInputEditText) rowLayoutBinding.inputField).setOnFocusChangeListener(new FocusChangeDispatcher(10, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtChangeAccount");
            throw null;
        }
    }

    @Override
    public final void onBack() {
    }

    /**
     * Releases what bindViewModel attached; a stream observed there but not removed here stays
     * attached to this fragment.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
        registerViewModel.errorMessage.removeObservers(this);
        registerViewModel.registerSuccess.removeObservers(this);
        registerViewModel.loading.j(this);
        registerViewModel.loading8.removeObservers(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Logged on every view creation, so a recreated view logs the event again.
        FirebaseAnalytics analytics = Analytics.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "item_id_pasw");
        analytics.logEvent("Android", bundle);
        // Registers a callback tied to this fragment's view lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new FragmentCallback(21, this));
    }
}
