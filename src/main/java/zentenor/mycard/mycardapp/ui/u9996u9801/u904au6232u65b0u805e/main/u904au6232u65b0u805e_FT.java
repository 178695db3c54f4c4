package zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONArray;
import org.json.JSONException;

import app.auth.SwitchingTextWatcher;
import app.auth2.FocusChangeDispatcher;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.binding2.TabsBinding;
import app.model.ErrorHandlingViewModel;
import app.search.SearchEditorActionListener;
import app.searchhistory2.SearchClickListener;
import app.searchhistory2.SearchHistorySaver;
import app.searchhistory2.SearchTabLoader;
import app.searchhistory2.SearchViewModel;
import app.searchhistory2.ViewModelLookup;
import ga.MultiCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import pageradapter.TabPagerAdapter;
import security.EncryptedPrefs;
import security.KeyScheme;
import security.MasterKeyStore;
import security.ValueScheme;

import zentenor.mycard.mycardapp.R;

/**
 * 遊戲新聞 (game news): four news tabs (TabPagerAdapter type 6) below a search bar. The top
 * layout shows the saved search keywords (preference "KEY_遊戲新聞搜索記錄"), the bottom layout
 * the tabs; a search stores the keyword in the SearchViewModel, which each tab's view model reads
 * when it loads.
 */
public final class u904au6232u65b0u805e_FT extends BaseViewModelFragment<SearchViewModel> {
    private static final String HISTORY_KEY = "KEY_遊戲新聞搜索記錄";

    /** The screen's views; binding is the same object under the name some callers use. */
    public TabsBinding layout;
    public TabsBinding binding;

