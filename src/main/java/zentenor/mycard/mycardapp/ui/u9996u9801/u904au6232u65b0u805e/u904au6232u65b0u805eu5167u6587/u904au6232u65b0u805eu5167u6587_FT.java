/*
 * Fragment that shows a news item in a WebView and wires one image view to a click listener.
 * NewsDetailArgs navigation arguments are resolved lazily through navArgs; once the view exists,
 * onViewCreated hands them, with this fragment, to the view model's loadNewsContent. Results
 * arrive on newsLiveData, which bindViewModel observes through a NewsContentCallback and
 * unbindViewModel clears. inflateView creates the binding, and getLayout reads it, throwing if
 * inflation has not happened yet.
 */
package zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587;

import app.trade.integration.FunctionObserver;
import app.trade.integration.CommonUtils;

import app.delegate.ViewModelLazy;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ViewFinder;

import content.ContentLayoutBinding;

import o6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.webview.ButtonClickListener;

import app.newsweb.NewsContentCallback;
import app.newsweb.NewsDetailLazyProvider;
import app.newsweb.NewsDetailViewModel;
import app.newsweb.NewsDetailArgs;

import app.model.ErrorHandlingViewModel;

import zentenor.mycard.mycardapp.R;

public final class u904au6232u65b0u805eu5167u6587_FT extends BaseViewModelFragment<NewsDetailViewModel> {
    public ContentLayoutBinding layout;
    /**
     * Resolved on the first getValue, which onViewCreated triggers. Variant 1 of
     * NewsDetailLazyProvider supplies the arguments, while variant 0 builds the view model.
     */
    public final ViewModelLazy navArgs = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsDetailArgs.class), new NewsDetailLazyProvider(this, 1));

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        CommonUtils.postRangePair(8, R.id.pager, liveData);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy is read at once under LazyThreadSafetyMode.NONE, so no locking is involved and
        // the provider runs during this call.
        return (NewsDetailViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new NewsDetailLazyProvider(this, 0)).getValue();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", inflater);
        // Not attached to the parent; the caller attaches the returned root.
        View inflate = inflater.inflate(R.layout.fragment_web_view, viewGroup, false);
        // i tracks the lookup in progress so the exception names the missing view. For example, it
        // is R.id.webView_News when only the WebView is absent.
        int i = R.id.imageView3;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(inflate, R.id.imageView3);
        if (shapeableImageView != null) {
            i = R.id.webView_News;
            WebView webView = (WebView) ViewFinder.findView(inflate, R.id.webView_News);
            if (webView != null) {
                this.layout = new ContentLayoutBinding((ConstraintLayout) inflate, shapeableImageView, webView, 19);
                Intrinsics.d("getRoot(...)", (ConstraintLayout) inflate);
                return (ConstraintLayout) inflate;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        // Loading is requested only after super.onViewCreated returns, and it passes this fragment
        // together with the resolved arguments.
        super.onViewCreated(view, bundle);
        ((NewsDetailViewModel) getViewModel()).loadNewsContent(this, (NewsDetailArgs) this.navArgs.getValue());
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    /**
     * Reads the binding through getLayout, so calling this before inflateView throws.
     */
    @Override
    public final void setupListeners() {
        ((ShapeableImageView) getLayout().imageView).setOnClickListener(new ButtonClickListener(this, 3));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        NewsDetailViewModel webViewModel = (NewsDetailViewModel) errorHandlingViewModel;
        // Observed with this fragment as owner. unbindViewModel's removeObservers(this) drops this
        // observer along with any other observer this fragment owns on newsLiveData.
        webViewModel.newsLiveData.observe(this, new FunctionObserver(new NewsContentCallback(this, webViewModel), 25));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((NewsDetailViewModel) errorHandlingViewModel).newsLiveData.removeObservers(this);
    }

    /**
     * Returns the binding set by inflateView. While it is still null, the helper is called and
     * throw null then raises a NullPointerException, so this method never returns null.
     */
    public final ContentLayoutBinding getLayout() {
        ContentLayoutBinding contentLayoutBinding = this.layout;
        if (contentLayoutBinding != null) {
            return contentLayoutBinding;
        }
        Intrinsics.j("layout");
        throw null;
    }
}
