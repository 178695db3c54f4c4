/*
 * A fragment screen over six code inputs that uses DelayedVerifyViewModel only through its type.
 * onResume focuses the first input and raises the keyboard, and onViewCreated logs one analytics
 * event each time the view is created. setupViews creates a ScreenHolder with a TimerCallback and
 * the six inputs, then builds the guarded delegate on layout.i. setupListeners attaches that
 * delegate, a click dispatcher on layout.j and codeHelper's listeners, and onStop detaches
 * codeHelper's listeners again.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.BaseViewModelFragment
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.trade.integration.ClickDispatcher
import app.trade.integration.CommonUtils
import app.delegate.DispatchingHolder
import factory.ViewModelInitializer
import paymentpassword.DelayedClickHandler
import paymentpassword.DelayedVerifyViewModel
import timer.TimerCallback
import app.auth.ScreenHolder
import app.model.ErrorHandlingViewModel

class u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<DelayedVerifyViewModel>() {

    override fun onResume() {
        super.onResume()
        (layout.b as TextInputEditText).apply {
            // Same sequence as the phone screen: fetch the input method service, request focus,
            // then show the keyboard.
            val s =
                (CommonUtils.getSystemServiceChecked(
                    this,
                    "edtCode1",
                    "input_method",
                    "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                ) as InputMethodManager)
            requestFocus()
            s.showSoftInput(this, 1)
        }
    }

    override fun onStop() {
        codeHelper?.detachListeners()
        super.onStop()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Logged each time the view is created, with fixed item id values and the platform name.
        CommonUtils.logAnalyticsEvent("item_id", "item_id_pasc", Analytics.getInstance(), "Android")

    }

    /**
     * Set in inflateView; any access before it throws UninitializedPropertyAccessException.
     */
    lateinit var layout: j_2
    override fun inflateView(inflater: LayoutInflater, group: ViewGroup?): View {
        layout = j_2.k(inflater, group)
        return layout.a as SwipeRefreshLayout
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(visible: Boolean) {

    }

    override fun setProgressVisible(visible: Boolean) {
    }

    override fun onBack() {


    }

    override fun setupListeners() {
        // Needs setupViews to have assigned the lateinit delegate first.
        防連點DelegateForTxtLater.attach()
        (layout.j as MaterialTextView).setOnClickListener(ClickDispatcher(23, this))
        codeHelper?.attachListeners()
    }

    var codeHelper: ScreenHolder? = null
    override fun setupViews() {

        context?.let {
            codeHelper = ScreenHolder(it, TimerCallback(24, this))
            // Unlike the phone screen, the inputs go to items, with no extra views bound.
            codeHelper?.items = listOf(
                layout.b as TextInputEditText,
                layout.c as TextInputEditText,
                layout.d as TextInputEditText,
                layout.e as TextInputEditText,
                layout.f as TextInputEditText,
                layout.g as TextInputEditText,
            )

        }
        // Assigned outside the context check, so setupListeners can attach it even when codeHelper
        // stays null.
        防連點DelegateForTxtLater = DispatchingHolder(
            layout.i as MaterialTextView,
            DelayedClickHandler(this, 0)
        )
    }




    override fun createViewModel(): ErrorHandlingViewModel {
        // Read at once, so the initializer runs on this call; the cast throws if it produces
        // another type.
        return lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(4, this)).value as DelayedVerifyViewModel
    }

    override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        viewModel as DelayedVerifyViewModel
    }

    override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        viewModel as DelayedVerifyViewModel
    }

    lateinit var 防連點DelegateForTxtLater: DispatchingHolder
}
