/*
 * Runs the registration screen where a verification code is typed into six fields after an email
 * address was taken. MainBinding supplies the views, VerificationViewModel does the sending, and a
 * shared JoinRegisterViewModel supplies the last entered address. setupViews builds a
 * TextWatcherHelper over the code fields, btnContinue and tvTimer, and wraps two text views in
 * DispatchingHolder objects that setupListeners then attaches. If lastSecret is non-empty,
 * onViewCreated fills edtEmail with it and requests a verification email at once. Five LiveData
 * streams are observed with this fragment as owner, and the helper's listeners are detached in
 * onStop and its count-down reset in onDestroyView.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49

import delegate.ArgsLazy as m_2
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.BaseViewModelFragment
import timer.TimerCallback
import com.google.android.material.textfield.TextInputEditText
import app.trade.integration.CommonUtils
import app.binding2.MainBinding
import app.delegate.DispatchingHolder
import app.auth.ScreenHolder as TextWatcherHelper
import app.activity.join2.JoinRegisterViewModel
import app.auth2.FocusChangeDispatcher
import app.observer.FunctionObserver
import zentenor.mycard.mycardapp.R
import app.verification.BindingCallback
import app.verification.DependencyProvider
import app.verification.PhoneVerificationArgs
import app.verification.SubmitClickListener
import app.verification.VerificationActions
import app.verification.VerificationViewModel
import app.verification.ViewModelObserver

/**
 * 註冊流程：信箱驗證碼輸入畫面
 */
class u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<VerificationViewModel>() {

    /**
     * Assigned in inflateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainBinding
    private val layout get() = binding
    /**
     * Stays null when setupViews finds no context; every use goes through ?. so attach, detach and
     * reset then do nothing.
     */
    @JvmField var textWatcherHelper: TextWatcherHelper? = null

    /** 更換帳號按鈕的防連點 Delegate */
    lateinit var changeAccountDispatcher: DispatchingHolder

    /** 還沒收到驗證碼按鈕的防連點 Delegate */
    lateinit var haventReceivedCodeDispatcher: DispatchingHolder

    @JvmField val args = m_2(PhoneVerificationArgs::class, DependencyProvider(this, 2))

    override fun onDestroyView() {
        // The helper is reset here before super.onDestroyView runs; a null helper skips the call.
        textWatcherHelper?.resetCountDown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume focuses the first code field and asks for the keyboard; SHOW_IMPLICIT lets
        // the system decline when the user did not explicitly request input.
        val et = layout.edtCode1 as TextInputEditText
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        et.requestFocus()
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onStop() {
        // Pairs with attachListeners in setupListeners.
        textWatcherHelper?.detachListeners()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs a fixed analytics event each time the view is created.
        CommonUtils.logAnalyticsEvent("item_id", "item_id_mvc", Analytics.getInstance(), "Android")
        // lazy caches its value, so the three reads below share one object from a single
        // DependencyProvider call; each read is cast and throws ClassCastException if another type
        // comes back.
        val regViewModel = lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, 0))

        // 有上次輸入的信箱時直接帶入並發送驗證信
        if ((regViewModel.value as JoinRegisterViewModel).lastSecret.isNotEmpty()) {
            val savedSecret = (regViewModel.value as JoinRegisterViewModel).lastSecret
            (layout.edtEmail as TextInputEditText).setText(savedSecret)
            // Paints mainContainer with bg_button_rounded; setupViews paints it cyan with
            // setButtonBackground(true).
            setButtonBackground(false)
            // The fragment itself goes to sendEmailVerification along with the saved value; with
            // an empty lastSecret nothing is filled or sent.
            viewModel.sendEmailVerification(this, (regViewModel.value as JoinRegisterViewModel).lastSecret)
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // containerView, the same view swipeRefreshLayout names, becomes the fragment's root.
        binding = MainBinding.inflateForm(inflater, container)
        return layout.containerView
    }

