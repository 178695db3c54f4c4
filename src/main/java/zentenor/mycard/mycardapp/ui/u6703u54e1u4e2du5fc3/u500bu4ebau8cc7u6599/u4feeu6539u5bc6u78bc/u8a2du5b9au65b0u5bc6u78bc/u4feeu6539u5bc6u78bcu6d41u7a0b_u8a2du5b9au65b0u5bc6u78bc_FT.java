/*
 * Runs a screen with two text inputs, three clickable icons and a status text, bound to a
 * PasswordChangeViewModel. inflateView builds binding from ten required child views; K then
 * attaches one shared text watcher to both inputs and L detaches it. setupViews wraps the status
 * text in a DispatchingHolder, which setupListeners attaches and setLoadingVisible(false) clears,
 * so setupViews must run first. setProgressVisible drives the root SwipeRefreshLayout, and the
 * model's dismissLoading and submitted events are observed in bindViewModel and released in
 * unbindViewModel.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc;

import app.trade.integration.DependencyFactory;
import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;

import app.auth.SwitchingTextWatcher;

import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import password.PasswordVisibilityListener;
import password.PasswordChangeObserver;
import app.password.PasswordArgs;
import password.PasswordChangeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;

import app.model.ErrorHandlingViewModel;

import app.binding2.ProfileBinding;

import app.carrier.CallbackObserver;

public final class u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT extends BaseViewModelFragment<PasswordChangeViewModel> {
    public ProfileBinding binding;

    /**
     * Null until setupViews creates it; setupListeners and setLoadingVisible dereference it.
     */
    public DispatchingHolder txtNextDelegate;

    /**
     * One watcher, built with code 3 and this fragment, serves both inputs; the same instance must
     * be passed to remove it in L, and it is built in the constructor so it exists before K runs.
     */
    public final SwitchingTextWatcher textWatcher;

    public u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT() {
        Reflection.getOrCreateKotlinClass(PasswordArgs.class);
        textWatcher = new SwitchingTextWatcher(3, this);
    }

    @Override
    public final void K() {
        // Listeners are added after super.K and removed in L before super.L, so they stay attached
        // only between those two calls.
        super.K();
        binding.nameInput.addTextChangedListener(textWatcher);

        binding.emailInput.addTextChangedListener(textWatcher);
    }

    @Override
    public final void L() {
        binding.nameInput.removeTextChangedListener(textWatcher);
        binding.emailInput.removeTextChangedListener(textWatcher);
        super.L();
    }

    /**
     * Both layouts always get the same drawable: one when hasError is true, the other otherwise.
     */
    public final void setBackgroundState(boolean hasError) {
        if (hasError) {
            binding.headerLayout.setBackgroundResource(2131231080);
            binding.contentLayout.setBackgroundResource(2131231080);
        } else {
            binding.headerLayout.setBackgroundResource(2131231081);
            binding.contentLayout.setBackgroundResource(2131231081);
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);
        View view = inflater.inflate(2131492966, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131296500;
        // Every lookup sets missingId first, so the exception names the first absent child; if
        // both inputs and all icons are found but the header layout is missing, the message uses
        // 2131296779.
        TextInputEditText nameInput = (TextInputEditText) ViewFinder.find(view, 2131296500);
        if (nameInput != null) {
            missingId = 2131296501;
            TextInputEditText emailInput = (TextInputEditText) ViewFinder.find(view, 2131296501);
            if (emailInput != null) {
                missingId = 2131296595;
                AppCompatImageView leftIcon = (AppCompatImageView) ViewFinder.find(view, 2131296595);
                if (leftIcon != null) {
                    missingId = 2131296662;
                    AppCompatImageView rightIcon = (AppCompatImageView) ViewFinder.find(view, 2131296662);
                    if (rightIcon != null) {
                        missingId = 2131296663;
                        AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.find(view, 2131296663);
                        if (closeIcon != null) {
                            missingId = 2131296779;
                            ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.find(view, 2131296779);
                            if (headerLayout != null) {
                                missingId = 2131296780;
                                ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.find(view, 2131296780);
                                if (contentLayout != null) {
                                    // The root is cast here, before the last three lookups, so a
                                    // root that is not a SwipeRefreshLayout fails with a
                                    // ClassCastException even when those views are missing.
                                    SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                                    missingId = 2131297253;
                                    // Required, but not kept in the binding, like the view checked
                                    // two steps below.
                                    if ((MaterialTextView) ViewFinder.find(view, 2131297253) != null) {
                                        missingId = 2131297419;
                                        MaterialTextView statusText = (MaterialTextView) ViewFinder.find(view, 2131297419);
                                        if (statusText != null) {
                                            missingId = 2131297430;
                                            if ((MaterialTextView) ViewFinder.find(view, 2131297430) != null) {
                                                // The same SwipeRefreshLayout fills two slots: the
                                                // binding root and a second view argument.
                                                binding = new ProfileBinding(
                                                        root,
                                                        nameInput,
                                                        emailInput,
                                                        leftIcon,
                                                        rightIcon,
                                                        closeIcon,
                                                        headerLayout,
                                                        contentLayout,
                                                        root,
                                                        statusText
                                                );

                                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Wraps statusText with an ActionDispatcher built with code 19; nothing is attached until
        // setupListeners calls attach.
        txtNextDelegate = new DispatchingHolder(
                binding.statusText, new ActionDispatcher(19, this)
        );
    }

    @Override
    public final void setupListeners() {
        // The three icons share one listener class, told apart by the codes 0, 1 and 2.
        binding.leftIcon.setOnClickListener(new PasswordVisibilityListener(this, 0));
        binding.rightIcon.setOnClickListener(new PasswordVisibilityListener(this, 1));
        binding.closeIcon.setOnClickListener(new PasswordVisibilityListener(this, 2));
        txtNextDelegate.attach();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        PasswordChangeViewModel model = (PasswordChangeViewModel) viewModel;
        // Both events use the same wrapper and observer class with this fragment and the model,
        // differing only in code 0 or 1, and both register this fragment as owner.
        model.dismissLoading.e(this, new CallbackObserver(
                new PasswordChangeObserver(this, model, 0), 18));

        model.submitted.e(this, new CallbackObserver(
                new PasswordChangeObserver(this, model, 1), 18));
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.requireNotNullParam("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Only hiding clears the holder state; showing does nothing.
        if (!visible) txtNextDelegate.clearState();
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // Enabling the layout only while progress is shown keeps the user from starting a
        // pull-to-refresh at other times.
        binding.refreshLayout.setEnabled(visible);
        binding.refreshLayout.setRefreshing(visible);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new lazy built with DependencyFactory code 16 is created and read on each call.
        return (PasswordChangeViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory(16, this)).getValue();
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        PasswordChangeViewModel model = (PasswordChangeViewModel) viewModel;
        // Removes this fragment's registrations from both events observed in bindViewModel.
        model.dismissLoading.j(this);
        model.submitted.j(this);
    }
}
