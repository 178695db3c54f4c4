/*
 * Fragment screen that handles a verification code for the phone number in its navigation args. It
 * shows that number and its country code, and collects the code the user types into six inputs
 * managed by ScreenHolder. setupViews fills the label and the phone field from args, builds the
 * ScreenHolder and creates three DispatchingHolder wrappers. setupListeners then attaches them, so
 * it must run after setupViews. onViewCreated starts the countdown and calls requestSmsOtp on
 * PhoneVerifyViewModel, which reports back through eleven LiveData streams observed in
 * bindViewModel and cleared in unbindViewModel.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49

import analytics.Analytics
import app.auth.ScreenHolder
import app.auth.ClickDelegateFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.base2.BaseViewModelFragment
import app.trade.integration.CommonUtils.getSystemServiceChecked
import app.trade.integration.CommonUtils.logAnalyticsEvent
import app.trade.integration.CommonUtils.postRangePair
import app.binding2.FormBinding
import app.delegate.DispatchingHolder
import app.phoneverify.PhoneVerifyArgs
import app.phoneverify.PhoneVerifyViewModel
import app.phoneverify.ArgsProvider
import app.phoneverify.ClickListener
import app.phoneverify.ClickableBinder
import app.phoneverify.FragmentActions
import app.phoneverify.LiveDataObserver
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import zentenor.mycard.mycardapp.R

/**
 * 手動 Fido 登錄流程：手機驗證
 */
