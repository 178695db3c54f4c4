/*
 * Runs a phone verification screen backed by PhoneVerifyViewModel. The navigation arguments supply
 * a country code, a phone number and an English country code. setupViews shows these values, asks
 * for an OTP and gives six inputs, a MaterialTextView and a label to a ScreenHolder, and
 * onViewCreated passes the same values to checkPhoneNumber. Three lateinit link holders are
 * created in setupViews and attached in setupListeners. Results come back through thirteen
 * observers added in bindViewModel and removed in unbindViewModel, and the helper is detached in
 * onStop and reset in onDestroyView.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49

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
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.binding2.FormBinding
import app.auth.ScreenHolder
import app.delegate.DispatchingHolder
import app.auth2.FocusChangeDispatcher
import app.payment.threeds.ObserverAdapter
import app.mycard.phoneverify.PhoneVerifyArgs
import app.mycard.phoneverify.PhoneVerifyViewModel
import app.mycard.phoneverify.VerifyBindingObserver
import app.mycard.phoneverify.VerifyClickListener
import app.mycard.phoneverify.VerifyFragmentLambda as VerifyFragmentSupplier
import app.mycard.phoneverify.VerifyLazyProvider
import app.mycard.phoneverify.VerifyObserver
import screen.ScreenCallback
import tracking.Analytics
import app.trade.integration.CommonUtils

class u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<PhoneVerifyViewModel>() {
    /**
     * Read lazily from the navigation arguments on first access, so it must not be read before the
     * fragment has its arguments.
     */
    val args: PhoneVerifyArgs by navArgs()
    lateinit var layout: FormBinding
    var inputHelper: ScreenHolder? = null
    /**
     * Set in setupViews to countryCode as first and englishCountryCode as second; stays null if
     * setupViews had no context.
     */
    var phoneInfo: Pair<String, String>? = null
    /**
     * These three holders are assigned in setupViews and attached in setupListeners; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var 防連點DelegateForLayoutCountryCode: DispatchingHolder
    lateinit var 防連點DelegateForTxtChangeAccount: DispatchingHolder
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder
    /**
     * Returns refreshLayout itself as the fragment's view.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = FormBinding.inflate(inflater, container)
        return layout.refreshLayout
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
     * this method caches nothing.
     */
    override fun createViewModel() =
        lazy(LazyThreadSafetyMode.NONE, VerifyLazyProvider(this, 0)).value as PhoneVerifyViewModel

    /**
     * Passes the state LiveData unchanged to CommonUtils.postRangePair, together with two fixed
     * integers.
     */
    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    /**
     * labelOne and sectionTwo are the views wrapped by the txtChangeAccount and
     * txtHaventReceivedACode holders, so their enabled flags follow isVisible.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        layout.labelOne.isEnabled = isVisible
        layout.sectionTwo.isEnabled = isVisible
    }

    /**
     * Logs item_id_cvc. startCountDown runs only if setupViews has already built inputHelper,
     * otherwise ?. skips it. The phone check reads the three argument values directly rather than
     * phoneInfo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val analytics = Analytics.get()
        val params = Bundle()
        params.putString("item_id", "item_id_cvc")
        analytics.logEvent("Android", params)
        inputHelper?.startCountDown()
        viewModel.checkPhoneNumber(this, args.countryCode, args.phoneNumber, args.englishCountryCode)
    }

    /**
     * scrollContainer gets this click listener and is also the MaterialTextView passed to
     * bindViews; the three holders must already be assigned by setupViews.
     */
    override fun setupListeners() {
        layout.scrollContainer.setOnClickListener(VerifyClickListener(this, 0))
        layout.bottomColumn.onFocusChangeListener = FocusChangeDispatcher(18, this)
        inputHelper?.attachListeners()

        防連點DelegateForLayoutCountryCode.attach()
        防連點DelegateForTxtHaventReceivedACode.attach()
        防連點DelegateForTxtChangeAccount.attach()
    }

    override fun setupViews() {
        // The OTP request is made before any view is filled, and it runs even when context is
        // null.
        viewModel.generateOtp(this)
        context?.let { ctx ->
            phoneInfo = args.countryCode to args.englishCountryCode

            // The casts below throw ClassCastException if the binding's views are not of those
            // types. labelThree shows the country code and bottomColumn the phone number.
            layout.labelThree.text = args.countryCode
            (layout.bottomColumn as TextInputEditText).setText(args.phoneNumber)

            // The callback is a ScreenCallback on this fragment; addressInput is listed first and
            // is also the field onStart focuses.
            inputHelper = ScreenHolder(ctx, ScreenCallback(this))
            inputHelper?.bindViews(
                listOf(
                    layout.addressInput,
                    layout.phoneInput,
                    layout.emailInput,
                    layout.nameInput,
                    layout.cityInput as TextInputEditText,
                    layout.rightColumn as TextInputEditText
                ),
                layout.scrollContainer as MaterialTextView,
                layout.labelTwo
            )
        }
        // The holders use VerifyFragmentSupplier with 0, 2 and 3 and wrap leftColumn, labelOne and
        // sectionTwo, matching the LayoutCountryCode, TxtChangeAccount and TxtHaventReceivedACode
        // names.
        防連點DelegateForLayoutCountryCode = DispatchingHolder(layout.leftColumn, VerifyFragmentSupplier(this, 0))
        防連點DelegateForTxtChangeAccount = DispatchingHolder(layout.labelOne, VerifyFragmentSupplier(this, 2))
        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.sectionTwo, VerifyFragmentSupplier(this, 3))
    }

    /**
     * Helper listeners are removed before the base onStop runs; the countdown is kept until
     * onDestroyView.
     */
    override fun onStop() {
        inputHelper?.detachListeners()
        super.onStop()
    }

    /**
     * Resets the helper's countdown before the base onDestroyView runs; a null helper skips this.
     */
    override fun onDestroyView() {
        inputHelper?.resetCountDown()
        super.onDestroyView()
    }

    /**
     * After the base onStart, focuses addressInput and asks for the keyboard with SHOW_IMPLICIT,
     * which the system may decline.
     */
    override fun onStart() {
        super.onStart()
        layout.addressInput.let { editText ->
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
     * Thirteen observers, all wrapped in ObserverAdapter with second argument 4. VerifyObserver
     * gets the view model and integers 0 to 10, while memberInfo and verifyEnabled use
     * VerifyBindingObserver 0 and 1. A LiveData added here needs a matching removeObservers in
     * unbindViewModel.
     */
    override fun bindViewModel(viewModel: PhoneVerifyViewModel) {
        viewModel.memberInfo.observe(this, ObserverAdapter(VerifyBindingObserver(this, 0), 4))
        viewModel.codeSent.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 8), 4))
        viewModel.checkFailed.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 9), 4))
        viewModel.otpRequired.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 10), 4))
        viewModel.otpSent.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 0), 4))
        viewModel.otpFailed.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 1), 4))
        viewModel.phoneChecked.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 2), 4))
        viewModel.isPhoneValidated.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 3), 4))
        viewModel.sendCodeFailed.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 4), 4))
        viewModel.verifyFailed.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 5), 4))
        viewModel.verifyPending.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 6), 4))
        viewModel.verifyEnabled.observe(
            this, ObserverAdapter(
                VerifyBindingObserver(this, 1), 4
            )
        )
        viewModel.networkError.observe(this, ObserverAdapter(VerifyObserver(this, viewModel, 7), 4))
    }

    /**
     * Removes every observer added in bindViewModel, memberInfo included.
     */
    override fun unbindViewModel(viewModel: PhoneVerifyViewModel) {
        with(viewModel) {
            memberInfo.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            codeSent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            checkFailed.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            otpRequired.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            otpSent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            otpFailed.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            phoneChecked.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            isPhoneValidated.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            sendCodeFailed.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            verifyFailed.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            verifyPending.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            verifyEnabled.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            networkError.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
        }
    }
}
