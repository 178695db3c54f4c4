/*
 * A member-centre fragment backed by ProfileViewModel that shows a randomly chosen avatar and a
 * list of tool entries from a tool query. setupViews picks the avatar, shows an empty loading list
 * through bindToolQuery(null) and creates logoutHelper. setupListeners then needs both the binding
 * and logoutHelper, so it throws if setupViews has not run first. onViewCreated checks the login
 * token and requests the tool query, and six LiveData streams are observed through
 * ObserverCallback and MainResultHandler objects that receive this fragment.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main;

import app.viewbinding.MemberCenterBinding;

import app.trade.integration.CommonUtils;

import app.auth3.CacheUtils;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.H_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.ListUtils2;
import collections.IndexFailure;
import kotlin.collections.EmptyList;

import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import navigation.NavigationUtils;

import app.di.CallbackHandler;

import app.delegate.DispatchingHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;


import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;

import app.model.ErrorHandlingViewModel;

import app.tools.ToolQueryAdapter;
import app.tools.MainActionFunction;
import app.tools.ProfileViewModel;
import app.tools.MainResultHandler;
import app.tools.ClickHandler;
import app.tools.ObserverCallback;

import app.payment.threeds.ObserverAdapter;

import calnonix.ViewModelLookup;

import runtime.Intrinsics;

import text.StringUtils;

public final class u6703u54e1u4e2du5fc3_FT extends BaseViewModelFragment<ProfileViewModel> {

    /**
     * Set by inflateView; each access here throws an uninitialised-property error, reported as
     * layout, while it is null.
     */
    public MemberCenterBinding binding;

    /**
     * Created in setupViews around the nicknameText view with MainActionFunction case 0, and
     * attached in setupListeners.
     */
    public DispatchingHolder logoutHelper; // 防連點輔助

    /**
     * Replaced on every bindToolQuery call and set on the tools RecyclerView there;
     * updateFidoAdapter edits whichever instance is current.
     */
    public ToolQueryAdapter adapter;


    /**
     * Observes six streams: resultData, errorData, saveData and loadingFlag through
     * ObserverCallback tags 0 to 3, queryData through MainResultHandler case 2 and mediatorData
     * through case 0, all wrapped in ObserverAdapter with argument 7 and owned by this fragment.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;

        LiveData liveData = profileViewModel.resultData;
        ObserverCallback observerCallback = new ObserverCallback(this, profileViewModel, 0);
        ObserverAdapter observerAdapter = new ObserverAdapter(observerCallback, 7);
        liveData.observe(this, observerAdapter);


        LiveData liveData1 = profileViewModel.errorData;
        ObserverCallback observerCallback1 = new ObserverCallback(this, profileViewModel, 1);
        ObserverAdapter observerAdapter1 = new ObserverAdapter(observerCallback1, 7);
        liveData1.observe(this, observerAdapter1);


        LiveData liveData2 = profileViewModel.saveData;
        ObserverCallback observerCallback2 = new ObserverCallback(this, profileViewModel, 2);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(observerCallback2, 7);
        liveData2.observe(this, observerAdapter2);

        LiveData liveData3 = profileViewModel.loadingFlag;
        ObserverCallback observerCallback3 = new ObserverCallback(this, profileViewModel, 3);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(observerCallback3, 7);
        liveData3.observe(this, observerAdapter3);

        LiveData liveData4 = profileViewModel.queryData;
        MainResultHandler mainResultHandler = new MainResultHandler(this , 2);
        ObserverAdapter observerAdapter4 = new ObserverAdapter(mainResultHandler, 7);
        liveData4.observe(this, observerAdapter4);

        LiveData liveData5 = profileViewModel.mediatorData;
        MainResultHandler mainResultHandler2 = new MainResultHandler(this , 0);
        ObserverAdapter observerAdapter5 = new ObserverAdapter(mainResultHandler2, 7);
        liveData5.observe(this, observerAdapter5);
    }

    /**
     * Removes observers from the same six streams that bindViewModel registers, in a different
     * order that has no effect.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
        profileViewModel.resultData.removeObservers(this);
        profileViewModel.errorData.removeObservers(this);
        profileViewModel.loadingFlag.removeObservers(this);
        profileViewModel.saveData.removeObservers(this);
        profileViewModel.mediatorData.removeObservers(this);
        profileViewModel.queryData.removeObservers(this);
    }

    /**
     * Posts the pair 0 and a resource ID into the given LiveData through
     * CommonUtils.postRangePair.
     */
    @Override
    public final void bindState(H_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter("liveData", mutableLiveData);
        CommonUtils.postRangePair(0, 2131296858, mutableLiveData);
    }

    /**
     * Builds and reads a new unsynchronised lazy over ViewModelLookup selector 1 on each call.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (ProfileViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 1)).getValue();
    }

    /**
     * Looks up twelve views in order and fails on the first missing one, with i holding its ID for
     * the exception; backButton, constraintLayout, constraintLayout3, text and textMemberInfo are
     * only checked, while the root and seven others go into MemberCenterBinding.
     */
    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131493000, viewGroup, false);
        int i = 2131296626;
        ShapeableImageView view = (ShapeableImageView) ViewFinder.find(inflate, 2131296626);
        if (view != null) {
            ShapeableImageView shapeableImageView = view;

            i = 2131296664;
            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.find(inflate, 2131296664);
            if (backButton != null) {
                i = 2131296722;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, 2131296722);
                if (constraintLayout != null) {
                    i = 2131296784;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(inflate, 2131296784);
                    if (constraintLayout2 != null) {
                        i = 2131296977;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, 2131296977);
                        if (recyclerView != null) {
                            RecyclerView recyclerView2 = recyclerView;

                            i = 2131297066;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(inflate, 2131297066);
                            if (constraintLayout3 != null) {
                                i = 2131297320;
                                MaterialTextView text = (MaterialTextView) ViewFinder.find(inflate, 2131297320);
                                if (text != null) {
                                    i = 2131297397;
                                    MaterialTextView mycardV5 = (MaterialTextView) ViewFinder.find(inflate, 2131297397);
                                    if (mycardV5 != null) {
                                        i = 2131297402;
                                        MaterialTextView mycardV42 = (MaterialTextView) ViewFinder.find(inflate, 2131297402);
                                        if (mycardV42 != null) {
                                            i = 2131297416;
                                            MaterialTextView mycardV3 = (MaterialTextView) ViewFinder.find(inflate, 2131297416);
                                            if (mycardV3 != null) {
                                                i = 2131297441;
                                                MaterialTextView textMemberInfo = (MaterialTextView) ViewFinder.find(inflate, 2131297441);
                                                if (textMemberInfo != null) {
                                                    i = 2131297442;
                                                    MaterialTextView textScanned = (MaterialTextView) ViewFinder.find(inflate, 2131297442);
                                                    if (textScanned != null) {
                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                        binding = new MemberCenterBinding(root, shapeableImageView, constraintLayout2, recyclerView2, mycardV5, mycardV42, mycardV3, textScanned);
                                                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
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
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Navigates to the destination ID as single-top through the fragment's NavController.
     */
    @Override
    public final void navigateToSignIn() {
        NavigationUtils.navigateSingleTopTo(2131297128, NavControllerProvider.fromFragment(this));
    }

    /**
     * super runs first; then the login token is checked with MainActionFunction case 2, and the
     * tool query is requested with this fragment passed in.
     */
    @Override
    public final void onViewCreated(View viewView, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", viewView);
        super.onViewCreated(viewView, bundle);
        checkLoginToken(new MainActionFunction(this, 2));
        ((ProfileViewModel) getViewModel()).requestToolQuery(this);

    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    /**
     * Attaches ClickHandler case 0 to logoutText and case 1 to memberInfoLayout, then attaches
     * logoutHelper, which exists only after setupViews; without it the call throws an
     * uninitialised-property error.
     */
    @Override
    public final void setupListeners() {
        MemberCenterBinding memberCenterBinding = this.binding;
        if (memberCenterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) memberCenterBinding.logoutText).setOnClickListener(new ClickHandler(this, 0));
        MemberCenterBinding memberCenterBinding2 = this.binding;
        if (memberCenterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ConstraintLayout) memberCenterBinding2.memberInfoLayout).setOnClickListener(new ClickHandler(this, 1));
        DispatchingHolder helper = logoutHelper;
        if (helper != null) {
            helper.attach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtLogout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        // Six avatar drawable IDs; one is picked uniformly at random each time the views are set
        // up.
        List avatarResources = ListUtils2.listOf(new Integer[]{
                2131689479, 2131689481, 2131689477,
                2131689476, 2131689480, 2131689478
        });
        int index = 0;
        for (int i = 0; i < 11; i++) {}

        MemberCenterBinding memberCenterBinding = binding;
        if (memberCenterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        // 隨機選擇一張頭像
        Collection collection = (Collection) avatarResources;
        kotlin.random.Random.Default randomCompanion = kotlin.random.Random.Default;
        Intrinsics.checkNotNullParameter("random", randomCompanion);
        // The fixed six-item list is never empty, so this check does not fire.
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Iterable iterable = (Iterable) collection;
        int size = collection.size();
        // nextInt(size) gives an index from 0 to 5 here; for example, 3 selects the fourth ID.
        int randomIndex = kotlin.random.Random.Default.nextInt(size);
        // avatarResources is declared as a List, so the direct get branch is taken; the iterator
        // branch walks to the index and fails if the collection ends first.
        boolean isList = iterable instanceof List;
        Object selected;
        pick: {
            if (isList) {
                selected = ((List) iterable).get(randomIndex);
            } else {
                IndexFailure failure = new IndexFailure(randomIndex);
                if (!isList) {
                    if (randomIndex < 0) {
                        failure.fail(randomIndex);
                        throw null;
                    }
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        selected = iterator.next();
                        int next = index + 1;
                        if (randomIndex == index) {
                            break pick;
                        }
                        index = next;
                    }
                    failure.fail(randomIndex);
                    throw null;
                }
                List avatarList = (List) iterable;
                if (randomIndex < 0 || randomIndex >= avatarList.size()) {
                    failure.fail(randomIndex);
                    throw null;
                }
                selected = avatarList.get(randomIndex);
            }
        }
        // The picked element is an Integer, unboxed to the drawable resource ID set on the avatar
        // view.
        int selectedAvatar = ((Number) selected).intValue();
        ((ShapeableImageView) memberCenterBinding.avatarImage).setImageResource(selectedAvatar);

        // Passing null shows an empty list with the adapter's loading flag set.
        bindToolQuery(null);

        MemberCenterBinding memberCenterBinding2 = binding;
        if (memberCenterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MaterialTextView nickText = (MaterialTextView) memberCenterBinding2.nicknameText;

        MainActionFunction action = new MainActionFunction(this, 0);
        logoutHelper = new DispatchingHolder(nickText, action);
    }



    /**
     * The hint becomes 0 for the given page only when memberInfo is present with FIDO status 1; a
     * missing memberInfo or any other status, such as 0, gives 1. It throws if no adapter has been
     * built yet.
     */
    public final void updateFidoAdapter(String str) {
        ProfileViewModel viewModel = (ProfileViewModel) getViewModel();
        APIDataMyCardMemberInfoNew memberInfo = viewModel.memberInfo;
        // 依 FIDO 狀態設定提示
        if (!(memberInfo != null && memberInfo.getFidoStatus() == 1)) {
            ToolQueryAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.updateHintStatus(str, "1");
        } else {
            ToolQueryAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter2.updateHintStatus(str, "0");
        }
    }

    /**
     * Rebuilds the tool list for data, where null means nothing has loaded. It sets a new vertical
     * layout manager, creates a new adapter and sets it on the RecyclerView. It then flags the
     * adapter as loading for null data, or fills it with the items otherwise.
     */
    public final void bindToolQuery(APIDataToolQuery data) {
        MemberCenterBinding memberCenterBinding = this.binding;
        if (memberCenterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((RecyclerView) memberCenterBinding.toolsRecyclerView).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        List listQueryData;
        // Null data or a null list both become an empty list, so the code below never iterates
        // null.
        if (data == null || (listQueryData = data.getListQueryData()) == null) {
            listQueryData = EmptyList.INSTANCE;
        }

        String colorCode = data != null ? data.getColorCode() : null;
        String colorIconTitle;
        // A null or empty colour code falls back to #4FAFF1; a colour code such as #112233 is used
        // as given.
        if (colorCode == null || colorCode.length() == 0) {
            colorIconTitle = "#4FAFF1";
        } else {
            colorIconTitle = String.valueOf(data != null ? data.getColorCode() : null);
        }

        Iterable iterable = listQueryData;
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();

        // Collects the non-null category icon values and skips items with no icon.
        while (iterator.hasNext()) {
            Object value = iterator.next();
            String categoryIcon = ((APIDataToolQuery.ToolQueryItem) value).getCategoryIcon();
            if (categoryIcon != null) {
                destination.add(categoryIcon);
            }
        }

        // Icons are fetched and cached only when at least one exists, all with the same single
        // colour in a one-element list.
        if (!destination.isEmpty()) {
            LruCache iconCache = CacheUtils.memoryCache;
            CacheUtils.fetchAndCache(
                    requireContext(),
                    destination,
                    ListUtils2.singletonList(colorIconTitle),
                    new CallbackHandler(18)
            );
        }

        // MainResultHandler case 1 is handed to the adapter, while cases 0 and 2 serve the
        // LiveData streams.
        this.adapter = new ToolQueryAdapter(listQueryData, colorIconTitle, new MainResultHandler(this, 1));

        // For a non-empty list the new adapter is filled before being attached; the branch below
        // fills it again for non-null data.
        if (!((Collection) listQueryData).isEmpty()) {
            ToolQueryAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            adapter.items = listQueryData;
            adapter.loading = false;

            adapter.notifyDataSetChanged();
        }

        MemberCenterBinding memberCenterBinding2 = this.binding;
        if (memberCenterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ToolQueryAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        RecyclerView recyclerView = (RecyclerView) memberCenterBinding2.toolsRecyclerView;
        recyclerView.setAdapter(adapter);
        // Null data leaves items as given to the constructor and turns the loading flag on;
        // otherwise items are set and loading is off.
        if (data == null) {
            ToolQueryAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter2.loading = true;

            adapter2.notifyDataSetChanged();
        } else {
            ToolQueryAdapter adapter3 = this.adapter;
            if (adapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            adapter3.items = listQueryData;
            adapter3.loading = false;

            adapter3.notifyDataSetChanged();
        }

        // Items with pageID Biometrics_setting or Settings and hintStatus 1 are passed to
        // updateFidoAdapter, which sets the hint to 0 when FIDO status is 1; this loop reads the
        // list from data again, not the defaulted copy.
        if (data != null) {
            List<APIDataToolQuery.ToolQueryItem> queryData = data.getListQueryData();
            if (queryData != null) {
                for (APIDataToolQuery.ToolQueryItem apiDataToolQuery : queryData) {
                    if (StringUtils.isEqual(apiDataToolQuery.getPageID(), "Biometrics_setting", false) &&
                            StringUtils.isEqual(apiDataToolQuery.getHintStatus(), "1", false)) {
                        updateFidoAdapter("Biometrics_setting");
                    }
                    if (StringUtils.isEqual(apiDataToolQuery.getPageID(), "Settings", false) &&
                            StringUtils.isEqual(apiDataToolQuery.getHintStatus(), "1", false)) {
                        updateFidoAdapter("Settings");
                    }
                }
            }
        }
    }


}
