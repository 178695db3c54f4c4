/*
 * A screen for entering a code in six text fields, with an observer for each of a
 * MemberInfoViewModel's errorEvent and messageEvent. inflateView assigns the lateinit layout, and
 * every other method reads it, so inflateView has to run first. setupViews builds the ScreenHolder
 * and the click holder, setupListeners attaches them, and onStop detaches the ScreenHolder's
 * listeners again. onResume moves focus to the first field and asks for the soft keyboard.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.Analytics
import app.auth.ScreenHolder
import app.base2.BaseViewModelFragment
import app.clicks.ClickDispatcher
import app.delegate.DispatchingHolder
import app.forgetpassword2.ObserverDelegate
import app.passcode.ui.ScreenCallback
import account.MemberInfoViewModel
import account.ObserverAction
import account.SettingsClickAction
import app.trade.integration.CommonUtils
import app.lazy.ViewModelFactory
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<MemberInfoViewModel>() {

    /**
     * Stays null if setupViews runs without a context; every later use goes through ?., so the
     * fields then get no listeners at all.
     */
    var codeHelper: ScreenHolder? = null

    /**
     * Reading this before inflateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var layout: j_2
    
    /**
     * Assigned only in setupViews, and setupListeners calls attach on it, so setupViews must run
     * first or the lateinit read throws.
     */
    lateinit var 防連點DelegateForTxtLater: DispatchingHolder


    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = j_2.k(inflater, container)
        // The root must really be a SwipeRefreshLayout, or this cast throws ClassCastException.
        val root = layout.a as SwipeRefreshLayout
        return root
    }

    override fun setupViews() {
        val context = context
        if (context != null) {
            codeHelper = ScreenHolder(context, ScreenCallback(24, this))
            codeHelper?.apply {
                // The list order b through g fixes which field the ScreenHolder treats as first;
                // onResume focuses b, the head of this list.
                items = listOf(
                    layout.b as TextInputEditText,
                    layout.c as TextInputEditText,
                    layout.d as TextInputEditText,
                    layout.e as TextInputEditText,
                    layout.f as TextInputEditText,
                    layout.g as TextInputEditText
                )
            }
        }
        val textViewSend = layout.i as MaterialTextView
        防連點DelegateForTxtLater = DispatchingHolder(textViewSend, SettingsClickAction(this, 0))
    }

    override fun setupListeners() {
        防連點DelegateForTxtLater.attach()
        (layout.j as MaterialTextView).setOnClickListener(ClickDispatcher(28, this))
        codeHelper?.attachListeners()
    }

    /**
     * The lazy is built and read within the same call, so nothing is cached between calls and each
     * call asks ViewModelFactory again.
     */
    override fun createViewModel(): MemberInfoViewModel = lazy(LazyThreadSafetyMode.NONE) { ViewModelFactory.getViewModel(this, null, MemberInfoViewModel::class, null) as MemberInfoViewModel }.value


    override fun bindViewModel(viewModel: MemberInfoViewModel) {
        // Both observers use this fragment as owner, which is the owner unbindViewModel passes to
        // removeObservers.
        viewModel.errorEvent.observe(this, ObserverDelegate(ObserverAction(this, viewModel, 0), 15))
        viewModel.messageEvent.observe(this, ObserverDelegate(ObserverAction(this, viewModel, 1), 15))
    }

    override fun unbindViewModel(viewModel: MemberInfoViewModel) {
        viewModel.errorEvent.removeObservers(this)
        viewModel.messageEvent.removeObservers(this)
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun onStop() {
        // Detaching happens before super.onStop, while the fields are still in place.
        codeHelper?.detachListeners()
        super.onStop()
    }

    /**
     * One flag drives both properties: true turns the pull gesture on and shows the spinner, and
     * false hides the spinner and turns the gesture off.
     */
    override fun setProgressVisible(visible: Boolean) {
        (layout.h as SwipeRefreshLayout).isEnabled = visible
        (layout.h as SwipeRefreshLayout).isRefreshing = visible
    }

    /**
     * Loading state has no effect on this screen.
     */
    override fun setLoadingVisible(visible: Boolean) {
    }

    override fun onBack() {
    }

    override fun onResume() {
        super.onResume()
        val edtCode1 = layout.b as TextInputEditText
        // The result is cast to InputMethodManager; if the lookup gives anything else, the cast
        // throws before focus is requested.
        val systemService: InputMethodManager = CommonUtils.getSystemServiceChecked(edtCode1,
            "edtCode1",
            "input_method",
            "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
        // Focus is taken first so that showSoftInput targets the field that now has input focus;
        // flag 1 is SHOW_IMPLICIT.
        edtCode1.requestFocus()
        systemService.showSoftInput(edtCode1, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the event is logged again each time the view is rebuilt.
        CommonUtils.logAnalyticsEvent("item_id",
            "item_id_pasc",
            Analytics.getInstance(),
            "Android")
    }

}
