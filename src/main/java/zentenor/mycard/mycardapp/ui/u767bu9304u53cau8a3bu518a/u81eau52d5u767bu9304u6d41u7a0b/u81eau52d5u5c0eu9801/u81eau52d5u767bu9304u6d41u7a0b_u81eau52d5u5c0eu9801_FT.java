/*
 * Fragment with no view listeners whose behaviour comes from its BiometricLoginHandler. After the
 * view is created it calls requestMemberInfo, and the resulting events arrive through observers
 * attached in bindViewModel. Ten ActionStateObserver instances, numbered 0 to 9, handle the
 * navigation and dialog event fields. ContentBinder instances handle the error code and the
 * bannerImageUrl of a separately fetched StartupViewModel. unbindViewModel detaches each of the
 * twelve observed fields again.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801;

import app.login.ActionStateObserver;
import app.login.BiometricLoginHandler;
import app.login.ContentBinder;
import app.login.MemberInfoViewModelProvider;
import app.base2.BaseViewModelFragment;
import app.carrier.CallbackObserver;
import app.trade.integration.CommonUtils;
import app.lazy.LazyFactory;
import app.delegate.AutoLoginGuideBinding;
import app.startup2.StartupViewModel;
import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import kotlinjvm.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT extends BaseViewModelFragment<BiometricLoginHandler> {
    /**
     * Set by inflateView. setProgressVisible throws if it is still null.
     */
    public AutoLoginGuideBinding binding;
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        ((BiometricLoginHandler) this.getViewModel()).requestMemberInfo(this, new H_2());
    }
    
    @Override
    public final View inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        final AutoLoginGuideBinding inflate = AutoLoginGuideBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        final SwipeRefreshLayout root = (SwipeRefreshLayout) inflate.root;
        Intrinsics.d("getRoot(...)", root);
        return root;
    }
    
    @Override
    public final void bindState(final H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }
    
    /**
     * Empty, so loading changes do nothing here. The spinner is driven only by setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(final boolean visibility) {
    }
    
    @Override
    public final void setProgressVisible(final boolean enabled) {
        final AutoLoginGuideBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.swipeRefresh).setEnabled(enabled);
        final AutoLoginGuideBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding2.swipeRefresh).setRefreshing(enabled);
    }
    
    /**
     * No view listeners are set. Actions in this class come from the request in onViewCreated and
     * the observers in bindViewModel.
     */
    @Override
    public final void setupListeners() {
    }
    
    @Override
    public final void setupViews() {
    }
    
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // NONE mode takes no lock, and the value is read at once, so provider code 0 supplies the
        // handler on the calling thread.
        return (BiometricLoginHandler) LazyFactory.create(LazyThreadSafetyMode.NONE, new MemberInfoViewModelProvider(this, 0)).getValue();
    }
    
    @Override
    public final void bindViewModel(final ErrorHandlingViewModel model) {
        final BiometricLoginHandler biometricLoginHandler = (BiometricLoginHandler) model;
        biometricLoginHandler.errorCode.e(this, new CallbackObserver(new ContentBinder(this, 0), 24));
        ((StartupViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new MemberInfoViewModelProvider(this, 1)).getValue()).bannerImageUrl.observe(this, new CallbackObserver(new ContentBinder(this, 1), 24));
        // Each event field gets its own ActionStateObserver, told apart by a number from 0 to 9
        // and wrapped in a CallbackObserver with 24. Changing a number changes which handler that
        // field reaches.
        biometricLoginHandler.navigateToOgLogin.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 4), 24));
        biometricLoginHandler.noLoginRightDialogEvent.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 5), 24));
        biometricLoginHandler.navigateAction2131297192.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 6), 24));
        biometricLoginHandler.navigateAction2131297193.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 7), 24));
        biometricLoginHandler.navigateAction2131297196.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 8), 24));
        biometricLoginHandler.navigateAction2131297191.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 9), 24));
        biometricLoginHandler.navigateAction2131297199.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 0), 24));
        biometricLoginHandler.navigateAction2131297195.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 1), 24));
        biometricLoginHandler.navigateAction2131297200.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 2), 24));
        biometricLoginHandler.hideKeyboardAndNavigateEvent.e(this, new CallbackObserver(new ActionStateObserver(this, biometricLoginHandler, 3), 24));
    }
    
    @Override
    public final void unbindViewModel(final ErrorHandlingViewModel model) {
        final BiometricLoginHandler biometricLoginHandler = (BiometricLoginHandler) model;
        biometricLoginHandler.errorCode.j(this);
        biometricLoginHandler.navigateToOgLogin.j(this);
        biometricLoginHandler.noLoginRightDialogEvent.j(this);
        biometricLoginHandler.navigateAction2131297192.j(this);
        biometricLoginHandler.navigateAction2131297193.j(this);
        ((StartupViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new MemberInfoViewModelProvider(this, 2)).getValue()).bannerImageUrl.removeObservers(this);
        biometricLoginHandler.navigateAction2131297196.j(this);
        biometricLoginHandler.navigateAction2131297191.j(this);
        biometricLoginHandler.navigateAction2131297199.j(this);
        biometricLoginHandler.navigateAction2131297195.j(this);
        biometricLoginHandler.navigateAction2131297200.j(this);
        biometricLoginHandler.hideKeyboardAndNavigateEvent.j(this);
    }
}