    override fun bindState(liveData: H_2<*>) {
        // Hands liveData to CommonUtils.postRangePair with two fixed int arguments.
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(enabled: Boolean) {
        // The flag decides whether tvSubtitle, the view haventReceivedCodeDispatcher wraps, is
        // enabled.
        layout.tvSubtitle.isEnabled = enabled
    }

    override fun setProgressVisible(isLoading: Boolean) {
        (layout.swipeRefreshLayout as SwipeRefreshLayout).isEnabled = isLoading
        (layout.swipeRefreshLayout as SwipeRefreshLayout).isRefreshing = isLoading
    }

    override fun setupListeners() {
        // btnContinue is also handed to textWatcherHelper in setupViews.
        layout.btnContinue.setOnClickListener(SubmitClickListener(this, 1))
        // Both dispatchers are lateinit and assigned in setupViews; if setupListeners runs first,
        // this line throws UninitializedPropertyAccessException.
        haventReceivedCodeDispatcher.attach()
        changeAccountDispatcher.attach()
        (layout.edtEmail as TextInputEditText).onFocusChangeListener = FocusChangeDispatcher(4, this)

        // 啟用 TextWatcher
        textWatcherHelper?.attachListeners()
    }

    override fun setupViews() {
        viewModel.loadBanner(this)
        // With a null context the helper stays null and the cyan background is not set, but the
        // two dispatchers below are still created.
        context?.let { context ->
            textWatcherHelper = TextWatcherHelper(context, TimerCallback(14, this))

            // List order, edtCode1 through edtCode6, is the order bindViews receives.
            val digitEditTexts = listOf(
                layout.edtCode1 as TextInputEditText,
                layout.edtCode2 as TextInputEditText,
                layout.edtCode3 as TextInputEditText,
                layout.edtCode4 as TextInputEditText,
                layout.edtCode5 as TextInputEditText,
                layout.edtCode6 as TextInputEditText
            )
            textWatcherHelper?.bindViews(
                digitEditTexts,
                layout.btnContinue,
                layout.tvTimer
            )
            setButtonBackground(true)
        }

        // Each holder pairs one view with a VerificationActions on this fragment and its own
        // index: 0 for tvUseOtherNumber, 1 for tvSubtitle.
        changeAccountDispatcher = DispatchingHolder(layout.tvUseOtherNumber, VerificationActions(this, 0))
        haventReceivedCodeDispatcher = DispatchingHolder(layout.tvSubtitle, VerificationActions(this, 1))
    }

    override fun createViewModel(): VerificationViewModel {
        // The lazy is read at once, so DependencyProvider runs on each call and its result is cast
        // to VerificationViewModel.
        return lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, 1)).value as VerificationViewModel
    }

    override fun bindViewModel(vm: VerificationViewModel) {
        // All observers are tied to this fragment as owner. unbindViewModel removes every one.
        vm.navigated.observe(this, FunctionObserver(ViewModelObserver(this, vm, 0), 2))
        // All five observers pass 2 as FunctionObserver's second argument; ViewModelObserver also
        // takes vm, with indices 0 to 2 for navigated, codeSent and emailSent.
        vm.codeSent.observe(this, FunctionObserver(ViewModelObserver(this, vm, 1), 2))
        vm.emailSent.observe(this, FunctionObserver(ViewModelObserver(this, vm, 2), 2))
        vm.bannerUrl.observe(this, FunctionObserver(BindingCallback(this, 0), 2))
        vm.sendingEnabled.observe(this, FunctionObserver(BindingCallback(this, 1), 2))
    }

    override fun unbindViewModel(vm: VerificationViewModel) {
        vm.navigated.removeObservers(this)
        vm.codeSent.removeObservers(this)
        vm.emailSent.removeObservers(this)
        vm.bannerUrl.removeObservers(this)
        vm.sendingEnabled.removeObservers(this)
    }

    /**
     * true paints mainContainer with bg_button_cyan_rounded, false with bg_button_rounded; this
     * repaints rootLayout, not btnContinue.
     */
    fun setButtonBackground(isCyan: Boolean) {
        if (isCyan) {
            layout.mainContainer.setBackgroundResource(R.drawable.bg_button_cyan_rounded)
        } else {
            layout.mainContainer.setBackgroundResource(R.drawable.bg_button_rounded)
        }
    }
}

// The screen's names for the views MainBinding's form layout holds under its own names.
private val MainBinding.edtCode1 get() = footerView
private val MainBinding.edtCode2 get() = listView
private val MainBinding.edtCode3 get() = valueOne
private val MainBinding.edtCode4 get() = valueTwo
private val MainBinding.edtCode5 get() = valueThree
private val MainBinding.edtCode6 get() = valueFour
private val MainBinding.edtEmail get() = valueFive
private val MainBinding.mainContainer get() = rootLayout
/**
 * containerView is also the root returned by inflateView, so setProgressVisible toggles the
 * fragment's root view.
 */
private val MainBinding.swipeRefreshLayout get() = containerView
private val MainBinding.tvUseOtherNumber get() = labelOne
private val MainBinding.tvTimer get() = labelTwo
private val MainBinding.tvSubtitle get() = labelThree
/**
 * labelFive gets the submit listener and is bound to textWatcherHelper.
 */
private val MainBinding.btnContinue get() = labelFive
