/*
 * Runs a search screen made of a text field, a stored search history and a two-tab pager of
 * results, backed by four activity-scoped search view models and a history view model. inflateView
 * builds the layout binding, setupListeners wires the field and the two icons, and loadHistory
 * fills the history list from preferences whenever the history view model reports an added or
 * removed keyword. showEmptyState and performSearch switch between topLayout (empty state) and
 * bottomLayout (results), and onBack reads that switch to decide whether to restore results or
 * leave. layout must be assigned in inflateView before any listener or the text watcher reads it.
 */
package zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22

import app.trade.integration.CommonUtils
import app.base2.BaseViewModelFragment
import app.binding2.TabsBinding
import app.search.SearchEditorActionListener
import app.searchhistory.SearchHistoryViewModel
import appsearch.SearchViewModel as SearchAllViewModel
import app.topup.search.SearchViewModel as SearchTopupViewModel
import searchnews.SearchNewsViewModel
import mycard.appsearch.ActivityFragment as SearchActivityViewModel
import widget.TabMediator
import pageradapter.TabPagerAdapter
import security.EncryptedPrefs
import security.MasterKeyStore
import security.KeyScheme
import security.ValueScheme
import app.analytics.Analytics as AnalyticsHelper
import androidx.lifecycle.H_2
import androidx.navigation.fragment.findNavController
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import zentenor.mycard.mycardapp.R

class u9996u9801_u641cu7d22_FT : BaseViewModelFragment<SearchHistoryViewModel>() {
    // 查看搜尋頁用（結果）
    val viewModel1 by activityViewModel<SearchTopupViewModel>()
    val viewModel2 by activityViewModel<SearchNewsViewModel>()
    val viewModel3 by activityViewModel<SearchActivityViewModel>()
    val viewModel4 by activityViewModel<SearchAllViewModel>()

    /**
     * Assigned only in inflateView; the text watcher, listeners and loadHistory all read it, so
     * they must not run before inflation.
     */
    lateinit var layout: TabsBinding

    val textWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Each edit shows rightIcon while the field holds text and hides it once the text
                // is empty; performSearch's setText also passes through here.
                layout.rightIcon.visibility =
                    if (s.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }

    /**
     * All four result view models are reloaded before the base E runs.
     */
    override fun E() {
        viewModel4.reload()
        viewModel1.reload()
        viewModel2.reload()
        viewModel3.reload()
        super.E()
    }

    override fun L() {
        // Detaches the watcher that setupListeners attaches, so a later setupListeners does not
        // stack a second copy.
        layout.searchInput.removeTextChangedListener(textWatcher)
        super.L()
    }

    override fun setupViews() {
        // Starts hidden because the field is empty until text is typed or performSearch sets it.
        layout.rightIcon.visibility = View.GONE
    }

