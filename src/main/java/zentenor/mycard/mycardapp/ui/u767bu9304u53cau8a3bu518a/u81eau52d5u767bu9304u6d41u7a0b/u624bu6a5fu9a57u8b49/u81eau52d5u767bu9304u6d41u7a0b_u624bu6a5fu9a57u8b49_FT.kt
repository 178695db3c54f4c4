/*
 * Drives a phone code verification screen. When the view is created it reads the member's country
 * code, phone id and English country code from a ProfileViewModel, stores the two codes in
 * phoneInfo, and asks the ViewModelHolder4 to send a verification code. setupViews builds the
 * ScreenHolder over six code fields and three DispatchingHolder click wrappers, and setupListeners
 * attaches them, so setupViews must run first or the lateinit guards throw. bindViewModel routes
 * eleven LiveData streams to LayoutUpdateHandler or ResultHandler instances that differ by a
 * trailing index, and unbindViewModel removes the same eleven. The helper's countdown starts on
 * view creation, its listeners are detached in onStop, and the countdown is reset in
 * onDestroyView.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49

import app.analytics.ImageProcessor
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth.ScreenHolder
import app.base2.BaseViewModelFragment
import app.carrier.CallbackObserver
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.delegate.DispatchingHolder
import app.auth2.FocusChangeDispatcher
import app.trade.integration.CommonUtils
import app.model.ErrorHandlingViewModel
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew
import strings.StringUtils
import app.tools.ProfileViewModel
import tracking.Analytics
import app.phone.verify.LayoutUpdateHandler
import app.phone.verify.NavigationAction
import app.phone.verify.ViewModelObserver as ResultHandler
import app.phone.verify.ServiceResolver
import app.phone.verify.VerifyClickListener
import app.phone.verify.ViewModelHolder4
import app.binding2.FormBinding

class u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<ViewModelHolder4>() {

    /**
     * Assigned only in inflateView; the view methods below read it, so none of them may run before
     * inflation.
     */
    lateinit var binding: FormBinding
    /**
     * Null until setupViews runs with a non-null context; every use goes through ?., so a missing
     * helper silently skips countdown and listener work.
     */
    var codeInputHelper: ScreenHolder? = null
    /**
     * Holds (countryCode, englishCountryCode) from the member info, each an empty string when the
     * member or the field is null; set in onViewCreated.
     */
    lateinit var phoneInfo: Pair<String, String>
    /**
     * This guard and the two below are created in setupViews and attached in setupListeners; being
     * lateinit, the attach calls throw if setupViews has not run.
     */
    lateinit var countryCodeClickGuard: DispatchingHolder
    lateinit var changeAccountClickGuard: DispatchingHolder
    lateinit var resendClickGuard: DispatchingHolder

    /**
     * Resets the code countdown before the base teardown runs; a null helper skips it.
     */
    override fun onDestroyView() {
        codeInputHelper
            ?.resetCountDown()
        super.onDestroyView()
    }

    /**
     * On every resume the first code field takes focus and the soft keyboard is requested
     * implicitly, so the code can be typed at once.
     */
    override fun onResume() {
        super.onResume()
        (CommonUtils.getSystemServiceChecked(binding.addressInput, "edtCode1", Context.INPUT_METHOD_SERVICE,
            "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager).also {
            binding.addressInput.requestFocus()
            it.showSoftInput(binding.addressInput, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Detaches the helper's input listeners while stopped; setupListeners is where they are
     * attached.
     */
    override fun onStop() {
        codeInputHelper
            ?.detachListeners()
        super.onStop()
    }

    /**
     * Logs an analytics event, then reads the member's phone data and requests the code; missing
     * fields become empty strings, so the request is still sent with blanks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.logAnalyticsEvent("item_id", "item_id_cvc", Analytics.getInstance(), "Android")
        // The lazy value is resolved on its first .value read and reused by the next two reads;
        // NONE skips synchronization.
        val profileViewModel = lazy(LazyThreadSafetyMode.NONE, ServiceResolver(this, 2))
        val countryCode = (profileViewModel.value as ProfileViewModel).memberInfo?.countryCode ?: ""
        val cellphoneId = (profileViewModel.value as ProfileViewModel).memberInfo?.cellphoneId ?: ""
        val englishCountryCode = (profileViewModel.value as ProfileViewModel).memberInfo?.englishCountryCode ?: ""
        phoneInfo = Pair(countryCode, englishCountryCode)
        // Starts the countdown only if setupViews has already created the helper.
        codeInputHelper
            ?.startCountDown()
        (viewModel as ViewModelHolder4).sendVerificationCode(this, countryCode, cellphoneId, englishCountryCode)
    }

    /**
     * The lazy is read at once, so this is a direct resolve through ServiceResolver index 1;
     * setupViews and onViewCreated use indices 0 and 2 for the profile.
     */
    override fun createViewModel(): ErrorHandlingViewModel =
        lazy(LazyThreadSafetyMode.NONE, ServiceResolver(this, 1))
            .value as ViewModelHolder4

    /**
     * Back presses do nothing on this screen.
     */
    override fun onBack() = Unit

    /**
     * refreshLayout becomes the fragment's root view.
     */
    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = FormBinding.inflate(inflater, parent)
        return binding.refreshLayout
    }

    /**
     * Every stream gets a CallbackObserver with the same second argument; handlers differ only by
     * trailing index, ResultHandler 0 to 8 for the result streams and LayoutUpdateHandler 0 and 1
     * for layoutState and messageEvent.
     */
    override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        (viewModel as ViewModelHolder4).apply {
            layoutState.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(LayoutUpdateHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, 0), 17))
            requestResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 4), 17))
            resendResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 5), 17))
            verifyResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 6), 17))
            confirmResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 7), 17))
            submitResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 8), 17))
            memberResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 0), 17))
            bindingResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 1), 17))
            switchResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 2), 17))
            statusResult.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(ResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 3), 17))
            messageEvent.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                CallbackObserver(LayoutUpdateHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT, 1), 17))
        }
    }

    /**
     * Must cover the same eleven streams as bindViewModel; a stream left out keeps its observer
     * until this owner is destroyed.
     */
    override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        (viewModel as ViewModelHolder4).apply {
            layoutState.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            requestResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            resendResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            verifyResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            confirmResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            submitResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            memberResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            bindingResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            switchResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            statusResult.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            messageEvent.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
        }
    }

    /**
     * Wires taps on scrollContainer and focus changes on bottomColumn, then attaches the helper
     * and the three guards built in setupViews.
     */
    override fun setupListeners() {
        VerifyClickListener(this, 0)
            .apply { binding.scrollContainer.setOnClickListener(this) }
        FocusChangeDispatcher(1, this)
            .apply { binding.bottomColumn.onFocusChangeListener = this }
        codeInputHelper?.attachListeners()
        countryCodeClickGuard.attach()
        resendClickGuard.attach()
        changeAccountClickGuard.attach()
    }

    /**
     * Only with a context does it branch on the validation state, fill the country code and phone
     * fields and build the code helper; the three guards are built even without one.
     */
    override fun setupViews() {
        context?.let { ctx ->
            val profileViewModel = lazy(LazyThreadSafetyMode.NONE, ServiceResolver(this, 0))
            val user: APIDataMyCardMemberInfoNew? =
                (profileViewModel.value as ProfileViewModel).memberInfo

            user?.let { account ->
                val holder = viewModel as ViewModelHolder4
                // Validation states 0 and 2 go one way, every other state the other
                if (account.isPhoneValidate == 0 || account.isPhoneValidate == 2)
                    holder.onPhoneNotValidated(this)
                else holder.onPhoneValidated(this)
            }

            // Either value may be null; toString then yields the text "null", which is what
            // stripCountryCode receives.
            val extension = (profileViewModel.value as ProfileViewModel).memberInfo?.countryCode
            val digits = (profileViewModel.value as ProfileViewModel).memberInfo?.cellphoneId
            val extensionText = StringUtils.stripCountryCode(
                digits.toString(), extension.toString())
            binding.labelThree.text = extension
            (binding.bottomColumn as TextInputEditText).setText(extensionText)
            // A new helper replaces any earlier one each time setupViews runs.
            codeInputHelper = ScreenHolder(
                ctx,
                ImageProcessor(8, this))
            // The six fields form the code input in this order; scrollContainer, which
            // setupListeners also gives a click listener, and labelTwo are the two extra views.
            codeInputHelper?.bindViews(
                listOf(
                    binding.addressInput,
                    binding.phoneInput,
                    binding.emailInput,
                    binding.nameInput,
                    binding.cityInput as TextInputEditText,
                    binding.rightColumn as TextInputEditText,
                ),
                binding.scrollContainer as MaterialTextView,
                binding.labelTwo
            )
        }
        // Each guard pairs a view with a NavigationAction index: 0 for leftColumn, 2 for labelOne,
        // 3 for sectionTwo.
        countryCodeClickGuard = DispatchingHolder(
            binding.leftColumn as ConstraintLayout,
            NavigationAction(this, 0))
        changeAccountClickGuard = DispatchingHolder(
            binding.labelOne,
            NavigationAction(this, 2))
        resendClickGuard = DispatchingHolder(
            binding.sectionTwo as MaterialTextView,
            NavigationAction(this, 3))
    }

    /**
     * Forwards the state to postRangePair with fixed arguments, the same ones the device binding
     * screen uses.
     */
    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    /**
     * The flag is applied as given, so true enables the resend and change-account views and false
     * disables them.
     */
    override fun setLoadingVisible(visible: Boolean) {
        binding.sectionTwo.setEnabled(visible)
        binding.labelOne.setEnabled(visible)
    }

    /**
     * One flag drives both the pull gesture and its spinner: true enables swiping and shows
     * progress, false hides and disables both.
     */
    override fun setProgressVisible(visible: Boolean) {
        (binding.sectionOne as SwipeRefreshLayout).setEnabled(visible)
        (binding.sectionOne as SwipeRefreshLayout).setRefreshing(visible)
    }

}
