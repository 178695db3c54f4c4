package app.base2

import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.navigation.NavBackStackEntry
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.H_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelProvider
import app.dispatch2.LoginViewModel
import app.trade.integration.CommonUtils
import app.model.ErrorHandlingViewModel
import app.binding.E0_2
import app.binding.d3_2
import zentenor.mycard.mycardapp.R

/**
 * Base for fragments driven by an ErrorHandlingViewModel; viewModel is assigned in M, so K, L and
 * E must not run before M has created it.
 */
abstract class BaseViewModelFragment<ViewModel : ErrorHandlingViewModel> : Fragment() {

    private var createdViewModel: ViewModel? = null

    private var backCallback: OnBackPressedCallback? = null

    /**
     * The screen's view model: the one createViewModel gave in M, unless a screen overrides this
     * property with its own source. Read before M it throws UninitializedPropertyAccessException.
     */
    open val viewModel: ViewModel
        get() = createdViewModel ?: throw UninitializedPropertyAccessException("viewModel is created in M")
    /**
     * Scoped to the activity, so every fragment built on this base shares one LoginViewModel and
     * its state.
     */
    val uiState: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<LoginViewModel>()
    }

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View

    // bindViewModel/unbindViewModel and bindState come in two forms, each empty here and both
    // called by K/L/M: screens override the one they are written against (the typed view model or
    // the ErrorHandlingViewModel form the Java screens use, H_2 or MutableLiveData), the other stays
    // a no-op. The typed forms carry their own JVM names so they don't clash with the plain ones.
    open fun bindViewModel(vm: ErrorHandlingViewModel) {}
    open fun unbindViewModel(vm: ErrorHandlingViewModel) {}
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("bindTypedViewModel")
    open fun bindViewModel(vm: ViewModel) {}
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("unbindTypedViewModel")
    open fun unbindViewModel(vm: ViewModel) {}
    abstract fun setupViews()
    abstract fun setupListeners()
    open fun bindState(state: H_2<*>) {}
    open fun bindState(state: MutableLiveData<*>) {}
    abstract fun setLoadingVisible(visible: Boolean)
    abstract fun setProgressVisible(visible: Boolean)
    /** Screens that override viewModel instead need not override this. */
    open fun createViewModel(): ErrorHandlingViewModel = viewModel
    open fun handlesWindowInsets(): Boolean = false

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(inflater, container)

    open fun E() {
        // E can run when viewModel was never assigned; runCatching keeps the
        // uninitialized-lateinit failure from escaping before super.E() is called.
        runCatching { viewModel.resetState() }
        super.onDestroyView()
    }

    open fun K() {
        super.onStart()
        setupListeners()
        // Registers a back callback on every K, so a back press is taken by it rather than the
        // default handling; it runs the screen's back handling (onBack).
        val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { onBack() } }
        backCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        val vm = viewModel
        // Observers are bound to this fragment and removed again in L, so each K/L pair leaves no
        // duplicate observers behind.
        vm.loading.observe(this) { ViewModelObserver(this, vm, 0).invoke(it == true) }
        vm.dialogEvent.observe(this) { ViewModelObserver(this, vm, 1).invoke(it) }
        vm.navigation.observe(this) { ViewModelObserver(this, vm, 2).invoke(it) }
        vm.pending.observe(this) { ViewModelObserver(this, vm, 3).invoke(it) }
        bindViewModel(vm)
        val plainVm: ErrorHandlingViewModel = vm
        bindViewModel(plainVm)
    }

    open fun L() {
        backCallback?.remove()
        backCallback = null
        val vm = viewModel
        vm.loading.removeObservers(this)
        vm.dialogEvent.removeObservers(this)
        vm.navigation.removeObservers(this)
        vm.pending.removeObservers(this)
        // Observers are removed before the subclass unbinds and before super.L(), mirroring the
        // order used in K.
        unbindViewModel(vm)
        val plainVm: ErrorHandlingViewModel = vm
        unbindViewModel(plainVm)
        super.onStop()
    }

    open fun M(view: View, savedInstanceState: Bundle?) {
        // Numbered list of the back stack's destinations; the text is not used further
        val builder = StringBuilder()
        d3_2.a(this).controller.currentBackStack.value.forEachIndexed { index, entry ->
            if (builder.length > 0) {
                builder.append("\n")
            }
            builder.append("$index.")
            builder.append((entry as NavBackStackEntry).destination.displayName)
        }

        // Must precede setupViews and bindState, which may read viewModel.
        @Suppress("UNCHECKED_CAST")
        createdViewModel = createViewModel() as ViewModel

        // Hide keyboard
        runCatching {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val focus = requireActivity().currentFocus
            focus?.windowToken?.let { imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS) }
        }

        setProgressVisible(false)
        setupViews()
        // Subclasses receive the shared activity-level state, not the fragment's own view model.
        val state: H_2<*> = uiState.state
        bindState(state)
        val stateLiveData: MutableLiveData<*> = state
        bindState(stateLiveData)

        if (!handlesWindowInsets()) {
            // The listener returns insets unchanged; subclasses that override handlesWindowInsets
            // to true keep their own handling.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
        }
    }

    fun checkLoginToken(onSuccess: () -> Unit) {
        // Without an attached context nothing happens, and neither callback nor login prompt runs.
        val ctx = context ?: return
        // Encrypted preferences, falling back to plain ones when they cannot be opened
        val prefs: SharedPreferences = try {
            g1.d_2.a(g1.e.a(g1.e.a), ctx, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM)
        } catch (ex: Exception) {
            // Mode 0 opens the plain file private to this app.
            ctx.getSharedPreferences("MyCard", 0)
        }
        val token = prefs.getString("KEY_TOKEN_DATA", null)

        // A missing or empty token both count as logged out.
        if (!token.isNullOrEmpty()) onSuccess()
        else showLoginPrompt()
    }

    fun navigateTo(route: String) {
        when (route) {
            "Qrcode" -> d3_2.a(this).k(R.id.qrCodeVerifyFragment, null)
            "Game_news" -> d3_2.a(this).k(R.id.gameNewsFragment, null)
            "MyCode" -> d3_2.a(this).k(R.id.mobileProfileVerifyFragment, null)
            "MlkitFT" -> d3_2.a(this).k(R.id.cameraFragment, null)
            "Calendar" -> d3_2.a(this).k(R.id.calendarFragment, null)
            "News" -> d3_2.a(this).k(R.id.newsFragment, null)
            "Mybag" -> d3_2.a(this).k(R.id.myBagFragment, null)
            "Member_center" -> d3_2.a(this).k(R.id.memberCenterFragment, null)
            "Transaction_history_all" -> d3_2.a(this).k(R.id.transactionHistoryAllTransactionsFragment, null)
            "Gift_history" -> d3_2.a(this).k(R.id.giftHistoryAllTransactionsFragment, null)
            "Profile" -> d3_2.a(this).k(R.id.profileFragment, null)
            "MyCard_topup", "MyCard_card_top-up" -> navigateWithText("")
            "MyCard_buy_online" -> {
                // No action for this route
            }
            "Settings" -> d3_2.a(this).k(R.id.settingsFragment, null)
            "Biometrics_setting" -> d3_2.a(this).k(R.id.biometricsSettingFragment, null)
            "About" -> d3_2.a(this).k(R.id.aboutFragment, null)
            "Electronic_invoice" -> d3_2.a(this).k(R.id.electronicInvoiceFragment, null)
            "Activity_center_normal_activity" -> d3_2.a(this).k(R.id.activityCenterNormalActivityFragment, null)
            "Customer_service" -> d3_2.a(this).k(R.id.customerServiceFragment, null)
            "Mailbox" -> d3_2.a(this).k(R.id.mailboxFragment, null)
            else -> if (route.contains("Mailbox") && route.contains("/")) {
                // Route of the form "Mailbox/<mainSn>/<mailSn>"
                val parts = route.split("/")
                // toInt throws NumberFormatException on a non-numeric segment; a missing segment
                // becomes 0, so "Mailbox/5" gives mainSn 5, mailSn 0.
                val mainSn = (parts.getOrNull(1) ?: "0").toInt()
                val mailSn = (parts.getOrNull(2) ?: "0").toInt()
                val navController = d3_2.a(this)
                val bundle = Bundle()
                bundle.putInt("mainSn", mainSn)
                bundle.putInt("mailSn", mailSn)
                navController.k(R.id.mailboxDetailFragment, bundle)
            }
        }
    }

    open fun onBack() {
        // Default back handling: finishes the activity on its start destination, else goes up.
        navigateBack()
    }

    /**
     * Leaves this screen: finishes the activity on its start destination, else goes up. Also
     * works on screens whose onBack blocks the back key (the view models' close events).
     */
    open fun navigateBack() {
        V_2.e(this).launchWhenCreated { FinishIfNeededCoroutine(this@BaseViewModelFragment, null).invokeSuspend(Unit) }
    }

    /** Home (R.id.paymentVerifyFragment, an action to 首頁_FT): where finished flows and 回首頁 end. */
    fun hideKeyboardAndNavigate() {
        runCatching {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val focus = requireActivity().currentFocus
            focus?.windowToken?.let { imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS) }
        }
        d3_2.a(this).k(R.id.paymentVerifyFragment, null)
    }

    open fun navigateWithText(text: String) {
        // Both top-up routes arrive here with an empty text argument.
        d3_2.a(this).k(R.id.enterAmountSecondScreenFragment, E0_2.a("text" to text))
    }

    /** The sign-in page 登錄及註冊_FT (R.id.homeFragment). */
    open fun navigateToSignIn() {
        d3_2.a(this).k(R.id.homeFragment, null)
    }

    /** The toolbar's back arrow: handled as the system back is. */
    open fun onNavigationClick() = onBack()

    /** "Change account" of the verification steps: leaves the flow for the sign-in page, as its dialog's confirm does. */
    open fun changeAccount() = navigateToSignIn()

    fun showLoginPrompt() {
        d3_2.a(this).k(R.id.loginVerifyFragment, null)
        // The message is posted after navigation starts, into the shared state.
        CommonUtils.postRangePair(0, R.id.nav_membercenter, uiState.state)
    }

    // The lifecycle steps under the names the screens use: E onDestroyView, I onResume,
    // K onStart, L onStop, M onViewCreated.
    open fun I() {
        super.onResume()
    }

    override fun onResume() = I()

    override fun onStart() = K()

    override fun onStop() = L()

    override fun onDestroyView() = E()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = M(view, savedInstanceState)
}
