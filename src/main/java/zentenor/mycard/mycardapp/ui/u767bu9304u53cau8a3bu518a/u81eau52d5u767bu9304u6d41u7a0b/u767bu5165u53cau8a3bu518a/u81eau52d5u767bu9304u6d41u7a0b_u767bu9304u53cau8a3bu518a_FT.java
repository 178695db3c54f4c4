package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a;

import androidx.biometric.BiometricManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.activity.join2.JoinRegisterViewModel;
import app.auth.ViewModelSupplier;
import app.auth3.LanguageResolver;
import app.base2.BaseViewModelFragment;
import app.carrier.CallbackObserver;
import app.delegate.ArgumentsLazy;
import app.delegate.DispatchingHolder;
import app.fido.result.ActivityResultHandler;
import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.model.ErrorHandlingViewModel;
import app.startup2.StartupViewModel;
import app.tools.ProfileViewModel;
import app.trade.integration.CommonUtils;
import app.ui.phonelogin.CardDetailObserver;
import app.ui.phonelogin.LoginClickListener;
import app.ui.phonelogin.LoginInitAction;
import app.ui.phonelogin.LoginResultHandler;
import app.ui.phonelogin.MemberInfoArgs;
import app.ui.phonelogin.MemberInfoViewModel;
import app.ui.phonelogin.ProviderLambda;

import androidx.security.crypto.MasterKeys;

import app.analytics.Analytics;

