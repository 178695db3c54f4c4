/*
 * Hosts a tab layout and a view pager with two clickable image views, backed by a lazily created
 * ActivityViewModel. inflateView must run first, because it builds the binding that setupListeners
 * reads. After the view exists, onViewCreated runs a dispatcher action, but only through the
 * callback handed to checkLoginToken. Most other lifecycle hooks are left empty, and bindState
 * posts a fixed pair of values to the live data it receives.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto;

import app.trade.integration.CommonUtils;

import app.activity.AutoJoinTabsBinding;

import app.base2.BaseViewModelFragment;

import app.dispatch.LambdaDispatcher;

import app.lazy.ViewModelFactory;

import app.activity.ActionClickListener;
import app.activity.ActivityViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT extends BaseViewModelFragment<ActivityViewModel> {
    public AutoJoinTabsBinding binding;

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The Lazy is built and read within one expression, so no laziness survives the call. NONE
        // skips synchronization, which is enough for a single read on the calling thread.
        return (ActivityViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ViewModelFactory.createViewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityViewModel.class), null)).getValue();
    }

    @Override
    public final void setupViews() {
    }

    /**
     * The two listeners differ only by the int passed with this fragment. If inflateView has not
     * assigned binding yet, this throws NullPointerException.
     */
    @Override
    public final void setupListeners() {
        ((AppCompatImageView) this.binding.firstView).setOnClickListener(new ActionClickListener(this, 0));
        ((AppCompatImageView) this.binding.secondView).setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final void bindState(H_2 liveData) {
        // Posts the constants 8 and a resource ID to the given live data.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false so the returned root is left for the caller to attach.
        View inflate = layoutInflater.inflate(2131492956, viewGroup, false);
        // i always holds the ID currently being looked up, so the exception below names the first
        // missing view. For example, if the tab layout is absent, i still holds its ID at the
        // throw.
        int i = 2131296595;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflate, 2131296595);
        if (appCompatImageView != null) {
            i = 2131296630;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(inflate, 2131296630);
            if (appCompatImageView2 != null) {
                i = 2131297069;
                TabLayout tabLayout = (TabLayout) ViewFinder.findView(inflate, 2131297069);
                if (tabLayout != null) {
                    i = 2131297430;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflate, 2131297430);
                    if (materialTextView != null) {
                        i = 2131297530;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(inflate, 2131297530);
                        if (viewPager2 != null) {
                            this.binding = new AutoJoinTabsBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, tabLayout, viewPager2);
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the required lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The lambda returns Unit.INSTANCE to satisfy the Kotlin function type checkLoginToken
        // expects.
        checkLoginToken(() -> { new LambdaDispatcher(12, this).a(); return kotlin.Unit.INSTANCE; });
    }
}
