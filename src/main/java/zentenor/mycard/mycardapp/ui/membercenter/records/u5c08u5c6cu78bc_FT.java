/*
 * Builds a screen whose root is a SwipeRefreshLayout holding a RecyclerView, several image and
 * text views, and a binding that keeps a subset of them. bindViewModel observes four LiveData
 * streams of ShareViewModel, each with a ShareObserver given index 0 to 3 and wrapped in a
 * LambdaObserver, all with this fragment as owner. unbindViewModel removes the matching four
 * registrations. After view creation the follow-up work is passed as a callback to checkLoginToken
 * instead of running directly. Three views get click listeners, and setupViews hides one text view
 * before any data arrives.
 */
package zentenor.mycard.mycardapp.ui.membercenter.records;

import app.trade.integration.CommonUtils;

import bindings.ImageLayoutBinding;

import app.base2.BaseViewModelFragment;

import app.dispatch.LambdaDispatcher;

import app.nav.factory.ViewModelInitializer;

import observers.LambdaObserver;

import app.share.ShareClickListener;
import app.share.ShareObserver;
import app.share.ShareViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.H_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.model.ErrorHandlingViewModel;

public final class u5c08u5c6cu78bc_FT extends BaseViewModelFragment<ShareViewModel> {
    /**
     * Null until inflateView succeeds; setProgressVisible, setupListeners and setupViews all read
     * it unchecked.
     */
    public ImageLayoutBinding binding;

    @Override
    public final void bindState(H_2 liveData) {
        // Same arguments as the news screen: 8 and the same ID.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        // Every stream gets its own ShareObserver that holds both this fragment and the view
        // model. Only the index changes; the LambdaObserver index, 17, is the same for all four.
        ShareViewModel shareViewModel = (ShareViewModel) errorHandlingViewModel;
        shareViewModel.listLiveData.e(this, new LambdaObserver(new ShareObserver(this, shareViewModel, 0), 17));
        shareViewModel.detailLiveData.e(this, new LambdaObserver(new ShareObserver(this, shareViewModel, 1), 17));
        shareViewModel.resultLiveData.e(this, new LambdaObserver(new ShareObserver(this, shareViewModel, 2), 17));
        shareViewModel.eventLiveData.e(this, new LambdaObserver(new ShareObserver(this, shareViewModel, 3), 17));
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The same no-locking Lazy pattern as the other screens, with initializer index 3.
        return (ShareViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(3, this)).getValue();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131493007, viewGroup, false);
        int i = 2131296447;
        // The first lookup has no cast, so any view type with this ID passes; it is checked only
        // for presence.
        if (ViewFinder.findChildView(inflate, 2131296447) != null) {
            i = 2131296595;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(inflate, 2131296595);
            if (appCompatImageView != null) {
                i = 2131296672;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildView(inflate, 2131296672);
                if (appCompatImageView2 != null) {
                    i = 2131296977;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, 2131296977);
                    if (recyclerView != null) {
                        // The root doubles as the swipe refresh layout and is passed twice to the
                        // binding: once as the root and once as the field setProgressVisible uses.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        i = 2131297302;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297302);
                        if (materialTextView != null) {
                            i = 2131297308;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297308);
                            if (materialTextView2 != null) {
                                i = 2131297376;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297376);
                                if (materialTextView3 != null) {
                                    i = 2131297378;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297378);
                                    if (materialTextView4 != null) {
                                        i = 2131297383;
                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297383);
                                        if (materialTextView5 != null) {
                                            i = 2131297384;
                                            MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297384);
                                            if (materialTextView6 != null) {
                                                i = 2131297423;
                                                MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297423);
                                                if (materialTextView7 != null) {
                                                    i = 2131297430;
                                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297430);
                                                    if (materialTextView8 != null) {
                                                        i = 2131297468;
                                                        MaterialTextView materialTextView9 = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297468);
                                                        if (materialTextView9 != null) {
                                                            // Of the nine text views checked, only five are
                                                            // kept; the ones with IDs 2131297376, 2131297378,
                                                            // 2131297383 and 2131297430 only have to exist.
                                                            this.binding = new ImageLayoutBinding(swipeRefreshLayout, appCompatImageView, appCompatImageView2, recyclerView, swipeRefreshLayout, materialTextView, materialTextView2, materialTextView6, materialTextView7, materialTextView9);
                                                            return swipeRefreshLayout;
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
        // i names the first missing view, for example 2131296977 if the RecyclerView lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The follow-up runs as a Function0 passed to checkLoginToken, so whether and when it runs
        // is decided there, not here.
        checkLoginToken((kotlin.jvm.functions.Function0) new LambdaDispatcher(10, this));
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // One flag drives both enabled and refreshing, so pull-to-refresh is only possible while
        // progress is shown.
        ImageLayoutBinding imageLayoutBinding = this.binding;
        ((SwipeRefreshLayout) imageLayoutBinding.swipeRefreshLayout).setEnabled(z);
        ImageLayoutBinding imageLayoutBinding2 = this.binding;
        ((SwipeRefreshLayout) imageLayoutBinding2.swipeRefreshLayout).setRefreshing(z);
    }

    @Override
    public final void setupListeners() {
        // The three ShareClickListeners share this fragment and differ only in their index, 0 to
        // 2, one per view.
        int i = 0;
        int i2 = 1;
        ImageLayoutBinding imageLayoutBinding = this.binding;
        ((AppCompatImageView) imageLayoutBinding.imageButton).setOnClickListener(new ShareClickListener(this, i));
        ImageLayoutBinding imageLayoutBinding2 = this.binding;
        ((MaterialTextView) imageLayoutBinding2.actionText).setOnClickListener(new ShareClickListener(this, i2));
        ImageLayoutBinding imageLayoutBinding3 = this.binding;
        ((MaterialTextView) imageLayoutBinding3.linkText).setOnClickListener(new ShareClickListener(this, 2));
    }

    @Override
    public final void setupViews() {
        // 8 is View.GONE, so the notice takes no layout space at all, unlike INVISIBLE.
        ImageLayoutBinding imageLayoutBinding = this.binding;
        ((MaterialTextView) imageLayoutBinding.noticeText).setVisibility(8);
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ShareViewModel shareViewModel = (ShareViewModel) errorHandlingViewModel;
        // All four streams are detached here, so no observer for this fragment remains after
        // unbinding.
        shareViewModel.listLiveData.j(this);
        shareViewModel.detailLiveData.j(this);
        shareViewModel.resultLiveData.j(this);
        shareViewModel.eventLiveData.j(this);
    }
}
