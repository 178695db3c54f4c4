/*
 * Runs the registration screen where a verification code is typed for a phone number passed in
 * through CountryCodeArgs. setupViews calls sendSmsOtp on PhoneViewModel, shows the passed country
 * code and phone number, and builds a TextWatcherHelper over six code fields, tvverification and
 * tvTimer. Three DispatchingHolder objects wrap tvUseOtherNumber, tvSubtitle and
 * layoutCountryCode; setupListeners attaches them, so it needs setupViews to have run. Five
 * LiveData streams drive results and UI through VerifyResultObserver and VerifyUiUpdater. The
 * helper's listeners are detached in onStop and its count-down reset in onDestroyView.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49

import delegate.ArgsLazy as m_2
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.BaseViewModelFragment
import timer.TimerCallback
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.trade.integration.CommonUtils
import app.binding2.FormBinding
import app.delegate.DispatchingHolder
import app.auth.ScreenHolder as TextWatcherHelper
import app.auth2.FocusChangeDispatcher
import app.observer.FunctionObserver
import phoneverify.CountryCodeArgs
import phoneverify.FragmentLazyProvider
import phoneverify.PhoneViewModel
import phoneverify.VerifyClickListener
import phoneverify.VerifyNavigationAction
import phoneverify.VerifyResultObserver
import phoneverify.VerifyUiUpdater

/**
 * 註冊流程：手機驗證碼輸入畫面
 */
class u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<PhoneViewModel>() {

    /**
     * Assigned in inflateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var layout: FormBinding
    /**
     * Null until setupViews runs with a context; all uses go through ?. and skip the call while it
     * is null.
     */
    @JvmField var codeInputHelper: TextWatcherHelper? = null

    /** 國碼與另一個傳入參數的組合 */
    @JvmField var countryCodePair: Pair<String, String>? = null

    /** 國碼欄位的防連點 Delegate */
    lateinit var countryCodeDelegate: DispatchingHolder

    /** 還沒收到驗證碼按鈕的防連點 Delegate */
    lateinit var haventReceivedCodeDelegate: DispatchingHolder

    /** 更換帳號按鈕的防連點 Delegate */
    lateinit var changeAccountDelegate: DispatchingHolder

    /**
     * Resolved through FragmentLazyProvider index 1; setupViews reads countryCode,
     * englishCountryCode and phoneNumber from it.
     */
    val argsLazy = m_2(CountryCodeArgs::class, FragmentLazyProvider(this, 1))

