/*
 * Runs a code-verification screen backed by VerifyViewModel. onViewCreated logs an analytics event
 * and asks the view model for member info. setupViews requests an auth code, then wires six code
 * fields into a ScreenHolder countdown. The MainBinding from inflateView is read by every later
 * hook, so it must exist first. Ten state fields are bound in bindViewModel, each through an
 * ObserverDelegate given 8. Listeners are attached in setupListeners and detached in onStop, and
 * the countdown is reset in onDestroyView.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49

import analytics.Analytics
import app.base2.BaseViewModelFragment
import app.binding2.MainBinding
import delegate.ArgsLazy
import app.delegate.DispatchingHolder
import app.auth2.FocusChangeDispatcher
import app.forgetpassword2.ObserverDelegate
import app.auth.ScreenHolder
import passcode.PasscodeFlowCallback
import app.trade.integration.CommonUtils
import app.verify3.CountryPhoneArgs
import app.verify3.LazyFragmentValue
import app.verify3.VerifyClickListener
import app.verify3.VerifyDialogActions
import app.verify3.VerifyLayoutObserver
import app.verify3.VerifyStateObserver
import app.verify3.VerifyViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import zentenor.mycard.mycardapp.R

class u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT:
    BaseViewModelFragment<VerifyViewModel>() {
    lateinit var layout: MainBinding
    var countdownHelper: ScreenHolder? = null
    private val viewModel9 by ArgsLazy(CountryPhoneArgs::class, LazyFragmentValue(this, 1))
    /**
     * Both click delegates are created in setupViews and bound in setupListeners. Calling
     * bindClick before setupViews throws on the lateinit.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode : DispatchingHolder
    lateinit var 防連點DelegateForTxtChangeAccount : DispatchingHolder
    override fun createViewModel():VerifyViewModel {
        // A new lazy is read at once, so LazyFragmentValue index 0 is evaluated on every call, and
        // the result is cast to VerifyViewModel.
        return lazy(LazyThreadSafetyMode.NONE, LazyFragmentValue(this, 0)).value as VerifyViewModel


    }

    override fun bindViewModel(viewModel: VerifyViewModel) {

        // Observers are told apart by index: VerifyStateObserver uses 0 to 7 and
        // VerifyLayoutObserver uses 0 and 1. unbindViewModel must name the same ten fields.
        viewModel.messageState.e(this,ObserverDelegate(VerifyLayoutObserver(this,1),8))
        viewModel.resultState.e(this,ObserverDelegate(VerifyStateObserver(this,viewModel,2),8))
        viewModel.errorState.e(this, ObserverDelegate(VerifyStateObserver(this, viewModel,3),8))
        viewModel.codeState.e(this, ObserverDelegate(VerifyStateObserver(this, viewModel,4),8))
        viewModel.timerState.e(this, ObserverDelegate(VerifyStateObserver(this, viewModel,5),8))
        viewModel.memberIdState.e(this, ObserverDelegate(VerifyStateObserver(this, viewModel,6),8))
        viewModel.successState.e(this, ObserverDelegate(VerifyStateObserver(this, viewModel,7),8))
        viewModel.failureState.e(this, ObserverDelegate(VerifyStateObserver(this, viewModel,0),8))
        viewModel.navigationState.e(this,ObserverDelegate(VerifyStateObserver(this, viewModel,1),8))
        viewModel.buttonEnabled.e(this,ObserverDelegate(VerifyLayoutObserver(this,0),8))
    }

    /**
     * Removes the ten observers registered in bindViewModel.
     */
    override fun unbindViewModel(viewModel: VerifyViewModel) {
        viewModel.messageState.j(this)
        viewModel.resultState.j(this)
        viewModel.errorState.j(this)
        viewModel.codeState.j(this)
        viewModel.timerState.j(this)
        viewModel.memberIdState.j(this)
        viewModel.successState.j(this)
        viewModel.failureState.j(this)
        viewModel.navigationState.j(this)
        viewModel.buttonEnabled.j(this)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 建立事件
        val analytics = Analytics.get()
        val bundle = Bundle()
        // The event name and the ITEM_ID value are fixed, so every view creation logs an identical
        // event.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "item_id_mvc")
        analytics.logEvent("Android", bundle)

        // A new MutableLiveData is made on each onViewCreated and handed to requestMemberInfo
        // along with this fragment.
        val observewhatever = MutableLiveData<Any?>()
            viewModel.requestMemberInfo(this, observewhatever)
        }


    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
      layout = MainBinding.inflateForm(inflater, container)
        // The binding's separatorView is returned as the root. It must be a SwipeRefreshLayout, or
        // this cast throws ClassCastException.
        return layout.separatorView as SwipeRefreshLayout
    }

    /**
     * Empty body: a back event reaching this override does nothing in this class.
     */
    override fun onBack() {}

    override fun setupViews() {
        // requestAuthCode runs before the context check, so it is issued even when no ScreenHolder
        // can be built. It repeats each time setupViews runs.
        viewModel.requestAuthCode(this)
        val contextObj = context
        if (contextObj != null) {
            val callback = PasscodeFlowCallback(18,this)
            countdownHelper = ScreenHolder(contextObj, callback)
            // Each of the six views is cast to TextInputEditText, and a binding field of another
            // type throws ClassCastException. The border is switched to its focused drawable only
            // when the helper was built.
            listOf(
                layout.footerView as TextInputEditText, layout.listView as TextInputEditText,
                layout.valueOne as TextInputEditText, layout.valueTwo as TextInputEditText,
                layout.valueThree as TextInputEditText,layout.valueFour as TextInputEditText
            ).let {
                countdownHelper?.bindViews(it, layout.labelFive , layout.labelTwo)
                setBorderHighlighted(true) }

        }
        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.labelThree, VerifyDialogActions(this,0))
        防連點DelegateForTxtChangeAccount = DispatchingHolder(layout.labelOne, VerifyDialogActions(this,1))
    }

    fun setBorderHighlighted(highlighted: Boolean) {
        if (highlighted) {
            layout.rootLayout.setBackgroundResource(R.drawable.otp_bg_focused)

        } else {
            layout.rootLayout.setBackgroundResource(R.drawable.otp_bg_unfocused)

        }
    }

    override fun setupListeners() {
        // labelFive gets a VerifyClickListener and valueFive a FocusChangeDispatcher given 13.
        // labelFive is also passed to bindViews in setupViews.
        layout.labelFive.setOnClickListener(VerifyClickListener(this, 0))
        (layout.valueFive as TextInputEditText).setOnFocusChangeListener(
            FocusChangeDispatcher(13,this))



        countdownHelper?.attachListeners()
        防連點DelegateForTxtHaventReceivedACode.bindClick()
        防連點DelegateForTxtChangeAccount.bindClick()

    }


    override fun onResume() {
        super.onResume()
        _requestTextInput()
    }
    override fun setLoadingVisible(isVisible: Boolean) {
        // Both labels wrapped by the click delegates follow the flag together.
        layout.labelThree.isEnabled = isVisible
        layout.labelOne.isEnabled = isVisible

    }

    override fun setProgressVisible(isVisible: Boolean) {
        (layout.containerView as SwipeRefreshLayout).apply {
            // Pull-to-refresh is enabled only while the spinner runs.
            isEnabled = isVisible
            isRefreshing = isVisible
        }


    }

    private fun _requestTextInput() {

        // footerView is the first of the six fields bound in setupViews, so every resume focuses
        // that one.
        val editText = layout.footerView as TextInputEditText
        val imm = CommonUtils.getSystemServiceChecked(editText, "edtCode1", Context.INPUT_METHOD_SERVICE, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
        editText.requestFocus()
        imm.showSoftInput(editText, 1)
    }


    override fun bindState(liveData: H_2<*>){
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }





    override fun onStop() {
        // Detaches before super.onStop, undoing attachListeners from setupListeners.
        countdownHelper?.detachListeners()
        super.onStop()
    }

    override fun onDestroyView() {
        // The countdown is reset before the base class destroys the view.
        countdownHelper?.resetCountDown()
        super.onDestroyView()
    }

}