    /** The view models of the four tabs, in tab order. */
    public final Lazy newsLazy1 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 1));
    public final Lazy newsLazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 2));
    public final Lazy newsLazy3 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 3));
    public final Lazy newsLazy4 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 4));

    /** Loads each tab once per search, on its first selection. */
    private SearchTabLoader tabLoader = new SearchTabLoader(this);

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            tabLoader.loadTab(position);
        }
    };

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (SearchViewModel) new ViewModelLookup(this, 0).invoke();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.hns_game_news, container, false);
        TextInputEditText searchInput = (TextInputEditText) ViewFinder.findChildViewById(root, R.id.hns_news_search_input);
        Group groupOne = (Group) ViewFinder.findChildViewById(root, R.id.hns_news_history_group);
        Group groupTwo = (Group) ViewFinder.findChildViewById(root, R.id.hns_news_no_history_group);
        AppCompatImageView leftIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.hns_news_search_icon);
        AppCompatImageView rightIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.hns_news_clear_icon);
        ConstraintLayout bottomLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.hns_news_result_layout);
        ConstraintLayout topLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.hns_news_history_layout);
        RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.hns_news_history_list);
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(root, R.id.hns_news_tabs);
        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(root, R.id.hns_news_pager);
        this.layout = new TabsBinding((ConstraintLayout) root, searchInput, groupOne, groupTwo, leftIcon, rightIcon,
                bottomLayout, topLayout, listView, tabLayout, viewPager);
        this.binding = this.layout;
        return root;
    }

    @Override
    public final void setupViews() {
        TabsBinding views = this.layout;
        // A tab's view model is reset when its view goes (as on opening an article), so a new
        // view loads each tab again on its first selection.
        this.tabLoader = new SearchTabLoader(this);
        views.rightIcon.setVisibility(View.GONE);
        views.listView.setAdapter(((SearchViewModel) getViewModel()).historyStore);
        views.viewPager.setAdapter(new TabPagerAdapter(6, this));
        new TabLayoutMediator(views.tabLayout, views.viewPager, new MultiCallback(0, this)).attach();
        showResults();
        refreshHistory();
    }

    @Override
    public final void setupListeners() {
        TabsBinding views = this.layout;
        views.leftIcon.setOnClickListener(new SearchClickListener(this, 0));
        views.rightIcon.setOnClickListener(new SearchClickListener(this, 1));
        views.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 2));
        views.searchInput.setOnFocusChangeListener(new FocusChangeDispatcher(16, this));
        views.searchInput.addTextChangedListener(new SwitchingTextWatcher(20, this));
        views.viewPager.registerOnPageChangeCallback(this.pageCallback);
    }

    @Override
    public final void onDestroyView() {
        if (this.layout != null) {
            this.layout.viewPager.unregisterOnPageChangeCallback(this.pageCallback);
        }
        super.onDestroyView();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        SearchViewModel searchViewModel = (SearchViewModel) errorHandlingViewModel;
        // A chosen history keyword is searched and moved to the front; a deleted one is removed.
        SearchHistorySaver onKeyword = new SearchHistorySaver(this, searchViewModel, 0);
        SearchHistorySaver onDelete = new SearchHistorySaver(this, searchViewModel, 1);
        searchViewModel.searchKeyword.observe(this, value -> onKeyword.invoke(value));
        searchViewModel.historyChanged.observe(this, value -> onDelete.invoke(value));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        SearchViewModel searchViewModel = (SearchViewModel) errorHandlingViewModel;
        searchViewModel.searchKeyword.removeObservers(this);
        searchViewModel.historyChanged.removeObservers(this);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    /** Keeps keyword as the search text, in the view model the tabs read and in the field. */
    public final void setKeyword(String keyword) {
        ((SearchViewModel) getViewModel()).keyword = keyword;
        TextInputEditText searchInput = this.layout.searchInput;
        if (!keyword.contentEquals(searchInput.getText() == null ? "" : searchInput.getText())) {
            searchInput.setText(keyword);
        }
    }

    /** Runs the search for the current keyword: every tab starts over, the shown one loads now. */
    public final void startSearch() {
        try {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            View focused = requireActivity().getCurrentFocus();
            if (imm != null && focused != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (RuntimeException ignored) {
            // The keyboard stays; the search still runs.
        }
        showResults();
        ((ErrorHandlingViewModel) this.newsLazy1.getValue()).reload();
        ((ErrorHandlingViewModel) this.newsLazy2.getValue()).reload();
        ((ErrorHandlingViewModel) this.newsLazy3.getValue()).reload();
        ((ErrorHandlingViewModel) this.newsLazy4.getValue()).reload();
        this.tabLoader = new SearchTabLoader(this);
        this.tabLoader.loadTab(this.layout.viewPager.getCurrentItem());
        View view = getView();
        if (view != null) {
            view.clearFocus();
        }
    }

    /** Shows the news tabs and hides the search history. */
    public final void showResults() {
        this.layout.topLayout.setVisibility(View.GONE);
        this.layout.bottomLayout.setVisibility(View.VISIBLE);
    }

    /** Shows the search history above the field and puts the cursor in it. */
    public final void openSearch() {
        this.layout.topLayout.setVisibility(View.VISIBLE);
        this.layout.bottomLayout.setVisibility(View.GONE);
        this.layout.searchInput.requestFocus();
        refreshHistory();
    }

    /** Rereads the saved keywords into the history list; with none, the empty hint shows. */
    public final void refreshHistory() {
        Context context = this.layout.listView.getContext();
        SharedPreferences preferences;
        try {
            preferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
        } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        JSONArray history;
        try {
            history = new JSONArray(preferences.getString(HISTORY_KEY, new JSONArray().toString()));
        } catch (JSONException e) {
            history = new JSONArray();
        }
        if (history.length() == 0) {
            this.layout.groupOne.setVisibility(View.GONE);
            this.layout.groupTwo.setVisibility(View.VISIBLE);
        } else {
            this.layout.groupOne.setVisibility(View.VISIBLE);
            this.layout.groupTwo.setVisibility(View.GONE);
        }
        SearchViewModel searchViewModel = (SearchViewModel) getViewModel();
        searchViewModel.historyStore.historyItems = history;
        searchViewModel.historyStore.notifyDataSetChanged();
    }
}
