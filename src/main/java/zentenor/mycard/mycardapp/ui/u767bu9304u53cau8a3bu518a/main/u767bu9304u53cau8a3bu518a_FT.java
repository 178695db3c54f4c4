/*
 * Builds a screen whose root is a pull-to-refresh layout, holding a country-code text, two action
 * buttons and a tappable country container. onViewCreated logs an analytics event and stores a
 * selected country item in the view model. That item is built from the join view model's last code
 * and input when both are non-empty, otherwise it is looked up from the startup view model's
 * country code. I() then shows a phone code taken from the join input, the profile's member info,
 * or that stored item, in that order. setupViews must run before setupListeners, which attaches
 * the delegate that setupViews creates, and bindViewModel and unbindViewModel must cover the same
 * six view-model fields.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main;

import app.trade.integration.CommonUtils;

import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import app.main.callbacks.CountryPickerLambda;
import app.main.callbacks.MainClickListener;
import app.main.callbacks.MainEventObserver;
import app.main.callbacks.MainUiObserver;
import app.main.callbacks.MainViewModel;
import app.main.callbacks.ServiceResolver;

import app.observer.FunctionObserver;

import com.bumptech.glide.LoginMainBinding;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.Analytics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import app.model.ErrorHandlingViewModel;

import app.tools.ProfileViewModel;

import app.activity.join2.JoinRegisterViewModel;

import app.startup2.StartupViewModel;

import app.auth3.LanguageResolver;

public final class u767bu9304u53cau8a3bu518a_FT extends BaseViewModelFragment<MainViewModel> {
    public LoginMainBinding binding;
    /**
     * Null until setupViews assigns it, so setupListeners dereferences it only after setupViews
     * has run.
     */
    public DispatchingHolder \u9632\u9023\u9edeDelegateForLayoutCountryCode;

    @Override
    public final void I() {
        super.I();
        final Lazy profileLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, 2));
        final Lazy joinLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, 3));
        String phoneCode = null;
        // lastInput is taken to be non-null here, since length() is called on it without a check.
        if (((JoinRegisterViewModel) joinLazy.getValue()).lastInput.length() > 0) {
            phoneCode = ((JoinRegisterViewModel) joinLazy.getValue()).lastInput;
        }
        else {
            String countryCode;
            final APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
            if (memberInfo != null) {
                countryCode = memberInfo.getCountryCode();
            }
            else {
                countryCode = null;
            }
            // An empty country code counts as missing, so control falls through to the selected
            // country item.
            if (countryCode != null && countryCode.length() != 0) {
                final APIDataMyCardMemberInfoNew currentMemberInfo = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
                if (currentMemberInfo != null) {
                    phoneCode = currentMemberInfo.getCountryCode();
                }
                else {
                    phoneCode = null;
                }
            }
            else {
                // This is the item stored by onViewCreated. If it is null, phoneCode stays null
                // and the text view is given null, which TextView shows as empty.
                final APIDataNewCountryCode.NewCountryCodeItem selectedItem = ((MainViewModel) this.getViewModel()).selectedCountryItem;
                if (selectedItem != null) {
                    phoneCode = selectedItem.getPhoneCode();
                }
            }
        }
        ((MaterialTextView) this.binding.countryCodeText).setText((CharSequence) phoneCode);
        final Lazy cellphoneProfileLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, 0));
        final Lazy cellphoneJoinLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, 1));
        // The cellphone id is looked up the same way, but the result is not shown.
        if (((JoinRegisterViewModel) cellphoneJoinLazy.getValue()).lastInput.length() == 0) {
            String cellphoneId = null;
            final APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) cellphoneProfileLazy.getValue()).memberInfo;
            if (memberInfo != null) {
                cellphoneId = memberInfo.getCellphoneId();
            }
            if (cellphoneId != null && cellphoneId.length() != 0) {
                final APIDataMyCardMemberInfoNew currentMemberInfo = ((ProfileViewModel) cellphoneProfileLazy.getValue()).memberInfo;
                if (currentMemberInfo != null) {
                    currentMemberInfo.getCellphoneId();
                }
            }
            else {
                final MainViewModel mainViewModel = (MainViewModel) this.getViewModel();
            }
        }
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // One event is logged each time the view is created, using a fixed parameter value.
        final FirebaseAnalytics analytics = Analytics.getAnalytics();
        final Bundle bundle2 = new Bundle();
        bundle2.putString("item_id", "item_id_login");
        analytics.logEvent("Android", bundle2);
        final MainViewModel mainViewModel = (MainViewModel) this.getViewModel();
        final Lazy startupLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, 5));
        final Lazy joinLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, 6));
        APIDataNewCountryCode.NewCountryCodeItem selectedCountryItem;
        // Both join fields must be non-empty. If only one is set, the code falls back to the
        // startup lookup instead of building a partial item.
        if (((JoinRegisterViewModel) joinLazy.getValue()).lastCode.length() > 0
                && ((JoinRegisterViewModel) joinLazy.getValue()).lastInput.length() > 0) {
            selectedCountryItem = new APIDataNewCountryCode.NewCountryCodeItem("", ((JoinRegisterViewModel) joinLazy.getValue()).lastInput, ((JoinRegisterViewModel) joinLazy.getValue()).lastCode);
        }
        else {
            selectedCountryItem = null;
            // A failed lookup leaves no country selected.
            try {
                // Any exception from the lookup is caught and dropped here, so a bad startup
                // country code never stops view creation.
                selectedCountryItem = LanguageResolver.findCountryCodeItem(((StartupViewModel) startupLazy.getValue()).countryCode);
            }
            catch (Exception ex) {
            }
        }
        // Set on every view creation, which overwrites any item chosen earlier in the view model's
        // life.
        mainViewModel.selectedCountryItem = selectedCountryItem;
        ((MainViewModel) this.getViewModel()).layoutVisibility.setValue(8);
    }
    
    @Override
    public final View inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The binding is stored for later use by the other methods, so none of them may run before
        // inflateView.
        this.binding = LoginMainBinding.inflate(layoutInflater, viewGroup);
        final SwipeRefreshLayout root = (SwipeRefreshLayout) this.binding.root;
        return (View) root;
    }
    
    @Override
    public final void bindState(final H_2 liveData) {
        // Posts the same fixed pair of values that the reset-flow success screen posts to its
        // state holder.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }
    
    @Override
    public final void setLoadingVisible(final boolean isEnabled) {
        ((MaterialTextView) this.binding.leftButton).setEnabled(isEnabled);
        ((MaterialTextView) this.binding.rightButton).setEnabled(isEnabled);
    }
    
    @Override
    public final void setProgressVisible(final boolean isEnabled) {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setEnabled(isEnabled);
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(isEnabled);
    }
    
    @Override
    public final void onBack() {
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    
    @Override
    public final void setupListeners() {
        this.\u9632\u9023\u9edeDelegateForLayoutCountryCode.attach();
        ((MaterialTextView) this.binding.leftButton).setOnClickListener(new MainClickListener(this, 1));
        ((MaterialTextView) this.binding.rightButton).setOnClickListener(new MainClickListener(this, 2));
    }
    
    @Override
    public final void setupViews() {
        ((MainViewModel) this.getViewModel()).loadAdBanner(this);
        this.\u9632\u9023\u9edeDelegateForLayoutCountryCode = new DispatchingHolder((ConstraintLayout) this.binding.container, new CountryPickerLambda(this, 0));
    }
    
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The view model is resolved through a lazy that is read at once, so it is not deferred.
        return (MainViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, 4)).getValue();
    }
    
    @Override
    public final void bindViewModel(final ErrorHandlingViewModel viewModel) {
        final MainViewModel mainViewModel = (MainViewModel) viewModel;
        // Each observer is wrapped in FunctionObserver with the same argument. The three
        // navigation-event observers also receive the view model.
        mainViewModel.bannerImageUrl.observe(this, new FunctionObserver(new MainUiObserver(this, 0), 25));
        mainViewModel.toRegisterEvent.observe(this, new FunctionObserver(new MainEventObserver(this, mainViewModel, 0), 25));
        mainViewModel.toVerifyEvent.observe(this, new FunctionObserver(new MainEventObserver(this, mainViewModel, 1), 25));
        mainViewModel.toLoginEvent.observe(this, new FunctionObserver(new MainEventObserver(this, mainViewModel, 2), 25));
        mainViewModel.layoutVisibility.observe(this, new FunctionObserver(new MainUiObserver(this, 1), 25));
        mainViewModel.clickable.observe(this, new FunctionObserver(new MainUiObserver(this, 2), 25));
    }
    
    @Override
    public final void unbindViewModel(final ErrorHandlingViewModel viewModel) {
        final MainViewModel mainViewModel = (MainViewModel) viewModel;
        // These six removals must mirror the six observe calls in bindViewModel, or observers
        // would be left behind or added twice.
        mainViewModel.bannerImageUrl.removeObservers(this);
        mainViewModel.toRegisterEvent.removeObservers(this);
        mainViewModel.toVerifyEvent.removeObservers(this);
        mainViewModel.toLoginEvent.removeObservers(this);
        mainViewModel.layoutVisibility.removeObservers(this);
        mainViewModel.clickable.removeObservers(this);
    }
}
