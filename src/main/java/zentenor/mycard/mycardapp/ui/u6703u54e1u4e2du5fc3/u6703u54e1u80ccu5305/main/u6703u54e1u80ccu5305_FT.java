/*
 * Shows a bag screen from the f_bag_tab layout: a search field with a clear button, a back button,
 * pull-to-refresh, and a tab strip tied to a ViewPager2. inflateView looks up every required view
 * and stores them in a ConfigBuilder binding. Every later method reads that binding and stops with
 * an exception if it is still null, so inflateView must have succeeded first. setupListeners
 * registers one shared search watcher, and L removes that same instance. The view model is a
 * BagViewModel obtained through a lazy initializer.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main;

import app.auth.SwitchingTextWatcher;

import com.google.android.material.tabs.TabLayoutMediator;

import app.base2.BaseViewModelFragment;

import app.binding.ViewFinder;

import app.dispatch.LambdaDispatcher;

import app.lazy.LazyFactory;

import app.model.ErrorHandlingViewModel;

import app.mycard.join.DispatchingCallback;

import app.trade.integration.CommonUtils;

import app.ui.bag.BagViewModel;
import app.ui.bag.FragmentClickListener;

import app.nav.factory.ViewModelInitializer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import pageradapter.TabPagerAdapter;

import zentenor.mycard.mycardapp.R;

import svg.render.ConfigBuilder;

public final class u6703u54e1u80ccu5305_FT extends BaseViewModelFragment<BagViewModel> {

    /**
     * Stays null until inflateView finds every required view; each reader checks it and throws
     * rather than work on a missing layout.
     */
    public ConfigBuilder binding;

    /**
     * Held in a field so that L can remove exactly the listener that setupListeners added; a new
     * instance would not match and would stay registered.
     */
    public final SwitchingTextWatcher searchTextWatcher = new SwitchingTextWatcher(13, this);

    @Override
    public final void L() {
        ConfigBuilder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((TextInputEditText) binding.searchInput).removeTextChangedListener(this.searchTextWatcher);
        super.L();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        // The rest of the start-up work is wrapped as a Function0 and handed to checkLoginToken
        // instead of running directly here.
        checkLoginToken((kotlin.jvm.functions.Function0) new LambdaDispatcher(14, this));
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // attachToRoot is false, so inflate returns the layout root unattached and the caller adds
        // it to the container.
        View view = layoutInflater.inflate(R.layout.f_bag_tab, viewGroup, false);
        // Id of the view being looked up, reported when it is missing
        int id = R.id.etSearch;
        // Each step of this chain first sets id to the view about to be searched. When a lookup
        // returns null, control falls through to the error below with that view's id. For example,
        // if etSearch and ivBack exist but ivShopping is missing, id still holds R.id.ivShopping
        // when the chain exits.
        TextInputEditText searchInput = (TextInputEditText) ViewFinder.find(view, R.id.etSearch);
        if (searchInput != null) {
            id = R.id.ivBack;
            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.find(view, R.id.ivBack);
            if (backButton != null) {
                id = R.id.ivShopping;
                // ivShopping, mtTitle and tvTitle are only checked for presence; they are not kept
                // in the binding.
                if ((AppCompatImageView) ViewFinder.find(view, R.id.ivShopping) != null) {
                    id = R.id.ivClearKey;
                    AppCompatImageView clearButton = (AppCompatImageView) ViewFinder.find(view, R.id.ivClearKey);
                    if (clearButton != null) {
                        id = R.id.mtTitle;
                        if ((ConstraintLayout) ViewFinder.find(view, R.id.mtTitle) != null) {
                            id = R.id.refreshLayout;
                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.find(view, R.id.refreshLayout);
                            if (swipeRefresh != null) {
                                id = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewFinder.find(view, R.id.tabLayout);
                                if (tabLayout != null) {
                                    id = R.id.tvTitle;
                                    if ((MaterialTextView) ViewFinder.find(view, R.id.tvTitle) != null) {
                                        id = R.id.viewPager;
                                        ViewPager2 pager = (ViewPager2) ViewFinder.find(view, R.id.viewPager);
                                        if (pager != null) {
                                            CoordinatorLayout root;
                                            // The inflated root must be a CoordinatorLayout, or
                                            // this cast fails with a ClassCastException.
                                            this.binding = new ConfigBuilder(root = (CoordinatorLayout) view, searchInput,
                                                    backButton, clearButton, swipeRefresh, tabLayout, pager);
                                            Intrinsics.d("getRoot(...)", root);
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
        // Reached only when some lookup returned null. getResourceName gives the full
        // "package:id/name" form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        CommonUtils.postRangePair(8, R.id.clCardList, liveData);
    }

    /**
     * Loading requests have no visual effect on this screen.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    /**
     * Both the enabled flag and the spinner follow z. The swipe gesture is therefore only
     * available while progress is shown: z = false both hides the spinner and disables
     * pull-to-refresh.
     */
    @Override
    public final void setProgressVisible(boolean z) {
        ConfigBuilder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.swipeRefresh).setEnabled(z);
        ConfigBuilder binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding2.swipeRefresh).setRefreshing(z);
    }

    @Override
    public final void setupListeners() {
        ConfigBuilder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // The second argument selects which action the shared listener class performs: 0 is used
        // for the back button and 1 for the clear button.
        FragmentClickListener rVar = new FragmentClickListener(this, 0);
        ((AppCompatImageView) binding.backButton).setOnClickListener(rVar);
        ConfigBuilder binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        FragmentClickListener rVar2 = new FragmentClickListener(this, 1);
        ((AppCompatImageView) binding2.clearButton).setOnClickListener(rVar2);
        // The watcher is added after the click listeners, and it is the same field instance that L
        // later removes.
        ConfigBuilder binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((TextInputEditText) binding3.searchInput).addTextChangedListener(this.searchTextWatcher);
    }

    @Override
    public final void setupViews() {
        // Syncs the clear button with any text already in the field, such as restored state,
        // before the pager is built.
        updateClearButtonVisibility();
        // The adapter must be set before TabLayoutMediator.attach, because attach requires the
        // ViewPager2 to already have an adapter.
        ConfigBuilder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((ViewPager2) binding.pager).setAdapter(new TabPagerAdapter(1, this));
        ConfigBuilder binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // The mediator calls this callback once per tab position to configure that tab.
        DispatchingCallback tabCallback = new DispatchingCallback(28, this);
        TabLayout tabLayout = (TabLayout) binding2.tabLayout;
        ViewPager2 pager = (ViewPager2) binding2.pager;
        new TabLayoutMediator(tabLayout, pager, tabCallback).attach();
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // With LazyThreadSafetyMode.NONE no locking is done. Because getValue is called at once,
        // each createViewModel call builds and resolves its own lazy.
        return (BagViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(10, this)).getValue();
    }

    /**
     * Only casts the model and registers no observers; unbindViewModel mirrors this.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        BagViewModel bagViewModel = (BagViewModel) viewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        BagViewModel bagViewModel = (BagViewModel) viewModel;
    }

    // Shows the clear button only while the search field holds text
    public final void updateClearButtonVisibility() {
        ConfigBuilder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        CharSequence text = ((TextInputEditText) binding.searchInput).getText();
        // A null or empty text hides the button (8 is View.GONE); any text shows it (0 is
        // View.VISIBLE). For example, "a" gives visible and "" gives gone.
        if (text != null && text.length() != 0) {
            ConfigBuilder binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.j("layout");
                throw null;
            }
            ((AppCompatImageView) binding1.clearButton).setVisibility(0);
        } else {
            ConfigBuilder binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.j("layout");
                throw null;
            }
            ((AppCompatImageView) binding2.clearButton).setVisibility(8);
        }
    }
}
