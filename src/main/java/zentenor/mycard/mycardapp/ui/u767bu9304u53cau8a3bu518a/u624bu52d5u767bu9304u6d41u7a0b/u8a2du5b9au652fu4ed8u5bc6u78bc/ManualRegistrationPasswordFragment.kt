/*
 * A screen with six text fields managed by a ScreenHolder, a click-guarded text and a clickable
 * text, backed by MemberInfoViewModel. It logs one analytics event each time its view is created
 * and observes four LiveData streams, each routed to a ResultObserver by index. setupViews must
 * run before setupListeners, which reads the lateinit click guard and attaches the helper's
 * listeners; onStop detaches them again. Unlike the bind screen it shows no phone number, sends
 * nothing on view creation and never resets the helper.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc

import app.trade.integration.CommonUtils
import app.auth.ScreenHolder
import app.delegate.DispatchingHolder
import app.base2.BaseViewModelFragment
import app.webview.ButtonClickListener
import app.lazy.LazyFactory
import app.payment.threeds.ObserverAdapter
import app.ui.settings.MemberInfoViewModel
import app.ui.settings.ResultObserver
import app.ui.settings.SettingsInitAction
import app.screen.ScreenListener
import kotlin.LazyThreadSafetyMode
import app.analytics.Analytics
import calnonix.ViewModelLookup
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<MemberInfoViewModel>() {

    /**
     * Its fields are cast to concrete view types throughout; a field whose view has another type
     * fails at runtime with ClassCastException.
     */
    lateinit var layout: j_2

    @JvmField
    var helper: ScreenHolder? = null

    // Guards the "later" text against repeated clicks
    lateinit var 防連點DelegateForTxtLater: DispatchingHolder

    override fun onResume() {
        super.onResume()
        // Focus the first code field and show the keyboard
        val edtCode1 = layout.b as TextInputEditText
        val manager = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // layout.b is also the first entry in helper.items, so focus lands on the first field.
        edtCode1.requestFocus()
        manager.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onStop() {
        // Undoes attachListeners from setupListeners; helper itself is kept.
        helper?.detachListeners()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view logs the event again.
        CommonUtils.logAnalyticsEvent("item_id", "item_id_pasc", Analytics.getInstance(), "Android")
    }

    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        layout = j_2.k(inflater, parent)
        // Unlike the bind screen, the root is not the refresh layout; setProgressVisible uses
        // layout.h.
        return layout.root
    }

    override fun bindState(liveData: H_2<*>) {
        // Same call and constants as the bind screen.
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    /**
     * Empty, so this screen ignores the loading flag.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
    }

    /**
     * Both flags follow isVisible, as on the bind screen.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        (layout.h as SwipeRefreshLayout).isEnabled = isVisible
        (layout.h as SwipeRefreshLayout).isRefreshing = isVisible
    }

    override fun onBack() {}

    override fun setupListeners() {
        // Reads the lateinit guard, so setupViews must already have assigned it or this throws
        // UninitializedPropertyAccessException.
        防連點DelegateForTxtLater.onClick()
        (layout.j as MaterialTextView).setOnClickListener(ButtonClickListener(this, 6))
        helper?.attachListeners()
    }

    override fun setupViews() {
        context?.let { ctx ->
            helper = ScreenHolder(ctx, ScreenListener(18, this))
                .also {
                    // Set inside also, so the instance stored in helper already holds all six
                    // fields before setupListeners attaches its listeners.
                    it.items = listOf(
                        layout.b as TextInputEditText,
                        layout.c as TextInputEditText,
                        layout.d as TextInputEditText,
                        layout.e as TextInputEditText,
                        layout.f as TextInputEditText,
                        layout.g as TextInputEditText
                    )
                }
        }
        // Set outside the let so it exists even when context is null.
        防連點DelegateForTxtLater = DispatchingHolder(layout.i as MaterialTextView, SettingsInitAction(this, 0))
    }

    /**
     * `LazyThreadSafetyMode.NONE` skips locking, so creation and reads must stay on one thread.
     */
    override fun createViewModel(): MemberInfoViewModel =
        LazyFactory.create(LazyThreadSafetyMode.NONE, ViewModelLookup(this, 5)).value as MemberInfoViewModel

    override fun bindViewModel(viewModel: MemberInfoViewModel) {
        // Each of the four streams gets a ResultObserver with its own index 0 to 3 and the same
        // wrapper tag 10.
        viewModel.uploading.observe(this, ObserverAdapter(ResultObserver(this, viewModel, 0), 10))
        viewModel.verifying.observe(this, ObserverAdapter(ResultObserver(this, viewModel, 1), 10))
        viewModel.memberInfoResult.observe(this, ObserverAdapter(ResultObserver(this, viewModel, 2), 10))
        viewModel.saving.observe(this, ObserverAdapter(ResultObserver(this, viewModel, 3), 10))
    }

    override fun unbindViewModel(viewModel: MemberInfoViewModel) {
        // Must name the same four streams as bindViewModel.
        with(viewModel) {
            uploading.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT)
            verifying.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT)
            memberInfoResult.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT)
            saving.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT)
        }
    }
}