import app.runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.I_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT extends BaseViewModelFragment<MemberInfoViewModel> {
    /**
     * Set only in inflateView. Every method that reads it throws the uninitialized-property
     * exception with message "layout" while it is null.
     */
    public com.bumptech.glide.j_2 layoutBinding;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created. Results go to an ActivityResultHandler built with selector 2.
     */
    public final ActivityResultLauncher loginLauncher;
    /**
     * Built in setupViews around the country-code layout and attached in setupListeners; null
     * until setupViews runs.
     */
    public DispatchingHolder clickDelegate;

    /**
     * The session arguments, resolved through this delegate for MemberInfoArgs with a
     * ProviderLambda (selector 5) as its supplier. getSession is the only reader.
     */
    public final ArgumentsLazy session$delegate = new ArgumentsLazy(Reflection.getOrCreateKotlinClass(MemberInfoArgs.class), new ProviderLambda(this, 5));

    public u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT() {
        super();
        I_2 loginContract = new I_2(4);
        loginLauncher = this.registerForActivityResult(loginContract, new ActivityResultHandler(this, 2));

    }

    /**
     * Runs the superclass step first, then writes the chosen country code into the selector text
     * view. When no source yields a code, null is set as the text.
     */
    @Override
    public final void I() {
        LazyThreadSafetyMode threadSafetyMode;
        Lazy profileViewModel$delegate;
        Lazy baseViewModel$delegate;
        super.I();

        // country code shown in the selector: entered code, then member profile, then selected item
        String code = null;
        // Both lazies use NONE mode and are read straight away on this thread. Their values are
        // cast to ProfileViewModel and JoinRegisterViewModel.
        threadSafetyMode = LazyThreadSafetyMode.NONE;
        profileViewModel$delegate = LazyFactory.create(threadSafetyMode, new ProviderLambda(this, 2));
        baseViewModel$delegate = LazyFactory.create(threadSafetyMode, new ProviderLambda(this, 3));
        // The first non-empty source wins. Example: a lastInput of length 3 is used as is, even if
        // the profile has a code. An empty lastInput falls to the profile's code, and a null or
        // empty profile code falls to the selected item's phone code.
        if (((JoinRegisterViewModel) baseViewModel$delegate.getValue()).lastInput.length() > 0) {
            String last_input = ((JoinRegisterViewModel) baseViewModel$delegate.getValue()).lastInput;
            code = last_input;

        } else if (((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo != null &&
                ((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo.getCountryCode() != null &&
                !((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo.getCountryCode().isEmpty()) {
            code = ((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo.getCountryCode();

        } else {
            // selectedCountryCode is assigned in onViewCreated; while it is null, code stays null.
            MemberInfoViewModel s = (MemberInfoViewModel) this.getViewModel();
            APIDataNewCountryCode.NewCountryCodeItem item = s.selectedCountryCode;
            if (item != null) {
                code = item.getPhoneCode();
            }

        }

        com.bumptech.glide.j_2 binding = this.layoutBinding;
        if (binding != null) {
            ((MaterialTextView) binding.g).setText(code);
            threadSafetyMode = LazyThreadSafetyMode.NONE;
            // New lazies with selectors 0 and 1 are built here instead of reusing the earlier
            // ones, and both are again read immediately.
            profileViewModel$delegate = LazyFactory.create(threadSafetyMode, new ProviderLambda(this, 0));
            baseViewModel$delegate = LazyFactory.create(threadSafetyMode, new ProviderLambda(this, 1));
            int inputLength = ((JoinRegisterViewModel) baseViewModel$delegate.getValue()).lastInput.length();

            // A non-empty last input ends the method here, after the text has been set.
            if (inputLength > 0) {
                return;
            }

            if (((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo == null ||
                    ((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo.getCellphoneId() == null ||
                    ((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo.getCellphoneId().isEmpty()) {
                MemberInfoViewModel temp = (MemberInfoViewModel) this.getViewModel();
            } else {
                ((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo.getCellphoneId();
            }

            return;
        }
            // Reached only when layoutBinding is null, before any text has been set.
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
    }

    /**
     * Logs a view event, chooses the initial country code, sets the FIDO entry's visibility, then
     * may start an account check. Each step runs in that order every time the view is created.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = new Bundle();

        bundle.putString("item_id", "item_id_login");
        FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
        firebaseAnalytics.logEvent("Android", bundle);

        MemberInfoViewModel mmivmm = (MemberInfoViewModel) this.getViewModel();

        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy startupViewModel$delegate = LazyFactory.create(threadSafetyMode, new ProviderLambda(this, 6));
        Lazy joinRegisterViewModel$delegate = LazyFactory.create(threadSafetyMode, new ProviderLambda(this, 7));
        Lazy profileViewModel$delegate = LazyFactory.create(threadSafetyMode, new ViewModelSupplier(this, 0));

        boolean c = false;

        APIDataNewCountryCode.NewCountryCodeItem itemLogin = null;
        // Both lastCode and lastInput must be non-empty to build the item from them, and an empty
        // string is passed as its first field. Otherwise the item is looked up from the startup
        // view model's country code.
        if (((JoinRegisterViewModel) joinRegisterViewModel$delegate.getValue()).lastCode.length() > 0
                && ((JoinRegisterViewModel) joinRegisterViewModel$delegate.getValue()).lastInput.length() > 0) {
            itemLogin = new APIDataNewCountryCode.NewCountryCodeItem("",
                    ((JoinRegisterViewModel) joinRegisterViewModel$delegate.getValue()).lastInput,
                    ((JoinRegisterViewModel) joinRegisterViewModel$delegate.getValue()).lastCode);

        } else {
            // Any exception from the lookup is swallowed, so itemLogin stays null and
            // selectedCountryCode is cleared to null.
            try {
                itemLogin =
                        LanguageResolver.findCountryCodeItem(
                                ((StartupViewModel) startupViewModel$delegate.getValue()).countryCode);
            } catch (Exception e) {
            }

        }

        mmivmm.selectedCountryCode = itemLogin;
        MemberInfoViewModel data = (MemberInfoViewModel) this.getViewModel();
        Context var = this.getContext();
        // A canAuthenticate result of 0 is BiometricManager.BIOMETRIC_SUCCESS. Any other result,
        // or a null context when the fragment is detached, leaves c false.
        if (var != null &&
                BiometricManager.from(var).canAuthenticate() == 0) {
            c = true;
        }

        // the FIDO entry is shown only when biometrics are usable and the member has FIDO enabled
        MutableLiveData memberInfo = data.visibility;

        // The values 0 and 8 match View.VISIBLE and View.GONE. Example: usable biometrics and
        // fidoStatus 1 give 0. fidoStatus 2, missing member info or no biometrics give 8.
        if (!c || ((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo == null ||
                ((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo.getFidoStatus() != 1) {
            memberInfo.setValue(8);
        } else {
            memberInfo.setValue(0);
        }

        com.bumptech.glide.j_2 binding = layoutBinding;
        // Holds the parsed member's cellphone id, not JSON, and stays empty when the member has
        // none.
        String userTempJson = "";
        if (binding != null) {
            // The context comes from the binding's root view, so this block needs the view to be
            // inflated.
            Context context = ((SwipeRefreshLayout) binding.a).getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            SharedPreferences prefs;

            // MasterKeys.getOrCreate loads or creates the AES256-GCM master key in the Android
            // keystore. The fallback opens "MyCard" with mode 0, which is Context.MODE_PRIVATE.
            try {
                prefs = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                g1.b_2.AES256_SIV,
                g1.c_2.AES256_GCM);
            } catch (Exception e_) {
                // fall back to plain preferences when encrypted storage is unavailable
                prefs = context.getSharedPreferences("MyCard", 0);
            }

            // When KEY_FAKE_LOGOUT is true the method stops and no account check starts. If the
            // key is absent it reads as false.
            if (prefs.getBoolean("KEY_FAKE_LOGOUT", false)) return;
            else {
                // An empty session JSON skips parsing and the account check entirely.
                if (this.getSession().myCardMemberInfoJson.length() > 0) {
                    com.google.gson.a_2 gsonTemp = new com.google.gson.a_2();
                    APIDataMyCardMemberInfoNew userTemp =
                            (APIDataMyCardMemberInfoNew) gsonTemp.b(
                                    APIDataMyCardMemberInfoNew.class,
                                    this.getSession().myCardMemberInfoJson);
                    if (userTemp.getCellphoneId() != null) {
                        userTempJson = userTemp.getCellphoneId();
                    }

                    // Example: fidoStatus 1 with a null cellphone id still calls checkAccount,
                    // passing the empty string. Any other status makes no call.
                    if (userTemp.getFidoStatus() == 1) {
                        ((MemberInfoViewModel) this.getViewModel()).checkAccount(this, userTempJson);
                    }
                }

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

    }

    public final void saveMemberInfoJson() {
        // Sends the session's raw member JSON under the key "myCardMemberInfoJson" through the nav
        // controller found for this fragment, using a fixed resource id.
        ParcelHelpers.putBundleAndSend(NavControllerProvider.find(this), "myCardMemberInfoJson", this.getSession().myCardMemberInfoJson, 2131297197);

    }

    /**
     * Used by onViewCreated and saveMemberInfoJson to reach myCardMemberInfoJson. The cast assumes
     * the delegate yields MemberInfoArgs.
     */
    public final MemberInfoArgs getSession() {
        return (MemberInfoArgs) this.session$delegate.getValue();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        com.bumptech.glide.j_2 inflated = com.bumptech.glide.j_2.i(inflater, container);
        this.layoutBinding = inflated;

        Object rootView = inflated.a;
        // Fails fast if the binding's root is null instead of returning null.
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", (View) rootView);

        return (View) rootView;
    }

    @Override
    public final void bindState(androidx.lifecycle.H_2 rawState) {
        Intrinsics.checkNotNullParameter("liveData", rawState);
        // Uses the same fixed helper call as the other fragments in this document.
        CommonUtils.postRangePair(8, 2131297523, rawState);

    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Enables or disables the text views in fields i and h together; setupListeners gives both
        // of them login click listeners.
        com.bumptech.glide.j_2 binding = this.layoutBinding;
        if (binding != null) {
            ((MaterialTextView) binding.i).setEnabled(visible);
            binding = this.layoutBinding;
            if (binding != null) {
                ((MaterialTextView) binding.h).setEnabled(visible);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // The same flag sets the swipe gesture's enabled state and the spinner, so pulling is
        // allowed only while progress is shown.
        com.bumptech.glide.j_2 binding = this.layoutBinding;
        if (binding != null) {
            ((SwipeRefreshLayout) binding.f).setEnabled(visible);
            binding = this.layoutBinding;
            if (binding != null) {
                SwipeRefreshLayout view = (SwipeRefreshLayout) binding.f;
                view.setRefreshing(visible);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

    }

    @Override
    public final void onBack() {
        // getActivity is null when the fragment is detached, and then back does nothing. Otherwise
        // the whole hosting activity is finished.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public final void setupListeners() {
        // clickDelegate must already have been built by setupViews, or this throws before any
        // click listener is set.
        DispatchingHolder dispatchingHolder = this.clickDelegate;
        if (dispatchingHolder != null) dispatchingHolder.attach();
        else {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutCountryCode");
            throw null;
        }

        com.bumptech.glide.j_2 binding = this.layoutBinding;

        if (binding != null) {
            MaterialTextView tempmview = (MaterialTextView) binding.i;
            // The selectors 0, 1 and 2 give each of the three views its own LoginClickListener.
            // Each setOnClickListener call replaces any earlier listener on that view.
            LoginClickListener lccLogin = new LoginClickListener(this, 0);
            tempmview.setOnClickListener(lccLogin);
            binding = this.layoutBinding;
            if (binding != null) {
                ConstraintLayout meLogin = (ConstraintLayout) binding.d;
                LoginClickListener lccLogin_1 = new LoginClickListener(this, 1);
                meLogin.setOnClickListener(lccLogin_1);
                binding = this.layoutBinding;
                if (binding != null) {
                    MaterialTextView tempmtvLogin = (MaterialTextView) binding.h;
                    LoginClickListener lccLogin_2 = new LoginClickListener(this, 2);
                    tempmtvLogin.setOnClickListener(lccLogin_2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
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
     * Starts the OTP request before the binding is checked, so the request is made even when the
     * method then throws for a missing layout.
     */
    @Override
    public final void setupViews() {
        ((MemberInfoViewModel) this.getViewModel()).requestOtp(this);
        com.bumptech.glide.j_2 binding = this.layoutBinding;
        if (binding != null) {
            ConstraintLayout countryCodeLayout = (ConstraintLayout) binding.e;
            // The country-code layout in field e is paired with a LoginInitAction (selector 2).
            // The resulting holder is stored so setupListeners can attach it.
            LoginInitAction lininat = new LoginInitAction(this, 2);
            this.clickDelegate = new DispatchingHolder(countryCodeLayout, lininat);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;

    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        // The lazy is created and read immediately, so its NONE mode adds no locking and needs
        // none.
        ProviderLambda with = new ProviderLambda(this, 4);

        return (MemberInfoViewModel) LazyFactory.create(threadSafetyMode, with).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel rawViewModel) {
        MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) rawViewModel;
        // Thirteen streams are observed, each wrapped with tag 19. CardDetailObserver handles
        // selectors 3, 1 and 2, and LoginResultHandler handles 7, 8, 9 and then 0 to 6.
        // unbindViewModel must list the same thirteen streams.
        LiveData pendingMessage = memberInfoViewModel.pendingMessage;

        CallbackObserver callbackObserver = new CallbackObserver(new CardDetailObserver(this, 3), 19);
        pendingMessage.observe(this, callbackObserver);

        LiveData isNativeLoading = memberInfoViewModel.loading;
        CallbackObserver callbackObserver2 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 7), 19);
        isNativeLoading.observe(this, callbackObserver2);

        LiveData biometricEnabledTitleState = memberInfoViewModel.verifying;
        CallbackObserver callbackObserver3 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 8), 19);
        biometricEnabledTitleState.observe(this, callbackObserver3);

        LiveData fidoAuthenticationCompletedCommand = memberInfoViewModel.sending;
        CallbackObserver callbackObserver4 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 9), 19);
        fidoAuthenticationCompletedCommand.observe(this, callbackObserver4);

        // This is the stream that onViewCreated sets to 0 or 8, so this observer receives that
        // visibility value.
        LiveData isDeviceNotSupportedDialogVisible = memberInfoViewModel.visibility;
        CallbackObserver callbackObserver5 = new CallbackObserver(
            new CardDetailObserver(this, 1), 19);
        isDeviceNotSupportedDialogVisible.observe(this, callbackObserver5);

        LiveData isPasswordPromptVisible = memberInfoViewModel.buttonEnabled;
        CallbackObserver callbackObserver6 = new CallbackObserver(
                new CardDetailObserver(this, 2), 19);
        isPasswordPromptVisible.observe(this, callbackObserver6);

        LiveData couponReassignmentResultEvent = memberInfoViewModel.signIntent;
        CallbackObserver callbackObserver7 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 0), 19);
        couponReassignmentResultEvent.observe(this, callbackObserver7);


        LiveData isNativeLoading2 = memberInfoViewModel.navigateEvent1;
        CallbackObserver callbackObserver8 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 1), 19);
        isNativeLoading2.observe(this, callbackObserver8);

        LiveData isNativeLoading3 = memberInfoViewModel.navigateEvent2;
        CallbackObserver callbackObserver9 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 2), 19);
        isNativeLoading3.observe(this, callbackObserver9);

        LiveData isNativeLoading4 = memberInfoViewModel.navigateEvent3;
        CallbackObserver callbackObserver10 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 3), 19);
        isNativeLoading4.observe(this, callbackObserver10);

        LiveData isNativeLoading5 = memberInfoViewModel.navigateEvent4;
        CallbackObserver callbackObserver11 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 4), 19);
        isNativeLoading5.observe(this, callbackObserver11);

        LiveData isNativeLoading6 = memberInfoViewModel.navigateEvent5;
        CallbackObserver callbackObserver12 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 5), 19);
        isNativeLoading6.observe(this, callbackObserver12);

        LiveData isNativeLoading7 = memberInfoViewModel.hideKeyboardEvent;
        CallbackObserver callbackObserver13 = new CallbackObserver(
            new LoginResultHandler(this, memberInfoViewModel, 6), 19);
        isNativeLoading7.observe(this, callbackObserver13);


    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel rawState) {
        // Removes only this fragment's observers from the thirteen streams that bindViewModel
        // subscribes to. Other owners keep theirs.
        MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) rawState;
        memberInfoViewModel.pendingMessage.removeObservers(this);
        memberInfoViewModel.loading.removeObservers(this);
        memberInfoViewModel.verifying.removeObservers(this);
        memberInfoViewModel.sending.removeObservers(this);
        memberInfoViewModel.visibility.removeObservers(this);
        memberInfoViewModel.buttonEnabled.removeObservers(this);
        memberInfoViewModel.signIntent.removeObservers(this);
        memberInfoViewModel.navigateEvent1.removeObservers(this);
        memberInfoViewModel.navigateEvent2.removeObservers(this);
        memberInfoViewModel.navigateEvent3.removeObservers(this);
        memberInfoViewModel.navigateEvent4.removeObservers(this);
        memberInfoViewModel.navigateEvent5.removeObservers(this);
        memberInfoViewModel.hideKeyboardEvent.removeObservers(this);

    }

}
