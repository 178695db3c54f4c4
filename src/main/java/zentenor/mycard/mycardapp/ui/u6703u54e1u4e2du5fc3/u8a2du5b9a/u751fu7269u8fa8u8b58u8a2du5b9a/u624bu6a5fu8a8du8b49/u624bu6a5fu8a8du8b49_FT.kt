/*
 * Shows a six-box code screen that asks BiometricViewModel to send a phone code as soon as the
 * view exists, then lets the user type the code, resend it or move on. inflateView must run first,
 * since it sets binding. setupViews then builds the ScreenHolder helper, which reports box input
 * to MultiTargetHandler case 11, and the two DispatchingHolder wrappers, which setupListeners
 * later attaches. Five LiveData streams are observed in bindViewModel and dropped in
 * unbindViewModel. Helper listeners are detached in onStop and the countdown is reset in
 * onDestroyView.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.I_2
import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.BaseViewModelFragment
import app.binding2.EditFormBinding
import app.ui.biometric.BiometricViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.delegate.DispatchingHolder
import app.auth.ScreenHolder
import app.trade.integration.CommonUtils
import app.binding.ViewFinder as ViewLookup
import androidx.fragment.app.p_2
import app.auth.ClickDelegateFactory
import app.dispatch3.MultiTargetHandler
import app.fido.result.ActivityResultHandler
import app.observer.FunctionObserver
import app.ui.biometric.DialogClickListener
import app.ui.biometric.FragmentActionSupplier
import app.ui.biometric.ViewModelObserver

class u624bu6a5fu8a8du8b49_FT : BaseViewModelFragment<BiometricViewModel>() {

    /**
     * Set only inside inflateView once every required view is found; reading it, or layout, before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EditFormBinding
    private val layout get() = binding

    /**
     * Created in setupViews, started in onViewCreated, attached in setupListeners, detached in
     * onStop and reset in onDestroyView.
     */
    @JvmField var biometricHelper: ScreenHolder? = null

    /**
     * Wraps the next label with FragmentActionSupplier case 0; being lateinit, it must be set by
     * setupViews before setupListeners or setLoadingVisible(false) use it.
     */
    lateinit var 防連點DelegateForTxtNext: DispatchingHolder

    /**
     * Wraps the resend label with FragmentActionSupplier case 1 and is attached in setupListeners.
     */
    lateinit var resendDelegate: DispatchingHolder

    /**
     * Registered as a field initializer so the result callback exists from construction; calling
     * registerForActivityResult after the fragment has started makes it throw.
     */
    @JvmField val intentSenderLauncher = p_2(registerForActivityResult(I_2(4), ActivityResultHandler(this, 8)))

    // Binds the views of the layout; a missing required view ends in an exception naming its id.
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        val view = inflater.inflate(2131493021, container, false)
        // missingId is moved forward just before each lookup, so when a lookup returns null and
        // return@run leaves the block it still holds that view's id; if the fourth box is absent,
        // the message names the id set right above that lookup.
        var missingId = 2131296474
        run {
            // A view found with the wrong type fails the as cast with ClassCastException, not with
            // the NullPointerException below.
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
            missingId = 2131296504
            val codeInput = ViewLookup.findChildViewById(view, 2131296504) as TextInputEditText? ?: return@run
            missingId = 2131296595
            val iconView = ViewLookup.findChildViewById(view, 2131296595) as AppCompatImageView? ?: return@run
            missingId = 2131296783
            // The container and several labels here are only checked for presence and are not
            // passed to the binding.
            ViewLookup.findChildViewById(view, 2131296783) as ConstraintLayout? ?: return@run
            // The root itself must be a SwipeRefreshLayout; it fills both the root slot and the
            // refresh slot of the binding.
            val refreshLayout = view as SwipeRefreshLayout
            missingId = 2131297313
            val labelOne = ViewLookup.findChildViewById(view, 2131297313) as MaterialTextView? ?: return@run
            missingId = 2131297374
            val txtHaventReceivedACode = ViewLookup.findChildViewById(view, 2131297374) as MaterialTextView? ?: return@run
            missingId = 2131297419
            val txtNext = ViewLookup.findChildViewById(view, 2131297419) as MaterialTextView? ?: return@run
            missingId = 2131297430
            ViewLookup.findChildViewById(view, 2131297430) as MaterialTextView? ?: return@run
            missingId = 2131297466
            val labelFour = ViewLookup.findChildViewById(view, 2131297466) as MaterialTextView? ?: return@run
            missingId = 2131297470
            ViewLookup.findChildViewById(view, 2131297470) as MaterialTextView? ?: return@run
            missingId = 2131297471
            ViewLookup.findChildViewById(view, 2131297471) as MaterialTextView? ?: return@run
            missingId = 2131297472
            ViewLookup.findChildViewById(view, 2131297472) as MaterialTextView? ?: return@run
            missingId = 2131297473
            ViewLookup.findChildViewById(view, 2131297473) as MaterialTextView? ?: return@run
            missingId = 2131297474
            ViewLookup.findChildViewById(view, 2131297474) as MaterialTextView? ?: return@run
            missingId = 2131297475
            ViewLookup.findChildViewById(view, 2131297475) as MaterialTextView? ?: return@run
            missingId = 2131297492
            ViewLookup.findChildViewById(view, 2131297492) as MaterialTextView? ?: return@run
            binding = EditFormBinding(
                refreshLayout, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6, codeInput,
                iconView, refreshLayout, labelOne, txtHaventReceivedACode, txtNext, labelFour
            )
            // This return leaves inflateView itself, so the throw below is reached only after a
            // failed lookup.
            return refreshLayout
        }
        // getResourceName turns the id into its package:type/entry form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindState(liveData: H_2<*>) {
        // Same CommonUtils call with the same constants as the other screen's bindState; only the
        // state holder differs.
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    /**
     * The lazy wrapper is read at once on every call, so each call of this method goes back to
     * ViewModelFactory.getViewModel.
     */
    override fun createViewModel(): BiometricViewModel =
        lazy(LazyThreadSafetyMode.NONE) { app.lazy.ViewModelFactory.getViewModel(this, null, BiometricViewModel::class, null) as BiometricViewModel }.value

    override fun bindViewModel(viewModel: BiometricViewModel) {
        // Each stream gets its own ViewModelObserver case, 0 to 4. The fragment itself, not its
        // view lifecycle, is the owner, so these observers stay until unbindViewModel removes
        // them.
        viewModel.phoneDisplay.observe(this, FunctionObserver(ViewModelObserver(this, viewModel, 0), 0))
        viewModel.biometricPrompt.observe(this, FunctionObserver(ViewModelObserver(this, viewModel, 1), 0))
        viewModel.verifyCompleted.observe(this, FunctionObserver(ViewModelObserver(this, viewModel, 2), 0))
        viewModel.pendingIntentRequest.observe(this, FunctionObserver(ViewModelObserver(this, viewModel, 3), 0))
        viewModel.biometricDone.observe(this, FunctionObserver(ViewModelObserver(this, viewModel, 4), 0))
    }

    override fun unbindViewModel(viewModel: BiometricViewModel) {
        // removeObservers(this) drops every observer this fragment owns on that LiveData,
        // including any added elsewhere with the same owner.
        viewModel.phoneDisplay.removeObservers(this)
        viewModel.biometricPrompt.removeObservers(this)
        viewModel.verifyCompleted.removeObservers(this)
        viewModel.pendingIntentRequest.removeObservers(this)
        viewModel.biometricDone.removeObservers(this)
    }

    override fun setupViews() {
        context?.let {
            // The code boxes report to the merged handler's case 11 (OtpInputListener): it marks
            // the next button and verifies a complete code. With no context, the helper stays null
            // and every later helper call does nothing.
            val otpListener = MultiTargetHandler(11, this)
            // The helper's callbacks are forwarded unchanged: completeness goes to setHighlight
            // and the finished code goes to submitOtp.
            biometricHelper = ScreenHolder(it, object : ClickDelegateFactory {
                override fun setLoadingState(complete: Boolean) = otpListener.setHighlight(complete)
                override fun onOtpEntered(otpCode: String) = otpListener.submitOtp(otpCode)
            })
            // The boxes are passed in order, first box first. labelFour and labelOne are handed
            // over too, and labelFour also gets its own click listener in setupListeners.
            biometricHelper?.bindViews(listOf(layout.edtCode1, layout.edtCode2, layout.edtCode3, layout.edtCode4, layout.edtCode5, layout.edtCode6), layout.labelFour, layout.labelOne)
        }

        // Both holders are created here, outside the context check, so they exist even when the
        // helper does not.
        防連點DelegateForTxtNext = DispatchingHolder(layout.txtNext, FragmentActionSupplier(this, 0))
        resendDelegate = DispatchingHolder(layout.txtHaventReceivedACode, FragmentActionSupplier(this, 1))
    }

    override fun onDestroyView() {
        // The countdown is reset before super tears the view down.
        biometricHelper?.resetCountDown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume focuses the first box and asks for the keyboard; SHOW_IMPLICIT lets the
        // system decline when input was not requested explicitly.
        val edtCode1 = layout.edtCode1
        val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.requestFocus()
        imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onStop() {
        // Undoes attachListeners from setupListeners while the screen is stopped.
        biometricHelper?.detachListeners()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A code is requested as soon as the view exists and the countdown starts with it;
        // onResendClicked repeats the same request.
        viewModel.sendPhoneOtp(this)
        biometricHelper?.startCountDown()
    }

    override fun setProgressVisible(visible: Boolean) {
        // Enabled only while progress shows, so the pull gesture cannot start a refresh at other
        // times.
        layout.refreshLayout.isEnabled = visible
        layout.refreshLayout.isRefreshing = visible
    }

    override fun setLoadingVisible(loading: Boolean) {
        // The resend label follows the flag directly, while the next holder is released only when
        // the flag is false; a true call leaves that holder unchanged.
        layout.txtHaventReceivedACode.isEnabled = loading
        if (!loading) 防連點DelegateForTxtNext.release()
    }

    override fun setupListeners() = with(layout) {
        // this@ is needed because inside with(layout) a plain this is the binding;
        // DialogClickListener case 0 serves the icon and case 1 serves labelFour.
        iconView.setOnClickListener(DialogClickListener(this@u624bu6a5fu8a8du8b49_FT, 0))
        labelFour.setOnClickListener(DialogClickListener(this@u624bu6a5fu8a8du8b49_FT, 1))

        // Helper listeners are attached only if setupViews created the helper; the two holders are
        // attached in either case.
        biometricHelper?.attachListeners()
        防連點DelegateForTxtNext.attach()
        resendDelegate.attach()
    }

    private fun onBackClicked() {
        // Leaves by popping the parent manager's back stack, unlike the other screen, which goes
        // through the base onBack.
        parentFragmentManager.popBackStack()
    }

    private fun onResendClicked() {
        // Asks for a new code the same way onViewCreated does.
        viewModel.sendPhoneOtp(this)
    }
}

// The screen's names for the views EditFormBinding holds under its own names.
private val EditFormBinding.edtCode1 get() = firstInput
private val EditFormBinding.edtCode2 get() = secondInput
private val EditFormBinding.edtCode3 get() = thirdInput
private val EditFormBinding.edtCode4 get() = fourthInput
private val EditFormBinding.edtCode5 get() = fifthInput
private val EditFormBinding.edtCode6 get() = sixthInput
/**
 * The resend and next labels are the binding's labelTwo and labelThree; setupViews wraps both in
 * DispatchingHolder.
 */
private val EditFormBinding.txtHaventReceivedACode get() = labelTwo
private val EditFormBinding.txtNext get() = labelThree
