/*
 * Runs another screen of the same verification flow as a fragment backed by ScreenViewModel, wired
 * the same way as the MainLayoutBinding screen but with its own layout, one more required text
 * view and six view-model streams. inflateView must succeed first, since layout is lateinit.
 * setupViews then builds a ScreenHolder over six text inputs plus priceText and titleText, and a
 * DispatchingHolder on bodyText, and setupListeners starts both. M logs an analytics event, calls
 * viewModel.start and starts the countdown. E resets the countdown and L detaches the holder's
 * listeners.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49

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
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding2.FormBinding2
import app.delegate.DispatchingHolder
import app.dispatch.LambdaDispatcher as DelegateCallback
import app.analytics.ImageProcessor
import app.trade.integration.CommonUtils
import app.trade.integration.DependencyFactory
import app.observer.FunctionObserver
import screen.ScreenClickListener
import screen.ScreenObserver
import screen.ScreenViewModel
import tracking.Analytics

class u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<ScreenViewModel>() {
    /**
     * Assigned only in inflateView; any method here that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: FormBinding2
    /**
     * Remains null if setupViews runs without a context, and every later call through ?. is then
     * skipped.
     */
    @JvmField
    var screenHolder: ScreenHolder? = null
    /**
     * Assigned in setupViews and started in setupListeners; reversing that order makes the
     * lateinit read throw.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder

    override fun E() {
        // The countdown is reset before the base E runs.
        screenHolder?.resetCountDown()
        super.E()
    }

    // Inflates the layout and binds its views; a missing required view throws with its resource name
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // As in the other screen, missingId always holds the ID being looked up, so the first null
        // lookup falls through to the throw naming it. For example, a layout lacking 2131297315
        // passes the checks before it and reports that resource name.
        val view = inflater.inflate(2131492971, container, false)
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
                                missingId = 2131296504
                                val edtInput = ViewFinder.findChildView(view, 2131296504) as TextInputEditText?
                                if (edtInput != null) {
                                    missingId = 2131296595
                                    val imgButton = ViewFinder.findChildView(view, 2131296595) as AppCompatImageView?
                                    if (imgButton != null) {
                                        missingId = 2131296783
                                        // This ConstraintLayout must exist but is not kept or
                                        // passed to the binding.
                                        if ((ViewFinder.findChildView(view, 2131296783) as ConstraintLayout?) != null) {
                                            // The root is cast directly, so a root of another type
                                            // throws ClassCastException instead of the
                                            // missing-view message.
                                            val swipeRefreshLayout = view as SwipeRefreshLayout
                                            missingId = 2131297313
                                            val txtMessage = ViewFinder.findChildView(view, 2131297313) as MaterialTextView?
                                            if (txtMessage != null) {
                                                missingId = 2131297315
                                                // This text view is the one extra required view
                                                // compared with the MainLayoutBinding screen, and it
                                                // fills its own slot in FormBinding2.
                                                val txtInfo = ViewFinder.findChildView(view, 2131297315) as MaterialTextView?
                                                if (txtInfo != null) {
                                                    missingId = 2131297340
                                                    // Checked for presence only and not kept.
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
                                                                // Checked for presence only and not kept.
                                                                if ((ViewFinder.findChildView(view, 2131297430) as MaterialTextView?) != null) {
                                                                    missingId = 2131297466
                                                                    val txtAction =
                                                                        ViewFinder.findChildView(view, 2131297466) as MaterialTextView?
                                                                    if (txtAction != null) {
                                                                        // The root is passed twice, once as the binding's
                                                                        // root and once in a separate slot.
                                                                        layout = FormBinding2(swipeRefreshLayout, edtCode1,
                                                                            edtCode2, edtCode3, edtCode4, edtCode5, edtCode6,
                                                                            edtInput, imgButton, swipeRefreshLayout, txtMessage,
                                                                            txtInfo, txtHaventReceivedACode, txtLabel, txtAction)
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
        }
        // getResourceName throws Resources.NotFoundException for an unknown ID, and that exception
        // would hide this message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindViewModel(viewModel: ScreenViewModel) {
        // The five step streams share ScreenObserver, told apart by the index 0 to 4. Each
        // observer is wrapped in FunctionObserver with 9, and result goes through
        // LambdaDispatcher(22, this) instead.
        viewModel.stepOne.e(this, FunctionObserver(ScreenObserver(this, viewModel, 0), 9))
        viewModel.stepTwo.e(this, FunctionObserver(ScreenObserver(this, viewModel, 1), 9))
        viewModel.stepThree.e(this, FunctionObserver(ScreenObserver(this, viewModel, 2), 9))
        viewModel.stepFour.e(this, FunctionObserver(ScreenObserver(this, viewModel, 3), 9))
        viewModel.stepFive.e(this, FunctionObserver(ScreenObserver(this, viewModel, 4), 9))
        viewModel.result.e(this, FunctionObserver(LambdaDispatcher(22, this), 9))
    }

    override fun unbindViewModel(viewModel: ScreenViewModel) {
        // Calls j on the same six fields that bindViewModel uses; keep the two lists matching when
        // adding a stream.
        viewModel.stepOne.j(this)
        viewModel.stepTwo.j(this)
        viewModel.stepThree.j(this)
        viewModel.stepFour.j(this)
        viewModel.stepFive.j(this)
        viewModel.result.j(this)
    }

    override fun bindState(liveData: H_2<*>) {
        // Forwards liveData together with two fixed values.
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setupViews() {
        // Skipped entirely when there is no context, leaving screenHolder null. Unlike the other
        // screen, no background is set here.
        context?.let { ctx ->
            screenHolder = ScreenHolder(ctx, ImageProcessor(26, this))
            // The six inputs are handed over in this order. priceText and titleText are passed
            // without casts.
            val fields = listOf(layout.titleInput, layout.subtitleInput, layout.bodyInput,
                layout.emailInput, layout.phoneInput, layout.addressInput)
            screenHolder?.bindViews(fields, layout.priceText, layout.titleText)
        }
        // Built outside the context check, since it needs only the binding.
        防連點DelegateForTxtHaventReceivedACode =
            DispatchingHolder(layout.bodyText, DelegateCallback(4, this))
    }

    override fun setupListeners() {
        // Both clicks go to ScreenClickListener, told apart by 0 and 1. priceText is also one of
        // the views given to screenHolder.
        layout.iconView.setOnClickListener(ScreenClickListener(this, 0))
        layout.priceText.setOnClickListener(ScreenClickListener(this, 1))
        防連點DelegateForTxtHaventReceivedACode.start()
        // Runs after the click listeners above are set. L undoes it through detachListeners.
        screenHolder?.attachListeners()
    }

    override fun M(view: View, savedInstanceState: Bundle?) {
        super.M(view, savedInstanceState)
        val analytics = Analytics.get()
        val bundle = Bundle().also {
            // The bundle carries one ITEM_ID parameter and is logged under the event name
            // "Android" before any request starts.
            it.putString(FirebaseAnalytics.Param.ITEM_ID, "item_id_forgetpasc")
        }
        analytics.logEvent("Android", bundle)
        // Called on every M after the base M and the analytics event. The countdown starts right
        // after it returns.
        viewModel.start(this)
        screenHolder?.startCountDown()
    }

    override fun I() {
        super.I()
        // The view gets focus first because the input method manager shows the keyboard only for
        // the focused view. SHOW_IMPLICIT marks the request as not explicitly made by the user.
        val edtCode1 = layout.titleInput
        val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.apply {
            requestFocus()
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun L() {
        // Listeners are detached before the base L runs.
        screenHolder?.detachListeners()
        super.L()
    }

    override fun setLoadingVisible(visible: Boolean) {
        // The flag sets bodyText's enabled state, the same view the throttling holder was built
        // on.
        layout.bodyText.isEnabled = visible
    }

    override fun setProgressVisible(visible: Boolean) {
        // Enabling and refreshing move together, so pull-to-refresh works only while the spinner
        // is shown. No cast is needed here.
        layout.refreshLayout.apply {
            isEnabled = visible
            isRefreshing = visible
        }
    }

    override fun createViewModel(): ScreenViewModel =
        lazy(LazyThreadSafetyMode.NONE, DependencyFactory(28, this)).value as ScreenViewModel
}
