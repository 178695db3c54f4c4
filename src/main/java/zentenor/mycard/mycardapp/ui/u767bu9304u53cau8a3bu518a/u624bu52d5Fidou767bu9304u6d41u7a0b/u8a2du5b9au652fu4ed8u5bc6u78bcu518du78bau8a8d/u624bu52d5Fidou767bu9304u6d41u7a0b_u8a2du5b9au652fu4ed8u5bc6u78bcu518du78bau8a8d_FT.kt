/*
 * A screen for entering a code again in six text fields, which compares the joined text with the
 * passcode from the fragment arguments. setupViews builds the ScreenHolder, setupListeners
 * attaches its listeners and a click listener on an image, and onStop detaches the ScreenHolder's
 * listeners. verifyPasscode decides what happens next: on a mismatch it plays an animation, shows
 * a snackbar and empties the fields, and on a match it passes the text to
 * PasscodeViewModel.startPasscodeFlow. bindViewModel and unbindViewModel must cover the same four
 * view model values.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.Analytics
import app.auth.ScreenHolder
import app.auth3.SvgImageLoader
import app.base2.BaseViewModelFragment
import app.delegate.ViewModelLazy
import app.forgetpassword2.ObserverDelegate
import app.passcode.ui.ScreenCallback
import app.passcode4.PasscodeArgsProvider
import app.passcode4.PasscodeCallback
import app.passcode4.PasscodeClickListener
import app.passcode4.PasscodeFragmentArgs
import app.passcode4.PasscodeViewModel
import app.trade.integration.CommonUtils
import app.ui.dispatch.LambdaDispatcher
import app.lazy.SnackbarUtils
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText

class u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT  : BaseViewModelFragment<PasscodeViewModel>() {
    @JvmField
    var screenHolder: ScreenHolder? = null
    /**
     * Read only in verifyPasscode, where its passcode field is the value the entered code must
     * equal.
     */
    val viewModelDelegate = ViewModelLazy(PasscodeFragmentArgs::class, PasscodeArgsProvider(this, 1))

    lateinit var binding: j_2

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View{
        // Every method below reads binding, so this assignment has to come before them.
        binding = j_2.l(inflater, container)
        return binding.a as SwipeRefreshLayout
    }

    override fun setupViews() {
        val context = context
        if (context != null) {
            screenHolder = ScreenHolder(context, ScreenCallback(25, this))
            screenHolder?.apply{
                items = listOf(
                    binding.b as TextInputEditText,
                    binding.c as TextInputEditText,
                    binding.d as TextInputEditText,
                    binding.e as TextInputEditText,
                    binding.f as TextInputEditText,
                    binding.g as TextInputEditText
                )
            }
        }
    }

    override fun setupListeners() {
        (binding.h as AppCompatImageView).setOnClickListener(PasscodeClickListener(this, 0))
        screenHolder?.attachListeners()
    }

    /**
     * The lazy is read as soon as it is built, so each call runs the PasscodeArgsProvider
     * initializer again; the result must be a PasscodeViewModel or the cast throws.
     */
    override fun createViewModel(): PasscodeViewModel = lazy(LazyThreadSafetyMode.NONE, PasscodeArgsProvider(this, 0)).value as PasscodeViewModel

    override fun bindViewModel(viewModel: PasscodeViewModel) {
        // Four observers share this fragment as owner; adding a fifth value here also means adding
        // its removeObservers call in unbindViewModel.
        viewModel.busy.observe(this, ObserverDelegate(PasscodeCallback(this, viewModel, 0), 16))
        viewModel.dialogVisible.observe(this, ObserverDelegate(PasscodeCallback(this, viewModel, 1), 16))
        viewModel.isLoading.observe(this, ObserverDelegate(PasscodeCallback(this, viewModel, 2), 16))
        viewModel.isEnabled.observe(this, ObserverDelegate(LambdaDispatcher(5, this), 16))
    }

    override fun unbindViewModel(viewModel: PasscodeViewModel) {
        viewModel.busy.removeObservers(this)
        viewModel.dialogVisible.removeObservers(this)
        viewModel.isLoading.removeObservers(this)
        viewModel.isEnabled.removeObservers(this)
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun onStop() {
        screenHolder?.detachListeners()
        super.onStop()
    }

    override fun setProgressVisible(visible: Boolean) {
        (binding.i as SwipeRefreshLayout).isEnabled = visible
        (binding.i as SwipeRefreshLayout).isRefreshing = visible
    }

    override fun setLoadingVisible(visible: Boolean) {
    }

    fun verifyPasscode() {
        // The re-entered code must match the one passed in the arguments
        if (screenHolder?.getJoinedText() != viewModelDelegate.value.passcode) {
            // The view is passed on as it is, so the animation call is made even when view is
            // null.
            SvgImageLoader.playEntryAnimation(view)
            val rootView = view
            // The message is looked up before the null check, so it is resolved even when no
            // snackbar can be shown.
            val mText = getString(2131952355)
            if (rootView != null) {
                // runCatching swallows any failure while building or showing the snackbar, so the
                // fields below are still cleared.
                runCatching {
                    val snackbar = SnackbarUtils.make(rootView, mText, 2131231093)
                    val snackbarView = snackbar.view
                    SnackbarUtils.applyStyle(snackbarView)
                    SnackbarUtils.setContent(snackbarView, 2131231199, mText)
                    snackbar.show()
                }
            }
            // After a mismatch the fields are emptied and the highlight turned off, so the user
            // types the whole code again from the start.
            screenHolder?.clearFields()
            screenHolder?.setFieldsHighlighted(false)
        } else {
            val vm = viewModel
            // The text is read again here because the comparison above did not keep it; if
            // screenHolder is null, an empty string is passed on.
            val passcode = screenHolder?.getJoinedText()
            val sb1 = passcode ?: ""
            // This fragment and the joined code are handed to the view model, which continues the
            // flow from here.
            vm.startPasscodeFlow(this, sb1)
        }
    }

    override fun onResume() {
        super.onResume()
        val edtCode1 = binding.b as TextInputEditText
        val systemService: InputMethodManager = CommonUtils.getSystemServiceChecked(edtCode1,
            "edtCode1",
            "input_method",
            "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
        // Focus comes before showSoftInput so that the keyboard opens for field b, the first entry
        // in the ScreenHolder's list.
        edtCode1.requestFocus()
        systemService.showSoftInput(edtCode1, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, with an item value that sets this screen apart in the
        // event data.
        CommonUtils.logAnalyticsEvent("item_id",
            "item_id_repasc",
            Analytics.getInstance(),
            "Android")
    }
}
