/*
 * Collects the current passcode through six input fields before a passcode change. inflateView
 * looks up each required view and throws a NullPointerException naming the first missing one. When
 * every view is present, the views are packed into the j_2 binding. setupViews puts the six
 * fields, a through f, into a ScreenHolder with an ImageProcessor delegate. setupListeners wires
 * two click targets and attaches the holder. The view model's passcode and loading LiveData are
 * observed between bindViewModel and unbindViewModel.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc

import app.trade.integration.CommonUtils
import app.trade.integration.DependencyFactory
import app.trade.integration.StateObserver
import app.auth.ScreenHolder
import app.base2.BaseViewModelFragment
import app.observer.FunctionObserver
import app.observer.PasscodeClickListener
import app.observer.PayPwdViewModel
import app.analytics.ImageProcessor
import app.callback.LambdaDispatcher
import app.binding.ViewFinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<PayPwdViewModel>() {

    /**
     * Null until setupViews runs with a context, so setupListeners and onStop skip it while null.
     */
    @JvmField
    var screenHolder: ScreenHolder? = null

    /**
     * Assigned only when every lookup in inflateView succeeds.
     */
    lateinit var layout: j_2

    override fun onResume() {
        super.onResume()
        /* 畫面顯示時自動彈出輸入介面 */
        with(layout.a as TextInputEditText) {
            // layout.a is cast to TextInputEditText, focused, and given the soft keyboard, with
            // focus requested first.
            val edtCode = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            requestFocus()
            edtCode.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onStop() {
        // Listeners are detached before the stop and attached again in setupListeners.
        screenHolder?.detachListeners()
        super.onStop()
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(2131492962, container, false)
        // Holds the ID of the lookup in progress, so the exception after the run block can name
        // the view that failed.
        var id = 2131296474
        run {
            // A missing view or a view of the wrong type makes as? give null, which leaves the run
            // block at once.
            val text: TextInputEditText = ViewFinder.findChildViewById(view, id) as? TextInputEditText ?: return@run
            id = 2131296475
            val text1: TextInputEditText = ViewFinder.findChildViewById(view, id) as? TextInputEditText ?: return@run
            id = 2131296476
            val text2: TextInputEditText = ViewFinder.findChildViewById(view, id) as? TextInputEditText ?: return@run
            id = 2131296477
            val text3: TextInputEditText = ViewFinder.findChildViewById(view, id) as? TextInputEditText ?: return@run
            id = 2131296478
            val text4: TextInputEditText = ViewFinder.findChildViewById(view, id) as? TextInputEditText ?: return@run
            id = 2131296479
            val text5: TextInputEditText = ViewFinder.findChildViewById(view, id) as? TextInputEditText ?: return@run
            id = 2131296595
            val view1: AppCompatImageView = ViewFinder.findChildViewById(view, id) as? AppCompatImageView ?: return@run
            // A root that is not a SwipeRefreshLayout throws ClassCastException here instead of
            // the NullPointerException below.
            val root = view as SwipeRefreshLayout
            id = 2131297350
            val view2: MaterialTextView = ViewFinder.findChildViewById(view, id) as? MaterialTextView ?: return@run
            id = 2131297419
            val view3: MaterialTextView = ViewFinder.findChildViewById(view, id) as? MaterialTextView ?: return@run
            id = 2131297430
            // Inflation fails unless these two views exist, even though neither is kept in the
            // binding.
            ViewFinder.findChildViewById(view, id) as? MaterialTextView ?: return@run
            id = 2131297491
            ViewFinder.findChildViewById(view, id) as? MaterialTextView ?: return@run
            // The root is passed twice, in first position and again after view1.
            layout = j_2(root, text, text1, text2, text3, text4, text5, view1, root, view2, view3)
            return root
        }
        // Reached only after a failed lookup. For example, if 2131296477 is absent, id still holds
        // that value and its resource name is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(isVisible: Boolean) {
    }

    /**
     * layout.h is cast to SwipeRefreshLayout; enabled and refreshing move together, as in the
     * confirmation screen.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        (layout.h as SwipeRefreshLayout).isEnabled = isVisible
        (layout.h as SwipeRefreshLayout).isRefreshing = isVisible
    }

    /**
     * The same listener class serves both targets, told apart by the index 0 for g and 1 for i.
     */
    override fun setupListeners() {
        (layout.g as AppCompatImageView).setOnClickListener(PasscodeClickListener(this, 0))
        (layout.i as MaterialTextView).setOnClickListener(PasscodeClickListener(this, 1))
        screenHolder?.attachListeners()
    }

    override fun setupViews() {

        /* 每個 HolderView 的初始設定 */
        val ctx = context ?: return
        // The delegate is built with 17 and this fragment.
        val holder = ScreenHolder(ctx, ImageProcessor(17, this))
        screenHolder = holder

        // The fields are listed in order from a to f, and a is the field focused in onResume.
        holder.items = listOf(
            layout.a as TextInputEditText,
            layout.b as TextInputEditText,
            layout.c as TextInputEditText,
            layout.d as TextInputEditText,
            layout.e as TextInputEditText,
            layout.f as TextInputEditText
        )
    }

    /**
     * Each call builds a fresh Lazy through DependencyFactory and reads it at once, so no instance
     * is kept between calls.
     */
    override fun createViewModel(): PayPwdViewModel =
        lazy(LazyThreadSafetyMode.NONE, DependencyFactory(21, this)).value as PayPwdViewModel

    override fun bindViewModel(viewModel: PayPwdViewModel) {
        // Both observers take this fragment as lifecycle owner, and unbindViewModel removes both.
        viewModel.passcodeLiveData.observe(this, FunctionObserver(StateObserver(this, 13, viewModel), 0))
        viewModel.loadingLiveData.observe(this, FunctionObserver(LambdaDispatcher(17, this), 0))
    }

    override fun unbindViewModel(viewModel: PayPwdViewModel) {
        viewModel.passcodeLiveData.removeObservers(this)
        viewModel.loadingLiveData.removeObservers(this)
    }
}
