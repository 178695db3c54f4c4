/*
 * Shows a screen with an icon, a tab strip, a title and a pager. inflateView keeps the icon, tabs
 * and pager in binding, and setupListeners wires the icon's click. Unlike the calendar screen, it
 * sets up no pager adapter, shows no loading or progress state, and registers nothing on its view
 * model. The view model is built lazily through PrizeQueryViewModelFactory. M runs the base setup
 * and then hands a deferred action to checkLoginToken.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main;

import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.clicks.ClickDispatcher;
import app.dispatch.LambdaDispatcher;
import app.binding2.TabPagerBinding;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.CommonUtils;

import calnonix.DefaultViewModel;
import prizequery.PrizeQueryViewModelFactory;

import o6.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class u734eu9805u67e5u8a62_FT extends BaseViewModelFragment<DefaultViewModel> {
    /**
     * Set only by inflateView; setupListeners reads it and needs it non-null.
     */
    public TabPagerBinding binding;

    @Override
    public final void M(View view, Bundle bundle) {
        i.e("view", view);
        super.M(view, bundle);
        checkLoginToken((kotlin.jvm.functions.Function0) new LambdaDispatcher(23, this));
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e("inflater", layoutInflater);
        // The third argument is false, so the caller attaches the returned root.
        View view = layoutInflater.inflate(2131492981, viewGroup, false);
        // id holds the view currently looked up, so a missing one can be reported
        int id = 2131296595;
        // Four lookups in a fixed order; the first null ends the chain and is the one reported.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, 2131296595);
        if (appCompatImageView != null) {
            id = 2131297069;
            TabLayout tabLayout = (TabLayout) ViewFinder.find(view, 2131297069);
            if (tabLayout != null) {
                id = 2131297430;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view, 2131297430);
                if (materialTextView != null) {
                    id = 2131297530;
                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(view, 2131297530);
                    if (viewPager2 != null) {
                        // The inflated root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new TabPagerBinding(root, appCompatImageView, tabLayout, viewPager2);
                        i.d("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message carries that view's resource
        // name, not its number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    /**
     * Ignored: this screen shows no loading indicator.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    /**
     * Ignored: there is no refresh layout on this screen to drive.
     */
    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void setupListeners() {
        TabPagerBinding tabPagerBinding = this.binding;
        if (tabPagerBinding != null) {
            // ClickDispatcher is given this fragment and its own first argument, 13.
            tabPagerBinding.iconView.setOnClickListener(new ClickDispatcher(13, this));
        } else {
            // Reached if setupListeners runs before inflateView has set binding.
            i.j("layout");
            throw null;
        }
    }

    /**
     * No view setup is done here; the tabs and pager stay as inflated.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE does no locking, and getValue runs the factory at once on this
        // call.
        return (DefaultViewModel) LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new PrizeQueryViewModelFactory(0, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        DefaultViewModel prizeQueryViewModel = (DefaultViewModel) errorHandlingViewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        DefaultViewModel prizeQueryViewModel = (DefaultViewModel) errorHandlingViewModel;
    }
}
