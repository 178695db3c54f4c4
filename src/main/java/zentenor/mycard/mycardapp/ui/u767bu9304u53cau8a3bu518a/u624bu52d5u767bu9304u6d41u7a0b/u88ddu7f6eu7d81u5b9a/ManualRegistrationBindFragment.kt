/*
 * A screen that takes a code typed into six text fields, shows a masked form of the phone number
 * from its arguments, and reacts to nine LiveData streams from PhoneVerifyViewModel. setupViews
 * builds the ScreenHolder helper over the code fields and also builds the click guard.
 * setupListeners then attaches both, so setupViews must run first. onViewCreated calls
 * startCountDown on the helper and calls sendOTP on the view model; onStop detaches the helper's
 * listeners and onDestroyView resets its count-down. bindViewModel and unbindViewModel must be
 * kept listing the same nine streams.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a

import app.trade.integration.CommonUtils
import app.auth.ScreenHolder
import app.delegate.DispatchingHolder
import app.delegate.ViewModelLazy
import app.base2.BaseViewModelFragment
import app.phoneverify2.ArgsProvider
import app.phoneverify2.FragmentClickListener
import app.phoneverify2.PhoneNumberArgs
import app.phoneverify2.PhoneVerifyViewModel
import app.phoneverify2.ViewModelObserver
import app.binding2.MainLayoutBinding
import app.mycard.login.DeferredAction
import app.ui.dispatch.LambdaDispatcher
import app.payment.threeds.ObserverAdapter
import app.lazy.LazyFactory
import app.screen.ScreenListener
import kotlin.LazyThreadSafetyMode
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

open class u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT : BaseViewModelFragment<PhoneVerifyViewModel>() {

    /**
     * Set by inflateView; every other member reaches views through it, so none of them may run
     * before inflation.
     */
    lateinit var layout: MainLayoutBinding

    /**
     * Null until setupViews runs with a non-null context; every use goes through ?. so calls are
     * skipped while it is null.
     */
    var helper: ScreenHolder? = null

    // Guards the "haven't received a code" text against repeated clicks
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder

    /**
     * Resolved lazily on the first read of navArgs through ArgsProvider index 1; createViewModel
     * uses index 0 of the same provider type.
     */
    val navArgsLazy = ViewModelLazy(PhoneNumberArgs::class, ArgsProvider(this, 1))

    val navArgs: PhoneNumberArgs
        get() = navArgsLazy.value as PhoneNumberArgs

    override fun onDestroyView() {
        // Counterpart of startCountDown in onViewCreated, done before super.onDestroyView; skipped
        // if helper was never created.
        helper?.resetCountDown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Focus the first code field and show the keyboard
        val edtCode1 = layout.closeButton as TextInputEditText
        val manager = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // closeButton is the first entry of codeFields in setupViews, so focus lands on the first
        // code field.
        edtCode1.requestFocus()
        manager.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onStop() {
        // Undoes attachListeners from setupListeners.
        helper?.detachListeners()
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // helper may still be null here, depending on when the base class calls setupViews, in
        // which case this call is skipped.
        helper?.startCountDown()
        // Sent on every onViewCreated, so a recreated view requests another code.
        viewModel.sendOTP(this)
    }

    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        layout = MainLayoutBinding.inflateWithParent(inflater, parent)
        // leftPanel is the root handed to the base class; setProgressVisible later casts this same
        // view to SwipeRefreshLayout.
        return layout.leftPanel
    }

    override fun bindState(liveData: H_2<*>) {
        // Passes the state with two fixed ints to CommonUtils; the password screen makes the
        // identical call.
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    /**
     * Toggles the enabled state of detailView, the same view the click guard wraps.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        (layout.detailView as MaterialTextView).isEnabled = isVisible
    }

    /**
     * Both flags follow isVisible, so the pull gesture is enabled only while the spinner is
     * showing.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        (layout.leftPanel as SwipeRefreshLayout).isEnabled = isVisible
        (layout.leftPanel as SwipeRefreshLayout).isRefreshing = isVisible
    }

    /**
     * Empty override, so this screen adds no back handling of its own.
     */
    override fun onBack() {}

    /**
     * Reads the lateinit click guard, so setupViews must have run first or this throws
     * UninitializedPropertyAccessException.
     */
    override fun setupListeners() {
        (layout.badgeView as MaterialTextView).setOnClickListener(FragmentClickListener(this, 0))
        helper?.attachListeners()
        防連點DelegateForTxtHaventReceivedACode.attach()
    }

    override fun setupViews() {
        context?.let { ctx ->
            (layout.footerView as MaterialTextView).text = navArgs.countryCode
            val phoneNumber = navArgs.phoneNumber
            // Drops the first four and last two characters: for 0912345678 (length 10)
            // substring(4, 8) gives 3456. A number shorter than six characters makes substring
            // throw.
            val hiddenPart = navArgs.phoneNumber.substring(4, navArgs.phoneNumber.length - 2)
            // The masked result, not the raw number, is what the root field displays.
            val maskedNumber = CommonUtils.substringFrom(6, navArgs.phoneNumber, phoneNumber, hiddenPart)
            (layout.root as TextInputEditText).setText(maskedNumber)

            // Created only inside the let, so with a null context helper stays null and every
            // later helper call is skipped.
            helper = ScreenHolder(ctx, ScreenListener(15, this))
            // Order matters: the first entry is the field onResume focuses.
            val codeFields = listOf(
                layout.closeButton as TextInputEditText,
                layout.titleView as TextInputEditText,
                layout.subtitleView as TextInputEditText,
                layout.dateView as TextInputEditText,
                layout.priceView as TextInputEditText,
                layout.statusView as TextInputEditText
            )
            helper?.bindViews(
                codeFields,
                layout.badgeView as MaterialTextView,
                layout.rightPanel as MaterialTextView
            )
        }
        // Assigned outside the let, so it is set even when context is null, which setupListeners
        // relies on.
        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(
            layout.detailView as MaterialTextView,
            DeferredAction(11, this)
        )
    }

    /**
     * `LazyThreadSafetyMode.NONE` skips locking, so the view model must be created and read on a
     * single thread.
     */
    override fun createViewModel(): PhoneVerifyViewModel =
        LazyFactory.create(LazyThreadSafetyMode.NONE, ArgsProvider(this, 0)).value as PhoneVerifyViewModel

    override fun bindViewModel(viewModel: PhoneVerifyViewModel) {
        // Eight streams get a ViewModelObserver with its own index 0 to 7, all wrapped with the
        // same tag 9; retryEvent instead goes to a LambdaDispatcher.
        viewModel.errorEvent.observe(this, ObserverAdapter(ViewModelObserver(this, viewModel, 0), 9))
        viewModel.sendCodeEvent.observe(this, ObserverAdapter(ViewModelObserver(this, viewModel, 1), 9))
        viewModel.codeEvent.observe(this, ObserverAdapter(ViewModelObserver(this, viewModel, 2), 9))
        viewModel.successEvent.observe(this, ObserverAdapter(ViewModelObserver(this, viewModel, 3), 9))
        viewModel.codeInputEvent.observe(this, ObserverAdapter(ViewModelObserver(this, viewModel, 4), 9))
        viewModel.countDownEvent.observe(this, ObserverAdapter(ViewModelObserver(this, viewModel, 5), 9))
        viewModel.messageEvent.observe(this, ObserverAdapter(ViewModelObserver(this, viewModel, 6), 9))
        viewModel.retryEvent.observe(this, ObserverAdapter(LambdaDispatcher(23, this), 9))
        viewModel.completeEvent.observe(this, ObserverAdapter(ViewModelObserver(this, viewModel, 7), 9))
    }

    override fun unbindViewModel(viewModel: PhoneVerifyViewModel) {
        // Removes the same nine streams bindViewModel observes; removal order differs but each
        // removeObservers call is independent.
        with(viewModel) {
            errorEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            sendCodeEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            codeEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            successEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            countDownEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            codeInputEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            messageEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            retryEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            completeEvent.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
        }
    }
}
