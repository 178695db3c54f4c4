/*
 * Runs an email code-entry screen backed by EmailVerifyViewModel. setupViews asks the view model
 * to send the email code, then gives six code boxes, the send button and a countdown label to a
 * ScreenHolder. Send-button clicks, focus changes and the two text links go to helper objects that
 * get this fragment. The view model's results come back through twelve observers added in
 * bindViewModel and removed in unbindViewModel. The lateinit link holders are created in
 * setupViews and attached in setupListeners, so setupViews must run first.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49

import app.forgetpassword2.ObserverDelegate
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import app.base2.BaseViewModelFragment
import androidx.lifecycle.H_2
import binding.EmailCodeBinding
import app.auth.ScreenHolder
import app.delegate.DispatchingHolder
import app.emailverify.EmailVerifyViewModel
import app.emailverify.PhoneVerifyClickListener
import app.emailverify.PhoneVerifyFragmentArgs
import app.emailverify.PhoneVerifyLazyProvider
import app.emailverify.PhoneVerifyObserver
import app.emailverify.PhoneVerifyStateObserver
import app.emailverify.TreatyFlowSupplier
import app.auth2.FocusChangeDispatcher
import passcode.PasscodeCallback
import tracking.Analytics
import app.trade.integration.CommonUtils

class u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<EmailVerifyViewModel>() {
    /**
     * Read lazily from the navigation arguments on first access, so it must not be read before the
     * fragment has its arguments.
     */
    val args: PhoneVerifyFragmentArgs by navArgs()
    lateinit var layout: EmailCodeBinding
    /**
     * Stays null until setupViews finds a non-null context; every use goes through ?., so attach,
     * detach and resetCountDown are skipped while it is null.
     */
    var inputHelper: ScreenHolder? = null
    /**
     * Assigned in setupViews and attached in setupListeners; reading either holder before
     * setupViews assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder
    lateinit var 防連點DelegateForTxtChangeAccount: DispatchingHolder


    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = EmailCodeBinding.inflate(inflater, container)
        return layout.root
    }

    /**
     * Both flags follow isVisible: true enables the layout and shows its refreshing state, false
     * turns both off.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        layout.refreshLayout.isEnabled = isVisible
        layout.refreshLayout.isRefreshing = isVisible
    }
    /**
     * A new unsynchronized Lazy is built and read at once, so the provider runs on every call and
     * this method caches nothing; any reuse of the view model must happen in the caller.
     */
    override fun createViewModel() =
        lazy(LazyThreadSafetyMode.NONE, PhoneVerifyLazyProvider(this, 0)).value as EmailVerifyViewModel

    /**
     * Passes the state LiveData unchanged to CommonUtils.postRangePair, together with two fixed
     * integers.
     */
    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    /**
     * Sets the enabled flag of the two text links, which are the same views wrapped by the two 防連點
     * holders.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        layout.txtHaventReceivedCode.isEnabled = isVisible
        layout.txtChangeAccount.isEnabled = isVisible
    }

    /**
     * Logs an "Android" event with item_id set to item_id_mvc, then requests member info, passing
     * this fragment and a new empty MutableLiveData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val analytics = Analytics.get()
        val params = Bundle()
        params.putString("item_id", "item_id_mvc")
        analytics.logEvent("Android", params)
        viewModel.requestMemberInfo(this, MutableLiveData<Any?>())
    }

    /**
     * Attaching the two holders needs setupViews to have assigned them; helper listeners are added
     * only if setupViews had a context.
     */
    override fun setupListeners() {
        layout.sendButton.setOnClickListener(PhoneVerifyClickListener(this, 0))
        layout.focusInput.onFocusChangeListener = FocusChangeDispatcher(17, this)
        inputHelper?.attachListeners()

        防連點DelegateForTxtHaventReceivedACode.attach()
        防連點DelegateForTxtChangeAccount.attach()
    }

    /**
     * Requests the email code before building the helper, so the request runs even when context is
     * null; bindViews gets edtCode1 through code5 in order, with edtCode1 first.
     */
    override fun setupViews() {
        viewModel.sendEmailVerification(this)
        context?.let {
            inputHelper = ScreenHolder(it, PasscodeCallback(28, this))
            inputHelper?.bindViews(
                listOf(
                    layout.edtCode1,
                    layout.code2,
                    layout.code3,
                    layout.code4,
                    layout.code5,
                    layout.code6
                ),
                layout.sendButton,
                layout.countdownText
            )
            // Called with true, so the first branch of updateBackground (resource 2131231076) is
            // applied once the boxes are bound.
            updateBackground(true)
        }
        // Both holders wrap a text link with a TreatyFlowSupplier on this fragment and differ only
        // in its integer, 0 here and 2 for txtChangeAccount.
        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.txtHaventReceivedCode, TreatyFlowSupplier(this, 0))
        防連點DelegateForTxtChangeAccount = DispatchingHolder(layout.txtChangeAccount, TreatyFlowSupplier(this, 2))
    }

    /**
     * Picks one of two backgrounds for the code container: true gives 2131231076, false gives
     * 2131231080.
     */
    fun updateBackground(showError: Boolean) {
        if (showError) {
            layout.codeLayout.setBackgroundResource(2131231076)
        } else {
            layout.codeLayout.setBackgroundResource(2131231080)
        }
    }

    /**
     * Helper listeners are removed before the base onStop runs; the countdown is left running
     * until onDestroyView.
     */
    override fun onStop() {
        inputHelper?.detachListeners()
        super.onStop()
    }

    override fun onDestroyView() {
        // Resets the helper's countdown before the base onDestroyView runs; a null helper skips
        // this.
        inputHelper?.resetCountDown()
        super.onDestroyView()
    }

    /**
     * After the base onStart, focuses the first code box and asks for the keyboard; SHOW_IMPLICIT
     * marks the request as not made explicitly by the user, so the system may decline it.
     */
    override fun onStart() {
        super.onStart()
        layout.edtCode1.let { editText ->
            val inputMethodManager =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            editText.requestFocus()

            inputMethodManager.showSoftInput(
                editText, InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    /**
     * Empty override: this fragment adds no behaviour of its own when the back hook is called.
     */
    override fun onBack() = Unit

    /**
     * Each of the twelve LiveData gets its own observer, wrapped in ObserverDelegate with the same
     * second argument 20. PhoneVerifyObserver gets the view model and integers 0 to 9, and
     * PhoneVerifyStateObserver 0 and 1 serve errorMessage and isLoading. A LiveData added here
     * needs a matching removeObservers in unbindViewModel.
     */
    override fun bindViewModel(viewModel: EmailVerifyViewModel) {
        viewModel.errorMessage.observe(this, ObserverDelegate(PhoneVerifyStateObserver(this, 0), 20))
        viewModel.codeVerified.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 5), 20))
        viewModel.codeRejected.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 6), 20))
        viewModel.resendFailed.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 7), 20))
        viewModel.networkError.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 8), 20))
        viewModel.sessionExpired.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 9), 20))
        viewModel.verifyState.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 0), 20))
        viewModel.sendSuccess.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 1), 20))
        viewModel.resendSuccess.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 2), 20))
        viewModel.verifyFailure.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 3), 20))
        viewModel.isLoading.observe(this, ObserverDelegate(PhoneVerifyStateObserver(this, 1), 20))
        viewModel.emailSendFailure.observe(this, ObserverDelegate(PhoneVerifyObserver(this, viewModel, 4), 20))
    }

    /**
     * Every LiveData observed in bindViewModel is in this list, so no observer stays attached
     * after unbinding.
     */
    override fun unbindViewModel(viewModel: EmailVerifyViewModel) {
        with(viewModel) {
            errorMessage.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            codeVerified.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            codeRejected.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            resendFailed.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            networkError.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            sessionExpired.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            verifyState.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            sendSuccess.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            resendSuccess.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            verifyFailure.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            isLoading.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            emailSendFailure.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
        }
    }
}
