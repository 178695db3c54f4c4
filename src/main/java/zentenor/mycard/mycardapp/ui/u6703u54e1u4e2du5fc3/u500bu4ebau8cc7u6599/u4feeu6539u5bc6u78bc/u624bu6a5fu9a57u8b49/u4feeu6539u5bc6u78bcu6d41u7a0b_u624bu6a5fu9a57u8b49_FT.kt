/*
 * Runs an OTP verification screen in a password reset flow, judging by the PasswordResetViewModel
 * streams it watches and the masked phone it loads. inflateView checks that all sixteen child ids
 * exist, then builds FormBinding2 from them. setupViews must come before setupListeners, because
 * it creates screenHolder and the DispatchingHolder on bodyText that setupListeners attaches.
 * bindViewModel observes six LiveData streams and unbindViewModel removes the same six, so a new
 * stream needs a line in both. screenHolder is created only when a context exists, so every later
 * use checks isInitialized first.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.auth.ScreenHolder
import app.base2.BaseViewModelFragment
import app.binding2.FormBinding2
import app.callback.LambdaDispatcher
import app.carrier.CallbackObserver
import app.delegate.DispatchingHolder
import app.delegate.ViewModelLazy
import delegate.ScreenCallback
import app.trade.integration.ActionDispatcher
import app.trade.integration.CommonUtils
import app.model.ErrorHandlingViewModel
import app.password.PasswordClickListener
import app.password.PasswordFlowProvider
import app.password.PasswordResetViewModel
import app.password.PasswordStateObserver
import app.password.PasswordArgs
import app.binding.ViewFinder as ChildViews

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT :
    BaseViewModelFragment<PasswordResetViewModel>() {
    lateinit var layout: FormBinding2
    @JvmField
    val argsLazy = ViewModelLazy(PasswordArgs::class, PasswordFlowProvider(this, 1))
    lateinit var screenHolder: ScreenHolder
    /**
     * Lateinit and set unconditionally in setupViews, so setupListeners throws
     * UninitializedPropertyAccessException if it is called first.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair((8), 2131297523, liveData)
    }

    override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        val vm = viewModel as PasswordResetViewModel
        vm.countryCodeState.observe(
            this,
            CallbackObserver(PasswordStateObserver(this, vm, 0), 15)
        )
        vm.maskedPhone.observe(
            this,
            CallbackObserver(PasswordStateObserver(this, vm, 1), 15)
        )
        vm.otpSent.observe(
            this,
            CallbackObserver(PasswordStateObserver(this, vm, 2), 15)
        )
        vm.verifyDone.observe(
            this,
            CallbackObserver(PasswordStateObserver(this, vm, 3), 15)
        )
        vm.otpChecked.observe(
            this,
            CallbackObserver(PasswordStateObserver(this, vm, 4), 15)
        )
        vm.loading3.observe(this, CallbackObserver(LambdaDispatcher(7, this), 15))
    }

    override fun createViewModel(): ErrorHandlingViewModel {
        // A fresh lazy is made on each call and read at once, so nothing is cached here and NONE's
        // lack of locking is harmless; a provider result of another type fails the cast with
        // ClassCastException.
        val lazyViewModel = lazy(
            LazyThreadSafetyMode.NONE,
            PasswordFlowProvider(this, 0)
        )
        return (lazyViewModel.value as PasswordResetViewModel)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false: container only supplies layout params, and the view is returned
        // detached for the caller to attach.
        val view = inflater.inflate(2131492968, container, false)
        val indices = intArrayOf(
            2131296474,
            2131296475,
            2131296476,
            2131296477,
            2131296478,
            2131296479,
            2131296504,
            2131296595,
            2131296783,
            2131297313,
            2131297315,
            2131297340,
            2131297374,
            2131297419,
            2131297430,
            2131297466
        )

        // Every required child view must exist before the binding is built
        for (index in indices) {
            // A missing id throws NullPointerException naming its resource, so a layout change
            // that drops any of these ids fails here instead of at the casts below.
            if (ChildViews.find(view, index) == null) {
                val resourceName = view.resources.getResourceName(index)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        }

        // The root must be a SwipeRefreshLayout, and it is passed to FormBinding2 twice.
        val root = view as SwipeRefreshLayout
        layout =
            FormBinding2(
                root,
                (ChildViews.find(view, 2131296474) as TextInputEditText),
                (ChildViews.find(view, 2131296475) as TextInputEditText),
                (ChildViews.find(view, 2131296476) as TextInputEditText),
                (ChildViews.find(view, 2131296477) as TextInputEditText),
                (ChildViews.find(view, 2131296478) as TextInputEditText),
                (ChildViews.find(view, 2131296479) as TextInputEditText),
                (ChildViews.find(view, 2131296504) as TextInputEditText),
                (ChildViews.find(view, 2131296595) as AppCompatImageView),
                root,
                (ChildViews.find(view, 2131297313) as MaterialTextView),
                (ChildViews.find(view, 2131297315) as MaterialTextView),
                (ChildViews.find(view, 2131297374) as MaterialTextView),
                (ChildViews.find(view, 2131297419) as MaterialTextView),
                (ChildViews.find(view, 2131297466) as MaterialTextView)
            )

        return root
    }

    /**
     * Resets the countdown before the superclass call; this is skipped when setupViews had no
     * context.
     */
    override fun E() {
        if (::screenHolder.isInitialized) {
            screenHolder.resetCountDown()
        }
        super.E()
    }

    override fun I() {
        // Marks the lifecycle callback as handled
        super.I()
        // titleInput is the first of the six fields bound to screenHolder; it takes focus and the
        // keyboard is requested for it.
        val ctx = layout.titleInput
        val imm = ctx.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        (ctx).requestFocus()
        (imm).showSoftInput((ctx), 1)
    }

    /**
     * Detaches screenHolder listeners before super.L(), again skipped when it was never created.
     */
    override fun L() {
        if (::screenHolder.isInitialized) {
            screenHolder.detachListeners()
        }
        super.L()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as PasswordResetViewModel).loadMaskedPhone(this)
        // The countdown starts only after loadMaskedPhone is requested, and only if setupViews
        // built screenHolder.
        if (::screenHolder.isInitialized) {
            screenHolder.startCountDown()
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        layout.bodyText.isEnabled = visible
    }

    override fun setProgressVisible(visible: Boolean) {
        layout.apply {
            // Refreshing is tied to enabled, so while hidden the user also cannot pull to refresh.
            refreshLayout.isEnabled = visible
            refreshLayout.isRefreshing = visible
        }
    }

    override fun setupListeners() {
        layout.iconView.setOnClickListener(PasswordClickListener(this, 1))
        layout.priceText.setOnClickListener(PasswordClickListener(this, 2))
        if (::screenHolder.isInitialized) {
            screenHolder.attachListeners()
        }
        防連點DelegateForTxtHaventReceivedACode.attach()
    }

    override fun setupViews(): Unit {
        // Copies the nullable Fragment context into a local so the null check smart-casts it;
        // without a context, screenHolder stays uninitialized.
        val context = context
        if (context != null) {
            screenHolder = ScreenHolder(
                context,
                ScreenCallback(9, this)
            )
            val views = listOf(
                (layout.titleInput),
                (layout.subtitleInput),
                (layout.bodyInput),
                (layout.emailInput),
                (layout.phoneInput),
                (layout.addressInput)
            )
            screenHolder.bindViews(
                views,
                (layout.priceText),
                (layout.titleText)
            )
        }
        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.bodyText, ActionDispatcher(16, this))
    }

    /**
     * Removes observers from the same six streams bindViewModel registered, keyed on this fragment
     * as owner.
     */
    override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        val vm = viewModel as PasswordResetViewModel
        vm.countryCodeState.removeObservers(this)
        vm.maskedPhone.removeObservers(this)
        vm.otpSent.removeObservers(this)
        vm.verifyDone.removeObservers(this)
        vm.otpChecked.removeObservers(this)
        vm.loading3.removeObservers(this)
    }
}