    override fun inflateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): View {
        val root = inflater.inflate(R.layout.register_home_search, parent, false)
        // The binding takes its views positionally, so the findViewById order must match the
        // TabsBinding constructor's parameter order.
        layout = TabsBinding(root as androidx.constraintlayout.widget.ConstraintLayout, root.findViewById(R.id.home_search_search_input),
            root.findViewById(R.id.home_search_history_group), root.findViewById(R.id.home_search_no_history_group),
            root.findViewById(R.id.home_search_search_icon), root.findViewById(R.id.home_search_clear_icon),
            root.findViewById(R.id.home_search_result_layout), root.findViewById(R.id.home_search_history_layout),
            root.findViewById(R.id.home_search_history_list), root.findViewById(R.id.home_search_tabs), root.findViewById(R.id.home_search_pager))
        return root
    }

    override fun bindState(
        liveData: H_2<*>,
    ) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val analytics = AnalyticsHelper.getAnalytics()
        val bundle = Bundle()
        bundle.putString("item_id", "item_id_sp")
        analytics.logEvent("Android", bundle)
        // 檢查是否有之前的搜尋結果
        if (viewModel4.topupAdapter.items.isEmpty() && viewModel4.gameNewsAdapter.items.isEmpty() && viewModel4.activityAdapter.items.isEmpty()) {
            // 如果沒有之前的搜尋結果，顯示空狀態
            showEmptyState()
        } else {
            // 如果有之前的搜尋結果，顯示搜尋結果畫面
            performSearch(viewModel.keyword)
        }

        // The history list shares the adapter held by the activity-scoped history view model, so
        // its items survive this fragment's view.
        layout.listView.adapter = viewModel.historyAdapter

        // Called before the first add or remove event so the history or no-history group is
        // correct on entry.
        loadHistory()

        // 設置 ViewPager2 和 TabLayout
        layout.viewPager.adapter =
            TabPagerAdapter(2, this)
        // The title lookup indexes pageTitles by position, so the pager's page count of 2 must not
        // exceed the two titles listed.
        TabMediator(
            layout.tabLayout,
            layout.viewPager,
        ) { tab, position ->
            val pageTitles =
                listOf(
                    getString(R.string.premium_deposit_title),
                    getString(R.string.premium_activity_title),
                )
            tab.text = pageTitles[position]
        }.attach()
    }

    override fun setupListeners() {
        layout.apply {
            leftIcon.setOnClickListener {
                findNavController().navigateUp()
            }
            // Clearing empties the field, returns to the empty state and re-reads history so the
            // current stored list is shown.
            rightIcon.setOnClickListener {
                rightIcon.visibility = View.GONE
                searchInput.text?.clear()
                showEmptyState()
                loadHistory()
            }
            searchInput.apply {
                // The search listener runs the search and keeps the keyword in the history.
                setOnEditorActionListener(SearchEditorActionListener(this@u9996u9801_u641cu7d22_FT, 1))
                addTextChangedListener(textWatcher)
                onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) {
                            // On gaining focus, the icon follows whether the field holds text.
                            rightIcon.visibility =
                                if (searchInput.getText().isNullOrEmpty()
                                ) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                        } else {
                            // On losing focus the icon is only ever hidden, and only when the
                            // field is empty; non-empty text keeps whatever state it had.
                            if (searchInput.getText().isNullOrEmpty() &&
                                rightIcon.visibility == View.VISIBLE
                            ) {
                                rightIcon.visibility = View.GONE
                            }
                        }
                    }
            }
        }
    }

    /**
     * Loading requests from the base class have no visible effect on this screen.
     */
    override fun setLoadingVisible(visible: Boolean) {
    }

    override fun setProgressVisible(visible: Boolean) {
    }

    /**
     * Scoped to the activity, so every fragment of that activity asking for this type gets the
     * same instance.
     */
    override fun createViewModel(): SearchHistoryViewModel = activityViewModel<SearchHistoryViewModel>().value

    override fun bindViewModel(viewModel: SearchHistoryViewModel) {
        // Any keyword added or removed through the history view model re-reads the stored list,
        // keeping the visible history in step with storage.
        viewModel.addedKeyword.observe(this) {
            loadHistory()
        }

        viewModel.removedKeyword.observe(this) {
            loadHistory()
        }
    }

    override fun unbindViewModel(viewModel: SearchHistoryViewModel) {
        // Matches the two observers registered in bindViewModel.
        viewModel.addedKeyword.removeObservers(this)
        viewModel.removedKeyword.removeObservers(this)
    }

    // 載入搜尋歷史
    fun loadHistory() {
        layout.groupOne.let { groupOne ->
            val context = groupOne.context
            val sharedPref =
                try {
                    // Opens an encrypted preferences store; if creating it throws for any reason,
                    // plain private preferences named MyCard are read instead.
                    EncryptedPrefs.create(
                        MasterKeyStore.getOrCreate(MasterKeyStore.DEFAULT_SPEC),
                        context,
                        KeyScheme.AES256_SIV,
                        ValueScheme.AES256_GCM,
                    )
                } catch (e: Exception) {
                    context.getSharedPreferences(
                        "MyCard",
                        Context.MODE_PRIVATE,
                    )
                }
            // A missing entry yields the text of an empty JSON array, so first use falls into the
            // empty-history branch.
            val historyJson =
                sharedPref.getString(
                    "KEY_\u9996\u9801\u641c\u7d22\u8a18\u9304",
                    JSONArray().toString(),
                )
            val historyArray = JSONArray(historyJson)
            // With no entries, only the no-history group shows and the adapter keeps its previous
            // items; with entries, the parsed array replaces the adapter's items and the whole
            // list is redrawn.
            if (historyArray.length() == 0) {
                layout.groupOne.visibility = View.GONE
                layout.groupTwo.visibility = View.VISIBLE
            } else {
                layout.groupOne.visibility = View.VISIBLE
                layout.groupTwo.visibility = View.GONE
                viewModel.historyAdapter.apply {
                    historyItems = historyArray
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBack() {
        if (layout.topLayout.visibility == View.VISIBLE) {
            // While the empty state is showing, if any of the six result lists still holds items,
            // the results view is restored with the stored keyword. The base onBack runs
            // only when all six are empty.
            if (viewModel4.topupAdapter.items.isEmpty() && viewModel4.gameNewsAdapter.items.isEmpty() && viewModel4.activityAdapter.items.isEmpty() && viewModel1.adapter.items.isEmpty() && viewModel2.gameNewsAdapter.items.isEmpty() && viewModel3.resultAdapter.items.isEmpty()
            ) {
                super.onBack()
            } else {
                // 如果有之前的搜尋結果，顯示搜尋結果畫面
                performSearch(viewModel.keyword)
            }
        } else {
            super.onBack()
        }
    }

    // 顯示空狀態
    fun showEmptyState() {
        layout.topLayout.visibility = View.VISIBLE
        layout.bottomLayout.visibility = View.GONE
    }

    // 執行搜尋
    fun performSearch(query: String?) {
        // Hiding the keyboard is wrapped so that any exception, such as the fragment being
        // detached when requireContext runs, is dropped and the layout switch below still happens.
        runCatching {
            val imm =
                requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = requireActivity().currentFocus
            if (view != null) {
                view.windowToken?.let {
                    imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        // The inverse of showEmptyState: results become visible and the empty state hides.
        layout.topLayout.visibility = View.GONE
        layout.bottomLayout.visibility = View.VISIBLE
        // The keyword is kept on the history view model, so onViewCreated and onBack can later
        // redisplay results with it.
        viewModel.keyword = query
        // A null query leaves the field empty, which also hides rightIcon through the text
        // watcher.
        layout.searchInput.setText(query)
        // 取消輸入欄的焦點
        getView()?.clearFocus()
    }

    // 重置 viewModel
    fun clearViewModels() {
        // Each result view model is reloaded before it runs again with this fragment; viewModel3
        // goes through loadPage instead of search.
        viewModel4.apply {
            reload()
            search(this@u9996u9801_u641cu7d22_FT)
        }
        viewModel1.apply {
            reload()
            search(this@u9996u9801_u641cu7d22_FT)
        }
        viewModel2.apply {
            reload()
            search(this@u9996u9801_u641cu7d22_FT)
        }
        viewModel3.apply {
            reload()
            loadPage(this@u9996u9801_u641cu7d22_FT)
        }
    }
}
