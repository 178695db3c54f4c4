/*
 * Drives a screen of the registration flow backed by RegisterViewModel. Each time its view is
 * created it logs an analytics event. It wraps two texts of a ScreenHolder binding in
 * DispatchingHolders built on ScreenActions variants 0 and 1. bindViewModel passes a callback for
 * each of nine view-model fields to that field's e method, and unbindViewModel calls j on the same
 * nine. showTwoButtonDialog builds a dialog around the member code and hands it to the view
 * model's navigation. showWebPage opens a WebPageFragment, and navigateToMemberInfo passes the
 * profile's member info as JSON to k.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58;

import app.trade.integration.CommonUtils;

import app.carrier.CallbackObserver;

import app.auth.ScreenHolder;

import app.delegate.DispatchingHolder;

import app.fido.result.ActivityResultHandler;

import app.register.LoginStateObserver;
import app.register.RegisterViewModel;
import app.register.ToggleBiometricObserver;
import app.register.FidoHintSaver;
import app.register.ScreenActions;
import app.register.DependencyLookup;

import app.base2.BaseViewModelFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.I_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.F3_2;
import app.lazy.d3_2;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.binding.E0_2;

import app.analytics.Analytics;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.ui.sheet.WebPageFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import app.model.ErrorHandlingViewModel;

import app.tools.ProfileViewModel;

public final class u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment<RegisterViewModel> {

    public final ActivityResultLauncher launcher;

    public ScreenHolder binding;
    public DispatchingHolder laterDelegate;
    public DispatchingHolder whatsFidoDelegate;

    public u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT() {
        final I_2 contract = new I_2(4);

        final ActivityResultHandler callback = new ActivityResultHandler(this, 1);
        // As in the other fragment, registration must happen before the fragment is created; here
        // the handler gets variant 1.
        launcher = registerForActivityResult(contract, callback);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // super runs first so the base setup finishes before logging; onViewCreated runs each time
        // the view is rebuilt, so returning from the back stack logs the event again.
        super.onViewCreated(view, savedInstanceState);

        CommonUtils.logAnalyticsEvent("item_id", "item_id_bio", Analytics.getInstance(), "Android");
    }

    @Override
    public final View inflateView(final LayoutInflater inflater, final ViewGroup container) {
        binding = ScreenHolder.inflateCountdownBinding(inflater, container);

        // binding.holder is returned as the view, while setProgressVisible casts binding.state to
        // SwipeRefreshLayout.
        final SwipeRefreshLayout root = (SwipeRefreshLayout) binding.holder;
        return root;
    }

    @Override
    public final void setupViews() {
        // binding.items backs laterDelegate and binding.extra backs whatsFidoDelegate, told apart
        // by ScreenActions variants 0 and 1.
        final MaterialTextView laterText = (MaterialTextView) binding.items;
        final ScreenActions laterActions = new ScreenActions(this, 0);
        laterDelegate = new DispatchingHolder(laterText, laterActions);

        final MaterialTextView whatsFidoText = (MaterialTextView) binding.extra;
        final ScreenActions whatsFidoActions = new ScreenActions(this, 1);
        whatsFidoDelegate = new DispatchingHolder(whatsFidoText, whatsFidoActions);
    }

    @Override
    public final void setupListeners() {
        // Both holders are assigned in setupViews; if that has not run first, these calls meet
        // null.
        laterDelegate.start();
        whatsFidoDelegate.start();
    }

    /**
     * While progress is hidden the layout is disabled, so a user pull cannot start a refresh
     * spinner.
     */
    @Override
    public final void setProgressVisible(final boolean isVisible) {
        ((SwipeRefreshLayout) binding.state).setEnabled(isVisible);
        ((SwipeRefreshLayout) binding.state).setRefreshing(isVisible);
    }

    @Override
    public final void setLoadingVisible(final boolean isVisible) {
        // Hiding the loading state stops both holders; passing true changes nothing.
        if (!isVisible) {
            laterDelegate.stop();
            whatsFidoDelegate.stop();
        }
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // DependencyLookup variant 1 gives the RegisterViewModel, while variants 0 and 2 give the
        // ProfileViewModel in the helpers below.
        final kotlin.Lazy viewModel$delegate = F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyLookup(this, 1));
        return (RegisterViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void bindState(final H_2 state) {
        CommonUtils.postRangePair(8, 2131297523, state);
    }

    @Override
    public final void bindViewModel(final ErrorHandlingViewModel viewModel) {
        // Several local names do not match the fields they read (pendingState holds closeRequest,
        // loading holds navigateToFifth, errorState holds pendingIntent), so go by the field.
        // LoginStateObserver variants 0 to 7 each appear once, idle alone gets
        // ToggleBiometricObserver, and every CallbackObserver uses variant 8.
        final RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
        final E_2 pendingState = registerViewModel.closeRequest;
        final LoginStateObserver callback = new LoginStateObserver(this, registerViewModel, 2);

        final CallbackObserver observer = new CallbackObserver(callback, 8);
        pendingState.e(this, observer);

        final E_2 loading = registerViewModel.navigateToFifth;
        final LoginStateObserver callback2 = new LoginStateObserver(this, registerViewModel, 3);

        final CallbackObserver observer2 = new CallbackObserver(callback2, 8);
        loading.e(this, observer2);

        final E_2 idle = registerViewModel.idle;
        final ToggleBiometricObserver callback3 = new ToggleBiometricObserver(this, 1);

        final CallbackObserver observer3 = new CallbackObserver(callback3, 8);
        idle.e(this, observer3);

        final E_2 errorState = registerViewModel.pendingIntent;
        final LoginStateObserver callback4 = new LoginStateObserver(this, registerViewModel, 4);

        final CallbackObserver observer4 = new CallbackObserver(callback4, 8);
        errorState.e(this, observer4);

        final E_2 success = registerViewModel.navigateToSecond;
        final LoginStateObserver callback5 = new LoginStateObserver(this, registerViewModel, 5);

        final CallbackObserver observer5 = new CallbackObserver(callback5, 8);
        success.e(this, observer5);

        final E_2 navigateBack = registerViewModel.navigateToThird;
        final LoginStateObserver callback6 = new LoginStateObserver(this, registerViewModel, 6);

        final CallbackObserver observer6 = new CallbackObserver(callback6, 8);
        navigateBack.e(this, observer6);

        final E_2 showDialog = registerViewModel.navigateToFourth;
        final LoginStateObserver callback7 = new LoginStateObserver(this, registerViewModel, 7);

        final CallbackObserver observer7 = new CallbackObserver(callback7, 8);
        showDialog.e(this, observer7);

        final E_2 fidoState = registerViewModel.navigateToFirst;
        final LoginStateObserver callback8 = new LoginStateObserver(this, registerViewModel, 0);

        final CallbackObserver observer8 = new CallbackObserver(callback8, 8);
        fidoState.e(this, observer8);

        final E_2 fidoPrompt = registerViewModel.navigateToEnabledSelector;
        final LoginStateObserver callback9 = new LoginStateObserver(this, registerViewModel, 1);

        final CallbackObserver observer9 = new CallbackObserver(callback9, 8);
        fidoPrompt.e(this, observer9);
    }

    @Override
    public final void unbindViewModel(final ErrorHandlingViewModel viewModel) {
        // Lists the same nine fields as bindViewModel, so adding or removing a binding there means
        // editing this list too.
        final RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
        registerViewModel.closeRequest.j(this);
        registerViewModel.navigateToFifth.j(this);
        registerViewModel.idle.j(this);
        registerViewModel.pendingIntent.j(this);
        registerViewModel.navigateToSecond.j(this);
        registerViewModel.navigateToThird.j(this);
        registerViewModel.navigateToFourth.j(this);
        registerViewModel.navigateToFirst.j(this);
        registerViewModel.navigateToEnabledSelector.j(this);
    }

    @Override
    public final void onBack() {
    }

    public final void showTwoButtonDialog() {
        // getContext returns null when the fragment is not attached to a host; then the method
        // returns without building anything.
        final Context context = getContext();

        if (context != null) {
            // The ProfileViewModel is looked up anew with DependencyLookup variant 0, and its
            // current memberInfo is read.
            final kotlin.Lazy profileViewModel$delegate = F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyLookup(this, 0));
            final ProfileViewModel profileViewModel = (ProfileViewModel) profileViewModel$delegate.getValue();
            final APIDataMyCardMemberInfoNew memberInfo = profileViewModel.memberInfo;
            String memberCode;

            if (memberInfo != null)
                memberCode = memberInfo.getMemberCode();
            else
                memberCode = null;

            // Both null cases end in the same default: no memberInfo, or memberInfo whose code is
            // null, each give memberCode "", so FidoHintSaver never receives null.
            if (memberCode == null)
                memberCode = "";

            final Fragment twoButtonDialog = new TwoButtonDialogFragment();

            // The message and both button labels come from string resources.
            final String message = getString(2131952019);

            final String leftText = getString(2131952020);

            final String rightText = getString(2131952021);

            // Both savers carry the context, the member code and this fragment, differing only by
            // variants 0 and 1; they follow the three texts in TwoButtonSettings.
            final FidoHintSaver callback = new FidoHintSaver(context, memberCode, this, 0);
            final FidoHintSaver callback2 = new FidoHintSaver(context, memberCode, this, 1);

            final TwoButtonSettings settings = new TwoButtonSettings(message, leftText, rightText, callback, callback2);
            final a6.e settingsPair = new a6.e("KEY_SETTINGS", settings);

            final Bundle bundle = E0_2.a(settingsPair);

            // The dialog is not shown from this method: once its arguments are set, it is passed
            // to setValue on the view model's navigation field.
            twoButtonDialog.setArguments(bundle);
            ((RegisterViewModel) getViewModel()).navigation.setValue(twoButtonDialog);
        }
    }

    public final void showWebPage() {
        // Each call builds a new WebPageFragment with the resource URL under KEY_URL and shows it
        // through the parent fragment manager with a null tag.
        final WebPageFragment dialog = new WebPageFragment();

        final String url = getString(2131951814);
        final a6.e urlPair = new a6.e("KEY_URL", url);

        final Bundle bundle = E0_2.a(urlPair);

        dialog.setArguments(bundle);
        dialog.show(getParentFragmentManager(), null);
    }

    public final void navigateToMemberInfo() {
        // Variant 2 of DependencyLookup is used here, where showTwoButtonDialog uses 0.
        final kotlin.Lazy profileViewModel$delegate = F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyLookup(this, 2));
        // If memberInfo is null, Gson writes the text null, so the bundle holds the four-character
        // string "null" rather than lacking the key; no empty-string default is applied as in
        // showTwoButtonDialog.
        final String json = new Gson().toJson(((ProfileViewModel) profileViewModel$delegate.getValue()).memberInfo);

        final S0.E_2 navController = d3_2.a(this);

        // The member info is handed to the destination as a JSON argument.
        final Bundle bundle = new Bundle();
        bundle.putString("myCardMemberInfoJson", json);
        // k is given a fixed id together with the bundle holding the JSON under
        // myCardMemberInfoJson.
        navController.k(2131297198, bundle);
    }
}
