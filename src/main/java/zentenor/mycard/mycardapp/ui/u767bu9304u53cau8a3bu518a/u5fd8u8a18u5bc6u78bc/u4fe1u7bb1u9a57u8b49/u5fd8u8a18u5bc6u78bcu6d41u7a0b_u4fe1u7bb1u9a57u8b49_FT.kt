/*
 * Shows a six-box code screen for ForgetPasswordViewModel that starts an email verification, using
 * the mail from the fragment arguments, as soon as the view exists. inflateView sets layout.
 * setupViews then builds a ScreenHolder whose filled boxes call verifyOtp, plus a
 * DispatchingHolder on the resend label. Both resend paths repeat the initial verifyEmail call.
 * Five LiveData streams are handled by ForgetPwCallback cases 0 to 4. The helper's listeners are
 * attached in setupListeners, detached in onStop and its countdown is reset in onDestroyView.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.BaseViewModelFragment
import app.binding2.EditFormBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import delegate.ArgsLazy
import app.delegate.DispatchingHolder
import app.forgetpassword.ForgetPasswordViewModel
import app.forgetpassword.ForgetPwArgs
import app.auth.ScreenHolder
import app.auth.ClickDelegateFactory
import app.trade.integration.CommonUtils
import app.forgetpassword.ForgetPwCallback
import app.forgetpassword.ForgetPwLazyProvider
import app.binding.ViewFinder as ViewLookup

class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<ForgetPasswordViewModel>() {

    /**
     * Built over requireArguments, which throws when the fragment has no arguments bundle; mail is
     * read from it in onViewCreated and onResendClicked.
     */
    val argsLazy = ArgsLazy(ForgetPwArgs::class) { requireArguments() }

    /**
     * Set only by inflateView after every required view is found.
     */
    lateinit var layout: EditFormBinding

    /**
     * Stays null when setupViews runs without a context; created there, started in onViewCreated,
     * attached in setupListeners and reset in onDestroyView.
     */
    var biometricHelper: ScreenHolder? = null

    /**
     * Wraps labelTwo, and must be set by setupViews before setupListeners attaches it.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder

    /**
     * ForgetPwLazyProvider case 0 supplies the model; the lazy is read at once, so every call runs
     * that provider.
     */
    override fun createViewModel(): ForgetPasswordViewModel =
        lazy(LazyThreadSafetyMode.NONE, ForgetPwLazyProvider(this, 0)).value as ForgetPasswordViewModel

    // Binds the views of the layout; a missing required view ends in an exception naming its id.
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Same lookup scheme as the other screen, but with another layout, another code-input and
        // container id, and one extra label checked only for presence.
        val view = inflater.inflate(2131492975, container, false)
        // Holds the id of the lookup in progress, so after a null result the exception below names
        // the view that was missing.
        var missingId = 2131296474
        run {
            val edtCode1 = ViewLookup.findChildViewById(view, 2131296474) as TextInputEditText? ?: return@run
            missingId = 2131296475
            val edtCode2 = ViewLookup.findChildViewById(view, 2131296475) as TextInputEditText? ?: return@run
            missingId = 2131296476
            val edtCode3 = ViewLookup.findChildViewById(view, 2131296476) as TextInputEditText? ?: return@run
            missingId = 2131296477
            val edtCode4 = ViewLookup.findChildViewById(view, 2131296477) as TextInputEditText? ?: return@run
            missingId = 2131296478
            val edtCode5 = ViewLookup.findChildViewById(view, 2131296478) as TextInputEditText? ?: return@run
            missingId = 2131296479
            val edtCode6 = ViewLookup.findChildViewById(view, 2131296479) as TextInputEditText? ?: return@run
            missingId = 2131296489
            val codeInput = ViewLookup.findChildViewById(view, 2131296489) as TextInputEditText? ?: return@run
            missingId = 2131296595
            val iconView = ViewLookup.findChildViewById(view, 2131296595) as AppCompatImageView? ?: return@run
            missingId = 2131296759
            ViewLookup.findChildViewById(view, 2131296759) as ConstraintLayout? ?: return@run
            // The root must be a SwipeRefreshLayout and is passed as both the root and the refresh
            // layout.
            val refreshLayout = view as SwipeRefreshLayout
            missingId = 2131297313
            val labelOne = ViewLookup.findChildViewById(view, 2131297313) as MaterialTextView? ?: return@run
            missingId = 2131297340
            ViewLookup.findChildViewById(view, 2131297340) as MaterialTextView? ?: return@run
            missingId = 2131297374
            val txtHaventReceivedACode = ViewLookup.findChildViewById(view, 2131297374) as MaterialTextView? ?: return@run
            missingId = 2131297419
            val txtNext = ViewLookup.findChildViewById(view, 2131297419) as MaterialTextView? ?: return@run
            missingId = 2131297430
            ViewLookup.findChildViewById(view, 2131297430) as MaterialTextView? ?: return@run
            missingId = 2131297466
            val labelFour = ViewLookup.findChildViewById(view, 2131297466) as MaterialTextView? ?: return@run
            layout = EditFormBinding(
                refreshLayout, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6, codeInput,
                iconView, refreshLayout, labelOne, txtHaventReceivedACode, txtNext, labelFour
            )
            // Returns from inflateView, so the throw is reached only on a failed lookup.
            return refreshLayout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindState(state: H_2<*>) {
        // Same CommonUtils call and constants as the other screen's bindState.
        CommonUtils.postRangePair(8, 2131297523, state)
    }

    override fun onDestroyView() {
        biometricHelper?.resetCountDown()
        super.onDestroyView()
    }

    override fun bindViewModel(viewModel: ForgetPasswordViewModel) {
        // The masked email, the one-shot clear and countdown-reset events and where the flow goes
        // next, each handled by ForgetPwCallback's case of the same number.
        viewModel.userEmail.observe(this) { ForgetPwCallback(this, viewModel, 0).h(it) }
        viewModel.clearInputEvent.observe(this) { ForgetPwCallback(this, viewModel, 1).h(it) }
        viewModel.resetCountDownEvent.observe(this) { ForgetPwCallback(this, viewModel, 2).h(it) }
        viewModel.phoneInfo.observe(this) { ForgetPwCallback(this, viewModel, 3).h(it) }
        viewModel.resultJson.observe(this) { ForgetPwCallback(this, viewModel, 4).h(it) }
    }

    /**
     * Must remove exactly the five observers added in bindViewModel.
     */
    override fun unbindViewModel(viewModel: ForgetPasswordViewModel) {
        // removeObservers(this) also drops any other observer this fragment owns on the same
        // LiveData.
        viewModel.userEmail.removeObservers(this)
        viewModel.clearInputEvent.removeObservers(this)
        viewModel.resetCountDownEvent.removeObservers(this)
        viewModel.phoneInfo.removeObservers(this)
        viewModel.resultJson.removeObservers(this)
    }

    override fun setupViews() {
        context?.let {
            // The six boxes report to this screen: once the last one is filled the code is
            // verified. With no context, the helper stays null and later helper calls do nothing.
            biometricHelper = ScreenHolder(it, object : ClickDelegateFactory {
                // This screen has no confirm button to light up.
                override fun setLoadingState(complete: Boolean) {}

                override fun onOtpEntered(otpCode: String) {
                    // The labelled this is required, since a plain this here is the
                    // ClickDelegateFactory object; the code is passed on exactly as the helper
                    // reports it.
                    viewModel.verifyOtp(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, otpCode)
                }
            })
            // The binding's own names are used because the edtCode aliases in the other screen are
            // private to that file.
            biometricHelper?.bindViews(listOf(layout.firstInput, layout.secondInput, layout.thirdInput, layout.fourthInput, layout.fifthInput, layout.sixthInput), layout.labelFour, layout.labelOne)
        }

        // Tapping labelTwo through this holder runs the same resend as the labelFour click
        // listener.
        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.labelTwo) { onResendClicked() }
    }

    override fun onResume() {
        super.onResume()
        // Each resume focuses the first box and asks for the keyboard without forcing it.
        val edtCode1 = layout.firstInput
        val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.requestFocus()
        imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onStop() {
        // Undoes the helper's attachListeners while the screen is stopped.
        biometricHelper?.detachListeners()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments lack the expected args, reading argsLazy.value here fails before any
        // request is made; the countdown starts only after this call.
        viewModel.verifyEmail(this, argsLazy.value.mail)
        biometricHelper?.startCountDown()
    }

    override fun setProgressVisible(visible: Boolean) {
        // The pull gesture is enabled only while progress is shown.
        layout.refreshLayout.isEnabled = visible
        layout.refreshLayout.isRefreshing = visible
    }

    override fun setLoadingVisible(loading: Boolean) {
        // Only the resend label follows the flag; unlike the other screen, no holder is released
        // here.
        layout.labelTwo.isEnabled = loading
    }

    override fun setupListeners() {
        // The back icon goes through onBackClicked, and labelFour, which is also handed to the
        // helper, triggers a resend.
        layout.iconView.setOnClickListener { onBackClicked() }
        layout.labelFour.setOnClickListener { onResendClicked() }

        防連點DelegateForTxtHaventReceivedACode.attach()
        biometricHelper?.attachListeners()
    }

    private fun onBackClicked() {
        // Uses the base class's onBack rather than popping the back stack here.
        onBack()
    }

    private fun onResendClicked() {
        // mail is read from the arguments again, so a resend always uses the address the screen
        // was opened with.
        viewModel.verifyEmail(this, argsLazy.value.mail)
    }
}
