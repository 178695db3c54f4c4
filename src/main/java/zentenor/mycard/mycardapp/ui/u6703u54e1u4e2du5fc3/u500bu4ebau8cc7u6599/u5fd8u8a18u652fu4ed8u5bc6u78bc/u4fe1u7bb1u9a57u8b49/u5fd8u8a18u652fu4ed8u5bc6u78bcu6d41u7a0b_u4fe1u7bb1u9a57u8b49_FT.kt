/*
 * Runs one screen of a verification flow as a fragment backed by ForgotPayPwdViewModel.
 * inflateView inflates a layout whose root must be a SwipeRefreshLayout and packs it with its
 * required child views into a MainLayoutBinding. setupViews builds a ScreenHolder over six of
 * those text fields and a click-throttling DispatchingHolder, and setupListeners then starts them.
 * bindViewModel and unbindViewModel attach and release observers on five view-model streams. M
 * calls sendOtp and starts the holder's countdown, E resets the countdown and L detaches the
 * holder's listeners.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49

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
import app.auth.ScreenHolder
import app.base2.BaseViewModelFragment
import app.binding.ViewFinder
import app.callback.LambdaDispatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.binding2.MainLayoutBinding
import app.delegate.DispatchingHolder
import app.auth2.FocusChangeDispatcher
import app.dorritia.ForgotPayPwdClickListener
import app.dorritia.ForgotPayPwdObserver
import app.dorritia.ForgotPayPwdViewModel
import app.dispatch.LambdaDispatcher as DelegateCallback
import app.trade.integration.CommonUtils
import app.trade.integration.DependencyFactory
import app.observer.FunctionObserver
import timer.TimerCallback

class u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<ForgotPayPwdViewModel>() {
    /**
     * Assigned only in inflateView; any method here that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: MainLayoutBinding
    /**
     * Stays null when setupViews finds no context, and every use goes through ?., so those calls
     * are then silently skipped.
     */
    @JvmField
    var screenHolder: ScreenHolder? = null
    /**
     * Assigned in setupViews and started in setupListeners, so setupViews must run first or this
     * lateinit read throws.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder

    override fun E() {
        // The countdown is reset before the base E runs; with a null holder only super.E() runs.
        screenHolder?.resetCountDown()
        super.E()
    }

    // Inflates the layout and binds its views; a missing required view throws with its resource name
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout is inflated without attaching to container. Each lookup below first stores
        // its ID in missingId, so the first findChildView that returns null drops out of the
        // nested ifs to the throw with that ID. For example, if the first five code fields are
        // found but 2131296479 is not, missingId is still 2131296479 and the message names that
        // resource.
        val view = inflater.inflate(2131492970, container, false)
        var missingId = 2131296474
        val edtCode1 = ViewFinder.findChildView(view, 2131296474) as TextInputEditText?
        if (edtCode1 != null) {
            missingId = 2131296475
            val edtCode2 = ViewFinder.findChildView(view, 2131296475) as TextInputEditText?
            if (edtCode2 != null) {
                missingId = 2131296476
                val edtCode3 = ViewFinder.findChildView(view, 2131296476) as TextInputEditText?
                if (edtCode3 != null) {
                    missingId = 2131296477
                    val edtCode4 = ViewFinder.findChildView(view, 2131296477) as TextInputEditText?
                    if (edtCode4 != null) {
                        missingId = 2131296478
                        val edtCode5 = ViewFinder.findChildView(view, 2131296478) as TextInputEditText?
                        if (edtCode5 != null) {
                            missingId = 2131296479
                            val edtCode6 = ViewFinder.findChildView(view, 2131296479) as TextInputEditText?
                            if (edtCode6 != null) {
                                missingId = 2131296489
                                val edtInput = ViewFinder.findChildView(view, 2131296489) as TextInputEditText?
                                if (edtInput != null) {
                                    missingId = 2131296595
                                    val imgButton = ViewFinder.findChildView(view, 2131296595) as AppCompatImageView?
                                    if (imgButton != null) {
                                        missingId = 2131296759
                                        val layoutCode = ViewFinder.findChildView(view, 2131296759) as ConstraintLayout?
                                        if (layoutCode != null) {
                                            // The root itself is cast, so a root that is not a
                                            // SwipeRefreshLayout fails here with
                                            // ClassCastException instead of the missing-view
                                            // message.
                                            val swipeRefreshLayout = view as SwipeRefreshLayout
                                            missingId = 2131297313
                                            val txtMessage = ViewFinder.findChildView(view, 2131297313) as MaterialTextView?
                                            if (txtMessage != null) {
                                                missingId = 2131297340
                                                // This view must exist but is not kept or passed to
                                                // the binding.
                                                if ((ViewFinder.findChildView(view, 2131297340) as MaterialTextView?) != null) {
                                                    missingId = 2131297374
                                                    val txtHaventReceivedACode =
                                                        ViewFinder.findChildView(view, 2131297374) as MaterialTextView?
                                                    if (txtHaventReceivedACode != null) {
                                                        missingId = 2131297419
                                                        val txtLabel =
                                                            ViewFinder.findChildView(view, 2131297419) as MaterialTextView?
                                                        if (txtLabel != null) {
                                                            missingId = 2131297430
                                                            // Like 2131297340 above, this view is checked for
                                                            // presence only.
                                                            if ((ViewFinder.findChildView(view, 2131297430) as MaterialTextView?) != null) {
                                                                missingId = 2131297466
                                                                val txtAction =
                                                                    ViewFinder.findChildView(view, 2131297466) as MaterialTextView?
                                                                if (txtAction != null) {
                                                                    // The same root is passed twice, once as the
                                                                    // binding's root and once in a separate slot.
                                                                    layout = MainLayoutBinding(swipeRefreshLayout, edtCode1,
                                                                        edtCode2, edtCode3, edtCode4, edtCode5, edtCode6,
                                                                        edtInput, imgButton, layoutCode, swipeRefreshLayout,
                                                                        txtMessage, txtHaventReceivedACode, txtLabel, txtAction)
                                                                    return swipeRefreshLayout
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if missingId is not a known resource,
        // and that exception would replace this message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindViewModel(viewModel: ForgotPayPwdViewModel) {
        // The first four streams share ForgotPayPwdObserver, told apart by the index 0 to 3. Each
        // observer is wrapped in FunctionObserver with 7, and loading6 goes through
        // LambdaDispatcher(21, this) instead.
        viewModel.memberId.e(this, FunctionObserver(ForgotPayPwdObserver(this, viewModel, 0), 7))
        viewModel.otpSent.e(this, FunctionObserver(ForgotPayPwdObserver(this, viewModel, 1), 7))
        viewModel.verified.e(this, FunctionObserver(ForgotPayPwdObserver(this, viewModel, 2), 7))
        viewModel.otpError.e(this, FunctionObserver(ForgotPayPwdObserver(this, viewModel, 3), 7))
        viewModel.loading6.e(this, FunctionObserver(LambdaDispatcher(21, this), 7))
    }

    override fun unbindViewModel(viewModel: ForgotPayPwdViewModel) {
        // Calls j on the same five fields that bindViewModel uses, so a stream added there needs a
        // matching line here.
        viewModel.memberId.j(this)
        viewModel.otpSent.j(this)
        viewModel.verified.j(this)
        viewModel.otpError.j(this)
        viewModel.loading6.j(this)
    }

    override fun bindState(liveData: H_2<*>) {
        // Forwards liveData together with two fixed values and leaves the fragment's own fields
        // untouched.
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setupViews() {
        // Without a context this block is skipped, which leaves screenHolder null and the
        // background unchanged.
        context?.let { ctx ->
            screenHolder = ScreenHolder(ctx, TimerCallback(21, this))
            // The six fields are handed over in this order. badgeView and footerView are cast to
            // MaterialTextView, and a view of another type there throws ClassCastException.
            val fields = listOf(layout.closeButton, layout.titleView, layout.subtitleView,
                layout.dateView, layout.priceView, layout.statusView)
            screenHolder?.bindViews(fields, layout.badgeView as MaterialTextView, layout.footerView as MaterialTextView)
            setBackgroundHighlighted(true)
        }
        // Built outside the context check, since it needs only the binding.
        防連點DelegateForTxtHaventReceivedACode =
            DispatchingHolder(layout.detailView, DelegateCallback(2, this))
    }

    override fun setupListeners() {
        // Both clicks go to ForgotPayPwdClickListener, told apart by 0 and 1.
        layout.thumbnail.setOnClickListener(ForgotPayPwdClickListener(this, 0))
        layout.badgeView.setOnClickListener(ForgotPayPwdClickListener(this, 1))
        防連點DelegateForTxtHaventReceivedACode.start()
        layout.leftPanel.onFocusChangeListener = FocusChangeDispatcher(8, this)
        // Runs after the click listeners above are set. L reverses it through detachListeners.
        screenHolder?.attachListeners()
    }

    override fun M(view: View, savedInstanceState: Bundle?) {
        super.M(view, savedInstanceState)
        // Runs after the base M on every call, and the countdown starts only after the request
        // call returns.
        viewModel.sendOtp(this)
        screenHolder?.startCountDown()
    }

    /* 設置背景高亮 */
    fun setBackgroundHighlighted(highlighted: Boolean) {
        // true selects 2131231076 and false selects 2131231080. setupViews passes true.
        if (highlighted) {
            layout.root.setBackgroundResource(2131231076)
        } else {
            layout.root.setBackgroundResource(2131231080)
        }
    }

    override fun L() {
        // Listeners are detached before the base L runs.
        screenHolder?.detachListeners()
        super.L()
    }

    override fun I() {
        super.I()
        val edtCode1 = layout.closeButton
        // Focus is requested first because the input method manager shows the keyboard only for
        // the focused view. SHOW_IMPLICIT marks the request as not explicitly made by the user.
        val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.apply {
            requestFocus()
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        // The flag sets detailView's enabled state and leaves its visibility as it is.
        layout.detailView.isEnabled = visible
    }

    override fun setProgressVisible(visible: Boolean) {
        (layout.rightPanel as SwipeRefreshLayout).apply {
            isEnabled = visible
            isRefreshing = visible
        }
    }

    override fun createViewModel(): ForgotPayPwdViewModel =
        lazy(LazyThreadSafetyMode.NONE, DependencyFactory(24, this)).value as ForgotPayPwdViewModel
}
