/*
 * Runs a six-digit code verification screen whose flow is chosen from the member's isEmailValidate
 * value. onViewCreated logs an analytics event and requests member info. setupViews then starts
 * registration or login, builds a ScreenHolder over six code fields with the confirm button and
 * hint, and wraps the change-account and resend text views in DispatchingHolders. setupListeners
 * attaches those holders, so setupViews must run first. Ten LiveData streams are observed in
 * bindViewModel and removed in unbindViewModel, and E() resets the holder's countdown.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49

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
import com.google.android.material.textfield.TextInputEditText
import app.auth2.MainBinding
import delegate.DelegateCallback
import app.delegate.DispatchingHolder
import app.auth2.AuthViewModel
import app.auth2.FocusChangeDispatcher
import app.auth2.VerifyActionCallback
import emailverify.VerifyEventObserver
import app.auth2.VerifyStateObserver
import app.auth2.VerifySubmitListener
import app.auth.ScreenHolder
import app.payment.threeds.ObserverAdapter
import app.trade.integration.CommonUtils
import app.trade.integration.DependencyFactory
import app.model.ErrorHandlingViewModel

class u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<AuthViewModel>() {

    /**
     * Assigned in inflateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var layout: MainBinding
    /**
     * Stays null when setupViews finds no context; every later use is a safe call.
     */
    @JvmField
    var screenHolder: ScreenHolder? = null
    /**
     * Both DispatchingHolders are created in setupViews whether or not a context exists, so
     * setupListeners can attach them; using them before setupViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var 防連點DelegateForTxtChangeAccount: DispatchingHolder
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder
    override fun E() {
        // Resets the holder's countdown before the superclass step runs.
        screenHolder?.resetCountDown()
        super.E()
    }
    override fun I() {
        super.I()
        (layout.edtCode1 as TextInputEditText).let {
            val inputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            it.requestFocus()
            inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    override fun L() {
        // Detaches the holder's listeners first, then hands off to the superclass.
        screenHolder?.detachListeners()
        super.L()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val a = Analytics.get()
        val bundle = Bundle()
        bundle.putString("item_id", "item_id_mvc")
        a.logEvent("Android", bundle)
        // The member-info request is sent again on every view creation, right after the analytics
        // event.
        viewModel.requestMemberInfo(this, H_2<Any>())

    }
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = MainBinding.inflate(inflater, container)
        return layout.root as SwipeRefreshLayout
    }
    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }
    override fun setLoadingVisible(isLoading: Boolean) {
        // All three controls take isLoading as their enabled state.
        layout.txtHaventReceivedACode.isEnabled = isLoading
        layout.optionView.isEnabled = isLoading
        layout.txtChangeAccount.isEnabled = isLoading
    }
    override fun setProgressVisible(isLoading: Boolean) {
        (layout.swipeRefresh as SwipeRefreshLayout).isEnabled = isLoading
        (layout.swipeRefresh as SwipeRefreshLayout).isRefreshing = isLoading
    }
    override fun onBack() {

    }
    override fun setupListeners() {
        // A VerifySubmitListener with index 0 handles taps on the confirm button.
        layout.txtConfirm.setOnClickListener(VerifySubmitListener(this, 0))
        防連點DelegateForTxtHaventReceivedACode.attach()
        防連點DelegateForTxtChangeAccount.attach()
        (layout.edtInput as TextInputEditText).setOnFocusChangeListener(FocusChangeDispatcher(0, this))
        // This is a no-op when setupViews left the holder null.
        screenHolder?.attachListeners()
    }
    override fun setupViews() {
        val context = context
        if (context != null) {
            // If memberInfo has not arrived yet, neither flow is started, though the holder is
            // still built.
            val user = viewModel.memberInfo
            if (user != null) {
                viewModel.run {
                    // Values 0 and 2 start registration, and any other value starts login. For
                    // example, isEmailValidate = 1 leads to startLogin.
                    if (user.isEmailValidate == 0 || user.isEmailValidate == 2) {
                        startRegistration(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
                    } else {
                        startLogin(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
                    }
                }
            }

            // Unlike the pay-password screen, the holder here uses DelegateCallback 3 and takes
            // the confirm button and hint through bindViews along with the six fields.
            screenHolder =
                ScreenHolder(context, DelegateCallback(3, this)).apply {
                    bindViews(
                        listOf(
                            layout.edtCode1 as TextInputEditText,
                            layout.edtCode2 as TextInputEditText,
                            layout.edtCode3 as TextInputEditText,
                            layout.edtCode4 as TextInputEditText,
                            layout.edtCode5 as TextInputEditText,
                            layout.edtCode6 as TextInputEditText,
                        ),
                        layout.txtConfirm,
                        layout.txtCodeHint,
                    )
                }
            // Sets the true-case background on the code container, but only when a context was
            // present.
            setBackground(true)
        }

        // Built outside the context check, so both holders exist even when the code fields are not
        // set up.
        防連點DelegateForTxtChangeAccount = DispatchingHolder(
            layout.txtChangeAccount,
            VerifyActionCallback(this, 0)
        )

        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(
            layout.txtHaventReceivedACode,
            VerifyActionCallback(this, 1)
        )

    }
    override fun createViewModel(): ErrorHandlingViewModel {
        // The value is built at once through DependencyFactory with index 4, so each call creates
        // a new instance.
        return lazy(LazyThreadSafetyMode.NONE) { DependencyFactory(4, this).a() }.value as AuthViewModel
    }
    override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        with(viewModel as AuthViewModel) {
            // memberInfoLiveData and finishEvent use VerifyEventObserver with indices 1 and 0. The
            // other eight streams use VerifyStateObserver with indices 0 to 7, and every observer
            // is wrapped in an ObserverAdapter with tag 4.
            memberInfoLiveData.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyEventObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 1), 4))
            statusOneEvent.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyStateObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 2), 4))
            statusTwoEvent.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyStateObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 3), 4))
            statusThreeEvent.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyStateObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 4), 4))
            navigationEvent.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyStateObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 5), 4))
            verificationResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyStateObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 6), 4))
            isSendingOtp.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyStateObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 7), 4))
            showCodeInputEvent.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyStateObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 0), 4))
            dialogPending.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyStateObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 1), 4))
            finishEvent.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverAdapter(VerifyEventObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 0), 4))
        }
    }
    override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        // Removes this fragment's observers from all ten streams bound in bindViewModel; both
        // lists must be kept in step.
        with(viewModel as AuthViewModel) {
            this.memberInfoLiveData.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.statusOneEvent.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.statusTwoEvent.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.statusThreeEvent.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.navigationEvent.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.verificationResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.isSendingOtp.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.showCodeInputEvent.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.dialogPending.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.finishEvent.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
        }
    }
    fun setBackground(check: Boolean) {
        // true applies the first of the two background resources and false applies the second.
        if (check) {
            layout.codeContainer.setBackgroundResource(2131231076)
        } else {
            layout.codeContainer.setBackgroundResource(2131231080)
        }
    }
}
