/*
 * Builds a screen with two text inputs, three icons, two constraint layouts and a swipe-refresh
 * root, backed by PasswordResetViewModel. inflateView fills the binding that all other methods
 * read. K and L add and remove one shared text watcher on both inputs. setupListeners gives each
 * icon its own click listener. bindViewModel and unbindViewModel handle three view-model fields
 * symmetrically. setInputBackgrounds switches both constraint layouts to one of two drawables
 * together.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc;

import app.trade.integration.CommonUtils;

import app.auth.SwitchingTextWatcher;

import app.delegate.ViewModelLazy;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.callback2.PasswordResetClickListener;
import app.callback2.PasswordResetObserver;
import app.callback2.ViewModelLazyInitializer;
import app.callback2.PasswordResetFragmentArgs;
import app.callback2.PasswordResetViewModel;

import kotlin.LazyThreadSafetyMode;

import app.forgetpassword2.ObserverDelegate;

import app.activity.join2.CallbackDispatcher;

import app.model.ErrorHandlingViewModel;

import kotlin.jvm.internal.Reflection;
import runtime.NullChecks;

import app.binding2.ProfileBinding;

/**
 * Fragment for PasswordResetViewModel; each view access reads the layout field again and stops
 * with throwUninitialized while it is null.
 */
public final class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT extends BaseViewModelFragment<PasswordResetViewModel> {
    public ProfileBinding layout;
    /**
     * Resolves PasswordResetFragmentArgs through its Kotlin class with initializer mode 1.
     */
    public final ViewModelLazy args = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PasswordResetFragmentArgs.class),
            new ViewModelLazyInitializer(this, 1));
    /**
     * One watcher is shared by both inputs, so K and L must add and remove it from the same pair
     * of views.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(18, this);

    @Override
    public final void K() {
        // super.K() runs before the watchers are added, mirroring L(), which removes them before
        // super.L().
        super.K();
        ProfileBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        TextView nameInput = layout.nameInput;
        SwitchingTextWatcher textWatcher = this.textWatcher;
        nameInput.addTextChangedListener(textWatcher);
        layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        layout.emailInput.addTextChangedListener(textWatcher);
    }

    @Override
    public final void L() {
        ProfileBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        TextView nameInput = layout.nameInput;
        SwitchingTextWatcher textWatcher = this.textWatcher;
        nameInput.removeTextChangedListener(textWatcher);
        layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        layout.emailInput.removeTextChangedListener(textWatcher);
        super.L();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        NullChecks.checkParameter("inflater", inflater);
        // attachToRoot is false, so the root is returned rather than added to group.
        View view = inflater.inflate(2131492977, group, false);
        // Each required view is looked up in turn; the first missing one is reported below
        int missingId = 2131296500;
        TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296500);
        if (nameInput != null) {
            missingId = 2131296501;
            TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296501);
            if (emailInput != null) {
                missingId = 2131296595;
                AppCompatImageView leftIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296595);
                if (leftIcon != null) {
                    missingId = 2131296662;
                    AppCompatImageView rightIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296662);
                    if (rightIcon != null) {
                        missingId = 2131296663;
                        AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296663);
                        if (closeIcon != null) {
                            missingId = 2131296779;
                            ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296779);
                            if (headerLayout != null) {
                                missingId = 2131296780;
                                ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296780);
                                if (contentLayout != null) {
                                    SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                                    missingId = 2131297253;
                                    // Checked only for presence and not stored, as is the view
                                    // checked just below.
                                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297253) != null) {
                                        missingId = 2131297419;
                                        MaterialTextView actionText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297419);
                                        if (actionText != null) {
                                            missingId = 2131297430;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297430) != null) {
                                                // The root fills both the binding's root and another
                                                // slot; setProgressVisible reaches it through
                                                // refreshLayout.
                                                this.layout = new ProfileBinding(root, nameInput, emailInput, leftIcon,
                                                        rightIcon, closeIcon, headerLayout, contentLayout, root, actionText);
                                                NullChecks.checkValue("getRoot(...)", root);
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
        // Names the first missing view. For example, if both inputs exist but the left icon does
        // not, missingId is still 2131296595.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        NullChecks.checkParameter("liveData", liveData);
        // Only validates the argument and hands it on with two fixed values.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean state) {
    }

    @Override
    public final void setProgressVisible(boolean loading) {
        ProfileBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        // Swipe is disabled whenever loading is false, so the gesture works only while the
        // indicator is shown.
        layout.refreshLayout.setEnabled(loading);
        layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        layout.refreshLayout.setRefreshing(loading);
    }

    @Override
    public final void setupListeners() {
        ProfileBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        // Each icon gets a separate PasswordResetClickListener that differs only by its integer
        // argument: 0 for left, 1 for right and 2 for close.
        PasswordResetClickListener leftListener = new PasswordResetClickListener(this, 0);
        layout.leftIcon.setOnClickListener(leftListener);
        layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        PasswordResetClickListener rightListener = new PasswordResetClickListener(this, 1);
        layout.rightIcon.setOnClickListener(rightListener);
        layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        PasswordResetClickListener closeListener = new PasswordResetClickListener(this, 2);
        layout.closeIcon.setOnClickListener(closeListener);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy is created and read at once with NONE mode, so there is no locking and no
        // deferral.
        return (PasswordResetViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, 0))
                .getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        PasswordResetViewModel model = (PasswordResetViewModel) viewModel;
        // Both password fields get a PasswordResetObserver wrapped in ObserverDelegate with tag 4;
        // the observers differ only by index, 0 and 1.
        E_2 passwordFromHttp = model.passwordFromHttp;
        PasswordResetObserver httpObserver = new PasswordResetObserver(this, model, 0);
        passwordFromHttp.e(this, new ObserverDelegate(httpObserver, 4));
        E_2 passwordCheckFromStVr = model.passwordCheckFromStVr;
        PasswordResetObserver checkObserver = new PasswordResetObserver(this, model, 1);
        passwordCheckFromStVr.e(this, new ObserverDelegate(checkObserver, 4));
        // The local is named loading, but it holds the enabled field.
        E_2 loading = model.enabled;
        CallbackDispatcher loadingHandler = new CallbackDispatcher(21, this);
        loading.e(this, new ObserverDelegate(loadingHandler, 4));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        // Calls j(this) on the same three fields that bindViewModel used, so the two lists must
        // stay in step.
        PasswordResetViewModel model = (PasswordResetViewModel) viewModel;
        model.passwordFromHttp.j(this);
        model.passwordCheckFromStVr.j(this);
        model.enabled.j(this);
    }

    /**
     * Both layouts always get the same drawable. true sets 2131231080 on the header and the
     * content; false sets 2131231081 on both.
     */
    public final void setInputBackgrounds(boolean active) {
        if (active) {
            ProfileBinding layout = this.layout;
            if (layout == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            layout.headerLayout.setBackgroundResource(2131231080);
            layout = this.layout;
            if (layout == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            layout.contentLayout.setBackgroundResource(2131231080);
        } else {
            ProfileBinding layout = this.layout;
            if (layout == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            layout.headerLayout.setBackgroundResource(2131231081);
            layout = this.layout;
            if (layout == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            layout.contentLayout.setBackgroundResource(2131231081);
        }
    }
}
