/*
 * A fragment screen that collects a six-field verification code for a phone number and drives a
 * PhoneVerifyViewModel. setupViews shows the country code and a substring-based form of the
 * number, creates the ScreenHolder over the six code inputs, and builds the guarded click
 * delegate. setupListeners then attaches the handlers, so setupViews must run first or the
 * lateinit delegate throws. onViewCreated starts the countdown and asks the view model to send the
 * code. bindViewModel observes four LiveData streams, which unbindViewModel removes again. The
 * countdown is reset in onDestroyView, and listeners are detached in onStop.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.BaseViewModelFragment
import app.callback.LambdaDispatcher as CallbackDispatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.trade.integration.CommonUtils
import app.binding2.MainLayoutBinding
import app.delegate.DispatchingHolder
import app.delegate.ViewModelLazy
import app.phone.verify2.ClickHandler
import app.phone.verify2.DialogResultHandler
import app.phone.verify2.FragmentArgsSupplier
import app.phone.verify2.PhoneVerifyFragmentArgs
import app.phone.verify2.PhoneVerifyViewModel
import app.dispatch.LambdaDispatcher
import app.observer.FunctionObserver
import passcode.PasscodeListener
import util.StringUtils
import app.auth.ScreenHolder
import app.model.ErrorHandlingViewModel

open class u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT : BaseViewModelFragment<PhoneVerifyViewModel>() {

    /**
     * Resets the countdown before super tears down the view; the safe call skips it when
     * setupViews never created codeHelper because there was no context.
     */
    final override fun onDestroyView() {
        codeHelper?.resetCountDown()
        super.onDestroyView()
    }

    final override fun onResume() {
        super.onResume()
        (layout.edtCode1 as TextInputEditText).apply {
            // Fetches the input method service for the first code field; the cast throws if the
            // lookup returns another type.
            val manager = (CommonUtils.getSystemServiceChecked(
                this,
                "edtCode1",
                "input_method",
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager)
            // Focus is requested before showSoftInput so the keyboard opens for the first code
            // field each time the screen resumes.
            requestFocus()
            manager.showSoftInput(this, 1)
        }
    }

    final override fun onStop() {
        // Pairs with attachListeners in setupListeners; both go through the nullable codeHelper.
        codeHelper?.detachListeners()
        super.onStop()
    }

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // codeHelper is null until setupViews assigns it, so the countdown only starts if that
        // already happened inside super.onViewCreated; the code send is requested each time the
        // view is created.
        codeHelper?.startCountDown()
        viewModel.sendOtp(this)
    }

    /**
     * Assigned in inflateView; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var layout: MainLayoutBinding
    final override fun inflateView(inflater: LayoutInflater, group: ViewGroup?): View {
        layout = MainLayoutBinding.inflateWithParent(inflater, group)
        // thumbnail serves as the fragment's root view.
        return layout.thumbnail
    }


    final override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    final override fun setLoadingVisible(visible: Boolean) {
        (layout.detailView as MaterialTextView).isEnabled = visible
    }

    final override fun setProgressVisible(visible: Boolean) {
        (layout.leftPanel as SwipeRefreshLayout).apply {
            // Enabling tracks the flag, so the swipe gesture is available only while the spinner
            // is shown.
            isEnabled = visible
            isRefreshing = visible
        }
    }


    final override fun setupListeners() {

        (layout.badgeView as MaterialTextView).setOnClickListener(ClickHandler(this, 0))
        // The delegate is lateinit and assigned at the end of setupViews, so this call needs
        // setupViews to have run first.
        防連點DelegateForTxtHaventReceivedACode.attach()
        codeHelper?.attachListeners()


    }

    val argsLazy = ViewModelLazy(PhoneVerifyFragmentArgs::class, FragmentArgsSupplier(this, 1))
    /**
     * args reads argsLazy.value on each access; countryCode and phoneNumber both come from here.
     */
    val args: PhoneVerifyFragmentArgs
        get() = argsLazy.value

    /**
     * Null until setupViews runs with a context; every use goes through a safe call.
     */
    @JvmField var codeHelper: ScreenHolder? = null
    final override fun setupViews() {

        // Without a context, the phone fields and codeHelper stay unset, but the delegate below is
        // still assigned.
        context?.let {
            (layout.footerView as MaterialTextView).text = args.countryCode
            // Numbers for 886 go to substringFrom as given; all others are first formatted by
            // StringUtils for their country code.
            if (args.countryCode == "886") {
                val phone = args.phoneNumber
                // substring(4, length - 2) needs at least six characters; for 0912345678 (length
                // 10) it takes indices 4 to 7, giving 3456.
                val middle = args.phoneNumber.substring(4, args.phoneNumber.length - 2)
                val masked = CommonUtils.substringFrom(6, args.phoneNumber, phone, middle)
                (layout.edtPhone as TextInputEditText).setText(masked)
            } else {
                StringUtils.formatPhoneNumber(args.phoneNumber, args.countryCode).apply {
                    // Same slice on the formatted string, so the length after formatting decides
                    // the range.
                    val middle = this.substring(4, this.length - 2)
                    val masked = CommonUtils.substringFrom(6, this, this, middle)
                    (layout.edtPhone as TextInputEditText).setText(masked)
                }
            }

            // codeHelper is rebuilt on each setupViews call, replacing any earlier instance.
            codeHelper = ScreenHolder(it, PasscodeListener(1, this))
            val codeInputs = listOf(
                layout.edtCode1 as TextInputEditText,
                layout.edtCode2 as TextInputEditText,
                layout.edtCode3 as TextInputEditText,
                layout.edtCode4 as TextInputEditText,
                layout.edtCode5 as TextInputEditText,
                layout.edtCode6 as TextInputEditText,
            )
            // badgeView is passed here and also receives its own click listener in setupListeners.
            codeHelper?.bindViews(
                codeInputs,
                layout.badgeView as MaterialTextView,
                layout.rightPanel as MaterialTextView,
            )

        }
        // Assigned outside the context check, so setupListeners can always attach it.
        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(
            layout.detailView as MaterialTextView,
            LambdaDispatcher(8, this)
        )
    }




    final override fun createViewModel(): ErrorHandlingViewModel {
        // lazy with NONE is read at once, so the initializer runs on this call with no locking;
        // the cast throws ClassCastException for any other view model type.
        return lazy(LazyThreadSafetyMode.NONE, FragmentArgsSupplier(this, 0)).value as PhoneVerifyViewModel

    }

    final override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        val verifyViewModel = viewModel as PhoneVerifyViewModel
        // Each stream gets a DialogResultHandler with its own index, with this fragment as
        // lifecycle owner.
        verifyViewModel.isSendingOtp.observe(
            this,
            FunctionObserver(
                DialogResultHandler(this, verifyViewModel, 0), 16
            )
        )
        verifyViewModel.isVerifiedOtp.observe(
            this,
            FunctionObserver(
                DialogResultHandler(this, verifyViewModel, 1), 16
            )
        )
        verifyViewModel.isResendingOtp.observe(
            this,
            FunctionObserver(
                DialogResultHandler(this, verifyViewModel, 2), 16
            )
        )
        // canResend goes to a separate dispatcher rather than a dialog handler.
        verifyViewModel.canResend.observe(
            this,
            FunctionObserver(
                CallbackDispatcher(29, this), 16
            )
        )


    }

    final override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        val verifyViewModel = viewModel as PhoneVerifyViewModel
        // Removes, by owner, the four observers that bindViewModel added; the order differs, but
        // each stream is cleared.
        verifyViewModel.isSendingOtp.removeObservers(this)
        verifyViewModel.isResendingOtp.removeObservers(this)
        verifyViewModel.isVerifiedOtp.removeObservers(this)
        verifyViewModel.canResend.removeObservers(this)

    }

    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder
}

// The screen's names for the views MainLayoutBinding holds under its own names.
private val MainLayoutBinding.edtCode1 get() = closeButton
private val MainLayoutBinding.edtCode2 get() = titleView
private val MainLayoutBinding.edtCode3 get() = subtitleView
private val MainLayoutBinding.edtCode4 get() = dateView
private val MainLayoutBinding.edtCode5 get() = priceView
private val MainLayoutBinding.edtCode6 get() = statusView
/**
 * edtPhone maps to the binding's root, which setupViews casts to TextInputEditText.
 */
private val MainLayoutBinding.edtPhone get() = root
