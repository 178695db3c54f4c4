/*
 * Sets up a fragment with a text field, a clickable icon and a tab row linked to a swipeable
 * pager. inflateView looks up the required views and stores them in binding; every other method
 * reads binding and stops with an uninitialized-property error named "layout" if it is still null,
 * so inflateView must run before setupViews, setupListeners, onViewCreated and onStop.
 * setupListeners attaches the shared searchTextWatcher and onStop detaches that same instance. The
 * view model is only created and cast; nothing from it is observed here.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.main;

import app.trade.integration.DependencyFactory;
import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;

import app.auth.SwitchingTextWatcher;
import widget.TabMediator;

import app.activity.ActivityZoneBinding;

import app.base2.BaseViewModelFragment;

import pageradapter.TabPagerAdapter;
import pageradapter.PlaceholderFragment;

import app.mycard.join.DispatchingCallback;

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
import com.google.android.material.textfield.TextInputEditText;

import app.binding.ViewFinder;

import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import runtime.Intrinsics;

public final class u6d3bu52d5u5c08u5340_FT extends BaseViewModelFragment<PlaceholderFragment> {

    /**
     * Null until inflateView assigns it; each reader checks it and reports it under the name
     * "layout" when it is missing.
     */
    public ActivityZoneBinding binding;
    /**
     * One instance for the fragment's life, so removeTextChangedListener in onStop removes exactly
     * the watcher that setupListeners added; a new instance at either place would leave the old
     * one attached.
     */
    public final SwitchingTextWatcher searchTextWatcher = new SwitchingTextWatcher(4, this);

    /**
     * Detaches the watcher before the base class stops, so it is not added a second time if
     * setupListeners runs again on the same field. With no binding it throws instead, and
     * super.onStop is then never reached.
     */
    @Override
    public final void onStop() {
        ActivityZoneBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding != null) {
            ((TextInputEditText) autoLoginGuideBinding.searchInput).removeTextChangedListener(this.searchTextWatcher);
            super.onStop();
        } else {
            // Reports the missing binding; the throw null after it keeps control from continuing
            // even if the call were to return.
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Runs the base setup first, then fills the pager and links it to the tabs; each step rereads
     * binding and fails the same way if it is null.
     */
    @Override
    public final void onViewCreated(View view, Bundle view2) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, view2);
        ActivityZoneBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding != null) {
            TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(0, this);
            ((ViewPager2) autoLoginGuideBinding.viewPager).setAdapter(tabPagerAdapter);
            ActivityZoneBinding autoLoginGuideBinding2 = this.binding;
            if (autoLoginGuideBinding2 != null) {
                ((ViewPager2) autoLoginGuideBinding2.viewPager).setOffscreenPageLimit(3);
                ActivityZoneBinding autoLoginGuideBinding3 = this.binding;
                if (autoLoginGuideBinding3 != null) {
                    // The mediator is built only after the adapter and page limit are set, so the
                    // pager is fully configured before attach links it to the tab row through
                    // dispatchingCallback.
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(8, this);
                    TabMediator tabMediator = new TabMediator((TabLayout) autoLoginGuideBinding3.tabLayout, (ViewPager2) autoLoginGuideBinding3.viewPager, dispatchingCallback);
                    tabMediator.attach();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Inflates the layout and checks six required views in a fixed order; the first absent one
     * ends the chain with an exception.
     */
    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater);
        // attachToRoot is false: viewGroup only supplies layout parameters and the returned root
        // is not added to it here.
        View view = layoutInflater.inflate(0x7F0C0051, viewGroup, false);
        // i always holds the ID being looked up, so a failed lookup names that view; if the first
        // three are found but 0x7F090218 is not, i is 0x7F090218 when the error below is built.
        int i = 0x7F0900FB;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findById(view, 0x7F0900FB);
        if(textInputEditText != null) {
            i = 0x7F090165;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findById(view, 0x7F090165);
            if(appCompatImageView != null) {
                i = 0x7F0901A2;
                // This view and the next must exist but are not passed into the binding.
                if(((AppCompatImageView)ViewFinder.findById(view, 0x7F0901A2)) != null) {
                    i = 0x7F090218;
                    if(((ConstraintLayout)ViewFinder.findById(view, 0x7F090218)) != null) {
                        i = 0x7F09032D;
                        TabLayout tabLayout = (TabLayout)ViewFinder.findById(view, 0x7F09032D);
                        if(tabLayout != null) {
                            i = 0x7F0904FA;
                            ViewPager2 viewPager2 = (ViewPager2)ViewFinder.findById(view, 0x7F0904FA);
                            if(viewPager2 != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type fails here with a ClassCastException.
                                this.binding = new ActivityZoneBinding(((ConstraintLayout)view), textInputEditText, appCompatImageView, tabLayout, viewPager2);
                                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the saved ID into its
        // resource name for the message.
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    /**
     * Hands the given state to CommonUtils.postRangePair after the null check; no view of this
     * fragment is touched.
     */
    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.requireNotNullParam("liveData", liveData);
        CommonUtils.postRangePair(0, 0x7F090055, liveData);
    }

    /**
     * Left empty, like setProgressVisible, so loading and progress changes reported to this
     * fragment change nothing on screen.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    /**
     * Attaches the shared watcher to the text field and a click handler to the icon; onStop is
     * where the watcher is taken off again.
     */
    @Override
    public final void setupListeners() {
        ActivityZoneBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding != null) {
            ((TextInputEditText) autoLoginGuideBinding.searchInput).addTextChangedListener(this.searchTextWatcher);
            ActivityZoneBinding autoLoginGuideBinding2 = this.binding;
            if (autoLoginGuideBinding2 != null) {
                // A new ClickDispatcher is built on every call and replaces any earlier click
                // listener on the icon.
                ClickDispatcher clickDispatcher = new ClickDispatcher(6, this);
                ((AppCompatImageView) autoLoginGuideBinding2.clearIcon).setOnClickListener(clickDispatcher);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Visibility 4 is View.INVISIBLE: the icon starts hidden but keeps its space in the layout.
     */
    @Override
    public final void setupViews() {
        ActivityZoneBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding != null) {
            ((AppCompatImageView)autoLoginGuideBinding.clearIcon).setVisibility(4);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * lazy with LazyThreadSafetyMode.NONE adds no locking, and getValue is called at once, so the
     * DependencyFactory runs right here on each call.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (PlaceholderFragment)LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory(17, this)).getValue();
    }


    /**
     * Only casts the model, so one of another type fails with a ClassCastException; nothing is
     * observed, and unbindViewModel has nothing to remove either.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        PlaceholderFragment placeholderFragment = (PlaceholderFragment)viewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        PlaceholderFragment placeholderFragment = (PlaceholderFragment)viewModel;
    }
}
