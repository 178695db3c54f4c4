/*
 * Runs a six-field code entry screen backed by a MemberInfoViewModel. setupViews wraps the fields
 * layout.b through layout.g in a ScreenHolder and builds the dispatching holder for the i text
 * view. setupListeners then attaches both, so setupViews must run first. A finished code entry
 * fires the same ClickDispatcher(8, this) as a tap on the j text view. navigateEvent and
 * dialogShown are observed in bindViewModel, and unbindViewModel passes the fragment to j on each
 * of them.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc

import analytics.Analytics
import app.base2.BaseViewModelFragment
import app.auth.ScreenHolder
import app.auth.ClickDelegateFactory
import app.trade.integration.CommonUtils
import app.delegate.DispatchingHolder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import membercard.MemberInfoViewModel
import membercard.BooleanObserver
import membercard.ShowDialogAction
import app.payment.threeds.ObserverAdapter
import app.trade.integration.ClickDispatcher
import app.trade.integration.DependencyFactory
import app.lazy.LazyFactory

class u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<MemberInfoViewModel>() {

    lateinit var layout: j_2
    var countdownHelper: ScreenHolder? = null
    lateinit var 防連點DelegateForTxtLater: DispatchingHolder

    /**
     * Focuses the first field and requests the soft keyboard with SHOW_IMPLICIT, an implicit
     * rather than forced request.
     */
    override fun I() {
        super.I()
        val editText = layout.b as TextInputEditText
        val inputMethodManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editText.requestFocus()
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun L() {
        // countdownHelper stays null when setupViews ran without a context, so the ?. call then
        // does nothing.
        countdownHelper?.detachListeners()
        super.L()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs one analytics event with the item_id_pasc value each time the view is created.
        CommonUtils.logAnalyticsEvent("item_id", "item_id_pasc", Analytics.getInstance(), "Android")
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // Every other method reads the lateinit layout, so reading it before this assignment
        // throws UninitializedPropertyAccessException.
        layout = j_2.k(inflater, container)
        return layout.a as SwipeRefreshLayout
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(loading: Boolean) {
    }

    /**
     * One flag drives both properties, so the swipe gesture is enabled only while the spinner is
     * shown.
     */
    override fun setProgressVisible(loading: Boolean) {
        (layout.h as SwipeRefreshLayout).run {
            isEnabled = loading
            isRefreshing = loading
        }
    }

    override fun onBack() {
    }

    override fun setupListeners() {
        // The delegate is lateinit and only setupViews assigns it, so this call throws if
        // setupViews has not run.
        防連點DelegateForTxtLater.attach()
        (layout.j as MaterialTextView).setOnClickListener(ClickDispatcher(8, this))
        countdownHelper?.attachListeners()
    }

    override fun setupViews() {
        context?.let {
            // The holder is built only when the fragment has a context; otherwise every later ?.
            // use of countdownHelper is skipped.
            countdownHelper = ScreenHolder(it, object : ClickDelegateFactory {
                override fun setLoadingState(complete: Boolean) {}
                // A completed code runs the same action as a tap on the j text view.
                override fun onOtpEntered(otpCode: String) = ClickDispatcher(8, this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT).onClick(null)
            }).apply {
                items = listOf(
                    layout.b as TextInputEditText,
                    layout.c as TextInputEditText,
                    layout.d as TextInputEditText,
                    layout.e as TextInputEditText,
                    layout.f as TextInputEditText,
                    layout.g as TextInputEditText,
                )
            }
        }
        // The delegate is assigned outside the context check, so it exists even when
        // countdownHelper does not.
        防連點DelegateForTxtLater = DispatchingHolder(layout.i as MaterialTextView, ShowDialogAction(this, 0))
    }

    /**
     * The lazy is read at once, so this simply returns the view model Koin builds for this
     * fragment (DependencyFactory kind 20).
     */
    override fun createViewModel(): MemberInfoViewModel =
        LazyFactory.create(LazyThreadSafetyMode.NONE, DependencyFactory(20, this)).value as MemberInfoViewModel

    /**
     * Both observers use the fragment as their lifecycle owner, and unbindViewModel passes that
     * same fragment to j.
     */
    override fun bindViewModel(viewModel: MemberInfoViewModel) {
        viewModel.run {
            navigateEvent.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT, ObserverAdapter(BooleanObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT, this, 0), 10))
            dialogShown.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT, ObserverAdapter(BooleanObserver(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT, this, 1), 10))
        }
    }

    override fun unbindViewModel(viewModel: MemberInfoViewModel) {
        viewModel.run {
            navigateEvent.j(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT)
            dialogShown.j(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT)
        }
    }
}