class u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT :
    BaseViewModelFragment<PhoneVerifyViewModel>() {

    /**
     * Set in inflateView, and every other method reads it, so none of them may run before the view
     * is inflated or they throw UninitializedPropertyAccessException.
     */
    lateinit var layout: FormBinding

    /**
     * Created in setupViews only when the fragment has a Context; while it is null, every
     * smsHelper?. call (attach, detach, countdown) does nothing.
     */
    var smsHelper: ScreenHolder? = null

    /** 國碼與英文國碼 */
    var pendingRequest: Pair<String, String>? = null

    /**
     * The three DispatchingHolder fields are lateinit and built in setupViews; setupListeners
     * calls attach on them, so calling it first throws UninitializedPropertyAccessException.
     */
    lateinit var 防連點DelegateForLayoutCountryCode: DispatchingHolder

    lateinit var 防連點DelegateForTxtChangeAccount: DispatchingHolder

    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder

    /**
     * Supplies countryCode, englishCountryCode and phoneNumber, which are read in setupViews and
     * read again in onViewCreated.
     */
    val args: PhoneVerifyArgs by navArgs()

    override fun createViewModel(): PhoneVerifyViewModel {
        // The lazy delegate is read only at the return, so this behaves as a direct lookup of the
        // view model Koin builds for this fragment (ArgsProvider kind 0).
        val vm: PhoneVerifyViewModel by lazy(LazyThreadSafetyMode.NONE) {
            ArgsProvider(this, 0).a() as PhoneVerifyViewModel
        }
        return vm
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // The binding is stored before returning so later callbacks can reach its views; the
        // returned refreshLayout is also the view toggled in setProgressVisible.
        layout = FormBinding.inflate(inflater, container)
        return layout.refreshLayout
    }

    override fun bindViewModel(vm: PhoneVerifyViewModel) {
        // Every observer uses the fragment itself as lifecycle owner, and each emission builds a
        // fresh ClickableBinder or LiveDataObserver with its own index, so how each stream is
        // handled is decided in those classes, not here.
        vm.resultState.observe(this, Observer<Any?> { ClickableBinder(this, 0).invoke(it) })

        vm.loadingState.observe(this, Observer<Any?> { ClickableBinder(this, 1).invoke(it) })

        vm.statusOneSent.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 5).invoke(it) })

        vm.otpSendFailedState.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 2).invoke(it) })

        vm.dialogShown.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 3).invoke(it) })

        vm.verifyNavDone.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 6).invoke(it) })

        vm.phoneValidatedState.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 0).invoke(it) })

        vm.verifyFailedState.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 1).invoke(it) })

        vm.countryNavDone.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 4).invoke(it) })

        vm.statusTwoSent.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 7).invoke(it) })

        vm.homeNavigated.observe(this, Observer<Any?> { LiveDataObserver(vm, this, 8).invoke(it) })
    }

    /**
     * Clears every stream observed in bindViewModel, one removeObservers call per stream with this
     * fragment as owner; a stream added there must also be listed here or its observer stays
     * registered.
     */
    override fun unbindViewModel(vm: PhoneVerifyViewModel) {
        with(vm) {
            resultState.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            loadingState.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            statusOneSent.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            otpSendFailedState.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            dialogShown.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            verifyNavDone.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            phoneValidatedState.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            verifyFailedState.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            countryNavDone.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            statusTwoSent.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            homeNavigated.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
        }
    }

    override fun setupViews() {
        // Runs before the Context check, so it is called even when smsHelper and pendingRequest
        // are left unset.
        viewModel.sendVerifyCode(this)
        val context = context
        if (context != null) {
            val getCountryCode = args.countryCode
            val englishCountryCode = args.englishCountryCode
            pendingRequest = Pair(
                getCountryCode,
                englishCountryCode
            )
            layout.labelOne.text = args.countryCode
            (layout.bottomColumn as TextInputEditText).setText(args.phoneNumber)

            // The callback ignores the typed otpCode and fires ClickListener index 1 with a null
            // view, and setLoadingState does nothing.
            smsHelper = ScreenHolder(context, object : ClickDelegateFactory {
                override fun setLoadingState(complete: Boolean) {}
                override fun onOtpEntered(otpCode: String) = ClickListener(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, 1).onClick(null)
            })
            // The six inputs are passed in order with addressInput first, which is also the field
            // I() focuses; the casts throw ClassCastException if these views stop being
            // TextInputEditText or MaterialTextView.
            smsHelper?.bindViews(
                listOf(
                    layout.addressInput,
                    layout.phoneInput,
                    layout.emailInput,
                    layout.nameInput,
                    layout.cityInput as TextInputEditText,
                    layout.rightColumn as TextInputEditText
                ), layout.scrollContainer as MaterialTextView, layout.labelTwo
            )
        }

        // Each holder pairs a view with FragmentActions using indices 0, 2 and 3, and none of them
        // acts until setupListeners attaches it.
        防連點DelegateForLayoutCountryCode = DispatchingHolder(layout.leftColumn, FragmentActions(this, 0))

        防連點DelegateForTxtChangeAccount = DispatchingHolder(layout.labelThree, FragmentActions(this, 2))

        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.sectionTwo, FragmentActions(this, 3))
    }

    override fun setupListeners() {
        // Clicks on scrollContainer use ClickListener index 0, the same class that onOtpEntered
        // triggers with index 1.
        layout.scrollContainer.setOnClickListener(ClickListener(this, 0))
        layout.bottomColumn.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }
        smsHelper?.attachListeners()
        防連點DelegateForLayoutCountryCode.attach()
        防連點DelegateForTxtHaventReceivedACode.attach()
        防連點DelegateForTxtChangeAccount.attach()
    }

    /**
     * Replaces the base back handling with a no-op.
     */
    override fun onBack() = Unit

    /**
     * Enabled and refreshing both follow visible, so the swipe gesture works only while the
     * spinner is showing.
     */
    override fun setProgressVisible(visible: Boolean) {
        with(layout.refreshLayout) {
            isEnabled = visible
            isRefreshing = visible
        }
    }

    /**
     * true enables sectionTwo and labelThree, the two views that are also wrapped by holders in
     * setupViews, and false disables both.
     */
    override fun setLoadingVisible(visible: Boolean) {
        layout.sectionTwo.isEnabled = visible
        layout.labelThree.isEnabled = visible
    }

    override fun bindState(liveData: H_2<*>) {

        // Forwards the state to postRangePair with the refresh layout id, the same call the other
        // fragment makes.
        postRangePair(8, R.id.refresh_layout, liveData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs one analytics event each time the view is created.
        logAnalyticsEvent("item_id", "item_id_cvc", Analytics.instance(), "Android")
        smsHelper?.startCountDown()
        // Runs after startCountDown, which does nothing if setupViews found no Context, and passes
        // all three argument fields to the view model.
        viewModel.requestSmsOtp(
            this,
            args.countryCode,
            args.phoneNumber,
            args.englishCountryCode
        )
    }

    override fun I() {
        super.I()
        // The keyboard is shown only for the focused view, so addressInput gets focus before
        // showSoftInput; SHOW_IMPLICIT marks the request as not explicitly made by the user.
        val imm =
            getSystemServiceChecked(
                layout.addressInput,
                "edtCode1",
                Context.INPUT_METHOD_SERVICE,
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager
        layout.addressInput.requestFocus()
        imm.showSoftInput(layout.addressInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun L() {
        // Detaches what setupListeners attached, before the base call.
        smsHelper?.detachListeners()
        super.L()
    }

    override fun E() {
        // Resets the countdown started in onViewCreated, before the base call.
        smsHelper?.resetCountDown()
        super.E()
    }

}