    override fun onDestroyView() {
        // The count-down is reset before super.onDestroyView; a null helper skips it.
        codeInputHelper?.resetCountDown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume focuses the first code field and asks for the keyboard.
        val et = layout.edtCode1
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        et.requestFocus()
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onStop() {
        codeInputHelper?.detachListeners()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs a fixed analytics event each time the view is created.
        CommonUtils.logAnalyticsEvent("item_id", "item_id_cvc", Analytics.getInstance(), "Android")
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // refreshLayout becomes the root, while setProgressVisible works on sectionOne, a separate
        // binding property.
        layout = FormBinding.inflate(inflater, container)
        return layout.refreshLayout
    }

    override fun bindState(liveData: H_2<*>) {
        // Hands liveData to CommonUtils.postRangePair with two fixed int arguments.
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    /**
     * The flag decides whether tvSubtitle, wrapped by haventReceivedCodeDelegate, is enabled.
     */
    override fun setLoadingVisible(enabled: Boolean) {
        (layout.tvSubtitle as MaterialTextView).isEnabled = enabled
    }

    /**
     * One flag sets both isEnabled and isRefreshing, so pulling works only while the spinner
     * shows.
     */
    override fun setProgressVisible(isLoading: Boolean) {
        (layout.swipeRefreshLayout as SwipeRefreshLayout).isEnabled = isLoading
        (layout.swipeRefreshLayout as SwipeRefreshLayout).isRefreshing = isLoading
    }

    override fun setupListeners() {
        (layout.tvverification as MaterialTextView).setOnClickListener(VerifyClickListener(this, 1))
        (layout.etPhoneNumber as TextInputEditText).onFocusChangeListener = FocusChangeDispatcher(9, this)

        // 啟用 TextWatcher
        codeInputHelper?.attachListeners()
        // All three delegates are lateinit and set in setupViews; if setupListeners runs first,
        // this line throws UninitializedPropertyAccessException.
        haventReceivedCodeDelegate.attach()
        countryCodeDelegate.attach()
        changeAccountDelegate.attach()
    }

    override fun setupViews() {
        // The send call sits outside the context check, so it runs even when a null context leaves
        // the fields below unset.
        viewModel.sendSmsOtp(this)
        context?.let { context ->
            countryCodePair = Pair(argsLazy.value.countryCode, argsLazy.value.englishCountryCode)
            layout.tvCountryCode.text = argsLazy.value.countryCode
            (layout.etPhoneNumber as TextInputEditText).setText(argsLazy.value.phoneNumber)
            codeInputHelper = TextWatcherHelper(context, TimerCallback(22, this))

            // List order, edtCode1 through edtCode6, is the order bindViews receives.
            val digitEditTexts = listOf(
                layout.edtCode1,
                layout.edtCode2,
                layout.edtCode3,
                layout.edtCode4,
                layout.edtCode5 as TextInputEditText,
                layout.edtCode6 as TextInputEditText
            )
            // tvverification is the same view that carries VerifyClickListener, so the helper and
            // the click share one view.
            codeInputHelper?.bindViews(
                digitEditTexts,
                layout.tvverification as MaterialTextView,
                layout.tvTimer
            )
        }

        // Each delegate gets a VerifyNavigationAction on this fragment with its own index: 0 for
        // tvUseOtherNumber, 1 for tvSubtitle, 2 for layoutCountryCode.
        changeAccountDelegate = DispatchingHolder(layout.tvUseOtherNumber, VerifyNavigationAction(this, 0))
        haventReceivedCodeDelegate =
            DispatchingHolder(layout.tvSubtitle as MaterialTextView, VerifyNavigationAction(this, 1))
        countryCodeDelegate =
            DispatchingHolder(layout.layoutCountryCode as ConstraintLayout, VerifyNavigationAction(this, 2))
    }

    override fun createViewModel(): PhoneViewModel {
        // The lazy is read at once, so FragmentLazyProvider runs on each call and its result is
        // cast to PhoneViewModel.
        return lazy(LazyThreadSafetyMode.NONE, FragmentLazyProvider(this, 0)).value as PhoneViewModel
    }

    override fun bindViewModel(vm: PhoneViewModel) {
        // All five observers pass 11 as FunctionObserver's second argument; VerifyResultObserver
        // takes vm with indices 0 to 2 for verifiedState, otpErrorState and smsErrorState.
        vm.verifiedState.observe(this, FunctionObserver(VerifyResultObserver(this, vm, 0), 11))
        vm.otpErrorState.observe(this, FunctionObserver(VerifyResultObserver(this, vm, 1), 11))
        vm.smsErrorState.observe(this, FunctionObserver(VerifyResultObserver(this, vm, 2), 11))
        vm.messageState.observe(this, FunctionObserver(VerifyUiUpdater(this, 0), 11))
        vm.canSubmit.observe(this, FunctionObserver(VerifyUiUpdater(this, 1), 11))
    }

    /**
     * Every state observed in bindViewModel, verifiedState included, is removed here.
     */
    override fun unbindViewModel(vm: PhoneViewModel) {
        vm.verifiedState.removeObservers(this)
        vm.otpErrorState.removeObservers(this)
        vm.smsErrorState.removeObservers(this)
        vm.messageState.removeObservers(this)
        vm.canSubmit.removeObservers(this)
    }
}

// The screen's names for the views FormBinding holds under its own names.
private val FormBinding.edtCode1 get() = addressInput
private val FormBinding.edtCode2 get() = phoneInput
private val FormBinding.edtCode3 get() = emailInput
private val FormBinding.edtCode4 get() = nameInput
private val FormBinding.edtCode5 get() = cityInput
private val FormBinding.edtCode6 get() = rightColumn
/**
 * bottomColumn holds the passed phone number and gets the FocusChangeDispatcher.
 */
private val FormBinding.etPhoneNumber get() = bottomColumn
private val FormBinding.layoutCountryCode get() = leftColumn
/**
 * sectionOne is toggled by setProgressVisible, separate from refreshLayout, which inflateView
 * returns.
 */
private val FormBinding.swipeRefreshLayout get() = sectionOne
private val FormBinding.tvUseOtherNumber get() = labelOne
private val FormBinding.tvTimer get() = labelTwo
private val FormBinding.tvCountryCode get() = labelThree
private val FormBinding.tvSubtitle get() = sectionTwo
/**
 * scrollContainer is both the submit trigger and the view bound to codeInputHelper.
 */
private val FormBinding.tvverification get() = scrollContainer
