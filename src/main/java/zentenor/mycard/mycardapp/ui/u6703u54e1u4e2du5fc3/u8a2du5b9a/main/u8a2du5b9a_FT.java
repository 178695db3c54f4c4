/*
 * Drives a settings screen with a back button, two clickable rows and a switch whose checked state
 * follows the member's FIDO status. inflateView checks eighteen child views and keeps the root and
 * four of them in binding. setupViews wraps the switch in a DispatchingHolder, and setupListeners
 * attaches it, so setupViews must run before setupListeners. I() writes the FIDO flag into the
 * view model, and bindViewModel observes that live data. When the view is created, the stored
 * token is read from encrypted preferences, with plain preferences as a fallback, and a login
 * prompt is shown when no token is found.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.main;

import app.trade.integration.FunctionObserver;

import app.trade.integration.CommonUtils;

import app.auth.ViewModelSupplier;

import app.delegate.DispatchingHolder;
import app.delegate.AutoLoginGuideBinding;

import app.base2.BaseViewModelFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.ViewFinder;

import crypto.EncryptedPrefs;
import crypto.KeyScheme;
import crypto.MasterKeyStore;
import crypto.ValueScheme;

import app.ui.dispatch.LambdaDispatcher;

import settings.SettingsViewModel;
import settings.SettingsClickListener;
import settings.SwitchListener;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import app.model.ErrorHandlingViewModel;

import app.tools.ProfileViewModel;

import intrinsics.Intrinsics;

import factory.FactoryLambda;

import kotlin.LazyThreadSafetyMode;

public final class u8a2du5b9a_FT extends BaseViewModelFragment<SettingsViewModel> {
    /**
     * Set only in inflateView; each use in setupViews and setupListeners throws through
     * Intrinsics.throwUninitialized while it is null.
     */
    public AutoLoginGuideBinding binding;
    /**
     * Created in setupViews and attached in setupListeners, so it is null until setupViews has
     * run.
     */
    public DispatchingHolder 防連點Delegate;
    // Reflects whether the member has FIDO login enabled.
    @Override
    public final void I() {
        // The base behaviour runs first, and only then is the view model's FIDO live data updated.
        super.I();
        MutableLiveData fidoStatus = ((SettingsViewModel) getViewModel()).fidoStatusData;
        // The profile view model is fetched through a fresh lazy wrapper; its memberInfo may be
        // null when no member data is loaded.
        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 0)).getValue()).memberInfo;
        // The result is true only when member info exists and its status equals 1; null info or a
        // status of 0 or 2 both post false.
        fidoStatus.setValue(memberInfo != null && memberInfo.getFidoStatus() == 1);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final void setupViews() {
        // setupViews needs binding, so inflateView must have completed before it runs.
        AutoLoginGuideBinding layout = this.binding;
        if (layout == null) {
            Intrinsics.throwUninitialized("layout");
            throw null;
        }
        SwitchMaterial 自動登入Switcher = (SwitchMaterial) layout.switchView;
        SwitchListener switchListener = new SwitchListener(this,0);
        // The switch and its listener are stored together rather than wired here; the listener
        // takes effect only when setupListeners calls attach.
        this.防連點Delegate = new DispatchingHolder(自動登入Switcher, switchListener);
        return;
    }

    @Override
    public final void bindState(H_2 mutableLiveData) {
        Intrinsics.requireNotNullParam("liveData", mutableLiveData);
        // The liveData argument is null-checked, then the two fixed arguments and the live data go
        // straight to CommonUtils.postRangePair.
        CommonUtils.postRangePair(8, 2131297523, mutableLiveData);
    }

    @Override
    public final void setupListeners() {
        {
            AutoLoginGuideBinding layout = this.binding;
            if (layout == null) {
                Intrinsics.throwUninitialized("layout");
                throw null;
            }
            ((AppCompatImageView) layout.backButton).setOnClickListener(new SettingsClickListener(this, 0));
            // This throws if setupViews has not yet created the holder; the message passed names
            // the holder differently from the field.
            DispatchingHolder clickDelegateFactory = this.防連點Delegate;
            if (clickDelegateFactory == null) {
                Intrinsics.throwUninitialized("防連點DelegateForSwitchMaterial");
                throw null;
            }
            // attach is called once per setupListeners call, using the switch and listener stored
            // by setupViews.
            clickDelegateFactory.attach();
            // binding is re-read and checked before each row listener is set, so every cast below
            // acts on a verified holder.
            layout =  this.binding;
            if (layout == null) {
                Intrinsics.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) layout.accountRow).setOnClickListener(new SettingsClickListener(this, 1));

            layout =  this.binding;
            if (layout == null) {
                Intrinsics.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) layout.passwordRow).setOnClickListener(new SettingsClickListener(this, 2));
        }
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (SettingsViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new FactoryLambda(12, this)).getValue();
    }

    /**
     * The observer is tied to this fragment as lifecycle owner, so FIDO status changes reach the
     * dispatcher only while that lifecycle is active.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((SettingsViewModel) errorHandlingViewModel).fidoStatusData.observe(this, new FunctionObserver(new LambdaDispatcher(9, this), 22));
    }

    /**
     * Every observer registered on the FIDO live data with this fragment as owner is removed, not
     * only the one added in bindViewModel.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((SettingsViewModel) errorHandlingViewModel).fidoStatusData.removeObservers(this);
    }
    // Without a stored token the user is asked to log in.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        // If the fragment has no context, the method returns before reading preferences, and no
        // login prompt is shown.
        Context context = this.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences sharedPrefs;
        try {
            // Keys are encrypted with AES-256-SIV and values with AES-256-GCM, using a master key
            // that is fetched or created under its alias.
            sharedPrefs = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context,
                    KeyScheme.AES256_SIV,
                    ValueScheme.AES256_GCM);
        } catch (Exception exception) {
            // Any exception while building the encrypted store, such as a key store failure, drops
            // back to the plain private preferences file named "MyCard".
            sharedPrefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }
        // A missing entry reads as null, which the branch below treats like an empty string.
        String tokenData = sharedPrefs.getString("KEY_TOKEN_DATA", null);
        boolean hasToken = true;
        // Examples: null skips this block and reaches the prompt; "" sets hasToken false and falls
        // through to the prompt; "abc" returns early without prompting.
        if (tokenData != null) {
            if (tokenData.length() != 0) {
                hasToken = true;
            } else {
                hasToken = false;
            }
            if (!hasToken) {
            } else {
                return;
            }
        }
        // Reached when the token is absent or empty.
        showLoginPrompt();
    }

    // Every required child view must exist; the first missing one is reported by its resource name.
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);

        // The layout is inflated detached from the container and returned to the caller.
        View view = inflater.inflate( 2131493018, container, false);
        // The IDs are checked in a fixed order, so the error names the first missing one even when
        // several are absent.
        if (!(ViewFinder.find(view, 2131296448) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296448)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131296449) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296449)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131296450) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296450)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131296586) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296586)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131296587) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296587)
                    )
            );
        } else {


        // Of the views checked, only this one, the two rows and the switch are kept, as fields of
        // binding.
        AppCompatImageView 返回button = (AppCompatImageView) ViewFinder.find(view, 2131296595);
        if (!(返回button != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296595)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131296597) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296597)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131296631) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296631)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131296632) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296632)
                    )
            );
        } else {


        ConstraintLayout 帳號資訊Button = (ConstraintLayout) ViewFinder.find(view, 2131296716);
        if (!(帳號資訊Button != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296716)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131296726) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296726)
                    )
            );
        } else {


        ConstraintLayout 更新密碼Button = (ConstraintLayout) ViewFinder.find(view, 2131296758);
        if (!(更新密碼Button != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296758)
                    )
            );
        } else {


        SwitchMaterial 自動登入Switcher = (SwitchMaterial) ViewFinder.find(view, 2131297067);
        if (!(自動登入Switcher != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131297067)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131297256) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131297256)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131297269) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131297269)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131297272) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131297272)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131297391) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131297391)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131297430) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131297430)
                    )
            );
        } else {

                // The switch stored here is what setupViews later wraps, and the three clickable
                // views are what setupListeners wires.
                binding = new AutoLoginGuideBinding( (ConstraintLayout) view
                        ,返回button,帳號資訊Button,更新密碼Button,自動登入Switcher);
                // The cast assumes the layout's root is a ConstraintLayout, and another root type
                // would throw ClassCastException.
                ConstraintLayout root = (ConstraintLayout) view;
                Intrinsics.checkNotNullExpression("getRoot(...)", root);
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
            }
            }
            }
            }
            }
            }
            }
        }
    }
    public u8a2du5b9a_FT() {
    }
}
