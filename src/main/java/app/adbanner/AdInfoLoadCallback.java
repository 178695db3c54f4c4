/*
 * Handles the steps of the ad banner load for AdInfoFragment, and the mode chooses which result
 * the function expects. Mode 0 takes a value whose X and Y fields hold lists and fills the
 * fragment's pager, its indicator and its item list. Mode 1 takes an API response, sorts its items
 * into header and list banners on AdInfoViewModel, then starts a LoadingThread. Any other mode
 * passes an exception to the view model's handleError. The same view model and fragment are used
 * in every mode, and mode 1 is the only one that writes headers, items and lastPosition.
 */
package app.adbanner;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.auth.ApiResponseHandler;
import app.auth.LoadingThread;
import app.auth.ScreenHolder;

import app.lazy.LazyFactory;

import app.model.ErrorHandlingViewModel;

import app.trade.integration.ClickActionRunner;

import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o6.Intrinsics;

import pageradapter.PlaceholderFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardapp.ui.u624bu523bView.ViewPagerIndicator;

public final class AdInfoLoadCallback implements Function1 {
    public final AdInfoViewModel viewModel;
    public final int mode;
    public final AdInfoFragment fragment;

    public AdInfoLoadCallback(AdInfoViewModel adInfoViewModel, AdInfoFragment adInfoFragment, int mode) {
        this.mode = mode;
        this.viewModel = adInfoViewModel;
        this.fragment = adInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    a6.e pair = (a6.e) obj;
                    AdInfoViewModel viewModel = this.viewModel;
                    AdInfoFragment fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    // A null value skips all view updates and also skips the call on bannerLists
                    // at the end.
                    if (pair != null) {
                        List pagerItems = (List) pair.X;
                        // X feeds the pager: a new AdInfoPagerAdapter is set on every non-null
                        // delivery, then the indicator is attached to that same pager. The attach
                        // comes after setAdapter, so the indicator is given a pager that already
                        // has its adapter.
                        if (pagerItems != null) {
                            ScreenHolder binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.j("layout");
                                throw null;
                            }
                            AdInfoPagerAdapter pagerAdapter = new AdInfoPagerAdapter(fragment, pagerItems);
                            ((ViewPager2) binding.holder).setAdapter(pagerAdapter);
                            ScreenHolder binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.j("layout");
                                throw null;
                            }
                            ViewPager2 pager = (ViewPager2) binding2.holder;
                            ((ViewPagerIndicator) binding2.state).attachViewPager(pager);
                        }
                        List listItems = (List) pair.Y;
                        if (listItems != null) {
                            // Visibility 8 is View.GONE and 0 is View.VISIBLE. An empty Y list
                            // hides the RecyclerView and shows the group instead. A non-empty list
                            // does the reverse and sets an AdInfoAdapter on the list.
                            if (listItems.isEmpty()) {
                                ScreenHolder binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.j("layout");
                                    throw null;
                                }
                                ((RecyclerViewInViewPager2) binding.items).setVisibility(8);
                                ScreenHolder binding2 = fragment.binding;
                                if (binding2 == null) {
                                    Intrinsics.j("layout");
                                    throw null;
                                }
                                ((Group) binding2.listener).setVisibility(0);
                            } else {
                                ScreenHolder binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.j("layout");
                                    throw null;
                                }
                                ((RecyclerViewInViewPager2) binding.items).setVisibility(0);
                                ScreenHolder binding2 = fragment.binding;
                                if (binding2 == null) {
                                    Intrinsics.j("layout");
                                    throw null;
                                }
                                ((Group) binding2.listener).setVisibility(8);
                                ScreenHolder binding3 = fragment.binding;
                                if (binding3 == null) {
                                    Intrinsics.j("layout");
                                    throw null;
                                }
                                // Rows get an AdInfoClickCallback in mode 1, so tapping a row
                                // opens that item's link instead of moving the pager.
                                AdInfoAdapter adapter = new AdInfoAdapter(listItems, new AdInfoClickCallback(fragment, 1));
                                ((RecyclerViewInViewPager2) binding3.items).setAdapter(adapter);
                            }
                        }
                        viewModel.bannerLists.k(null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ApiResponseHandler response = (ApiResponseHandler) obj;
                    AdInfoViewModel viewModel = this.viewModel;
                    Intrinsics.e("this$0", viewModel);
                    AdInfoFragment fragment = this.fragment;
                    Intrinsics.e("it", response);
                    // loading is given FALSE before any branch runs, so maintenance, success and
                    // other responses all start from the same state.
                    viewModel.loading.k(Boolean.FALSE);
                    if (response.maintenanceMode) {
                        viewModel.showReady(fragment);
                    } else {
                        APIDataAdInfoNew data = (APIDataAdInfoNew) response.apiData;
                        // Only a non-null response whose isMsgNoSuccess is true is split into
                        // banners. A null apiData or a false flag goes to handleResponse.
                        if (data != null && data.isMsgNoSuccess()) {
                            ApiData apiData = response.apiData;
                            Intrinsics.b(apiData);
                            APIDataAdInfoNew adInfo = (APIDataAdInfoNew) apiData;
                            List<APIDataAdInfoNew.AdInfoNewItem> items = adInfo.getItems();
                            ArrayList downItems = null;
                            ArrayList upItems;
                            if (items != null) {
                                upItems = new ArrayList<>();
                                // Banner codes are lowercased with Locale.ROOT before they are
                                // compared, so the match ignores case. For example, items coded
                                // "PreOrderUp", "preorderdown" and "other" give headers [the
                                // first] and items [the second], and the third is in neither list.
                                // A null code matches neither.
                                for (APIDataAdInfoNew.AdInfoNewItem item : items) {
                                    String bannerCode = item.getBannerCode();
                                    String code;
                                    if (bannerCode != null) {
                                        code = bannerCode.toLowerCase(Locale.ROOT);
                                        Intrinsics.d("toLowerCase(...)", code);
                                    } else {
                                        code = null;
                                    }
                                    if (Intrinsics.a(code, "preorderup")) {
                                        upItems.add(item);
                                    }
                                }
                            } else {
                                upItems = null;
                            }
                            // A null item list from the API leaves both headers and items null,
                            // not empty.
                            viewModel.headers = upItems;
                            List<APIDataAdInfoNew.AdInfoNewItem> items2 = adInfo.getItems();
                            if (items2 != null) {
                                downItems = new ArrayList<>();
                                for (APIDataAdInfoNew.AdInfoNewItem item : items2) {
                                    String bannerCode = item.getBannerCode();
                                    String code;
                                    if (bannerCode != null) {
                                        code = bannerCode.toLowerCase(Locale.ROOT);
                                        Intrinsics.d("toLowerCase(...)", code);
                                    } else {
                                        code = null;
                                    }
                                    if (Intrinsics.a(code, "preorderdown")) {
                                        downItems.add(item);
                                    }
                                }
                            }
                            viewModel.items = downItems;
                            ((PlaceholderFragment) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelProvider(fragment, 1)).getValue()).getClass();
                            // filter runs only after headers and items are both in place, and
                            // lastPosition is then set to the header count. For example, 3 headers
                            // give 3, and null headers give 0.
                            viewModel.filter("");
                            List headers = viewModel.headers;
                            viewModel.lastPosition = headers != null ? headers.size() : 0;
                            (viewModel.loadingThread = new LoadingThread(viewModel, 2)).start();
                        } else {
                            viewModel.handleResponse(fragment, response);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Exception exception = (Exception) obj;
                    ErrorHandlingViewModel baseViewModel = this.viewModel;
                    Intrinsics.e("this$0", baseViewModel);
                    AdInfoFragment fragment = this.fragment;
                    Intrinsics.e("it", exception);
                    // handleError receives a ClickActionRunner built from this view model, 18 and
                    // the fragment, together with a DependencyFactory built with 2.
                    ClickActionRunner retryAction = new ClickActionRunner(baseViewModel, 18, fragment);
                    baseViewModel.handleError(fragment, exception, new DependencyFactory(2), retryAction);
                    return Unit.INSTANCE;
                }
        }
    }
}
