package zentenor.mycard.mycardapp.ui.passwordconfirm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.navigation.fragment.navArgs
import app.base2.BaseViewModelFragment
import app.trade.integration.CommonUtils
import com.bumptech.glide.j_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import delegate.ClickDelegateFactory
import app.callback.LambdaDispatcher
import app.auth3.SvgImageLoader
import app.passcode3.PasscodeClickListener
import app.passcode3.PasscodeLazyProvider
import app.passcode3.PasscodeResultCallback
import app.passcode3.PasscodeSetupArgs
import app.passcode3.PasscodeViewModel
import app.observer.FunctionObserver
import app.lazy.SnackbarUtils
import app.model.ErrorHandlingViewModel
import app.auth.ScreenHolder

class u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT : BaseViewModelFragment<PasscodeViewModel>() {

    lateinit var layout: j_2

    var screenHolder: ScreenHolder? = null

    private val args by navArgs<PasscodeSetupArgs>()

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(isVisible: Boolean) {}

    /**
     * The refresh layout doubles as the progress indicator; it is enabled only while showing so
     * the user cannot pull to refresh otherwise.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        layout.refreshLayout.run {
            isEnabled = isVisible
            isRefreshing = isVisible
        }
    }

    override fun onResume() {
        super.onResume()
        val edtCode1 = layout.edtCode1
        val manager = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.requestFocus()
        manager.showSoftInput(edtCode1, 1)
    }

    override fun onStop() {
        // Listeners are detached before super.onStop so no field callbacks fire while the fragment
        // is stopping; setupListeners attaches them again.
        screenHolder?.detachListeners()
        super.onStop()
    }

    override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        viewModel as PasscodeViewModel
        // Both observers use this fragment as lifecycle owner and are removed in unbindViewModel,
        // so rebinding does not stack duplicate observers.
        viewModel.loading7.observe(this, FunctionObserver(PasscodeResultCallback(this, viewModel), 14))
        viewModel.enabled.observe(this, FunctionObserver(LambdaDispatcher(27, this), 14))
    }

    override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        viewModel as PasscodeViewModel
        viewModel.loading7.removeObservers(this)
        viewModel.enabled.removeObservers(this)
    }

    override fun inflateView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        layout = j_2.l(inflater, viewGroup)
        return layout.root
    }

    override fun setupViews() {
        // Without a context no holder is created, and every later screenHolder call quietly does
        // nothing.
        context?.let { newContext ->
            val holder = ScreenHolder(newContext, ClickDelegateFactory(2, this))
            screenHolder = holder
            layout.run { holder.items = listOf(edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6) }
        }
    }

    override fun setupListeners() {
        layout.iconView.setOnClickListener(PasscodeClickListener(this, 0))
        screenHolder?.attachListeners()
    }

    override fun createViewModel(): ErrorHandlingViewModel =
        lazy(LazyThreadSafetyMode.NONE, PasscodeLazyProvider(this, 0)).value as PasscodeViewModel

    // The re-entered code must match the one passed in from the previous step
    fun onNextClicked() {
        // Anything other than an exact match with the code from the previous step, including a
        // null screenHolder, counts as a mismatch and never reaches requestPasscode.
        if (screenHolder?.getJoinedText() != this.args.passcode) {
            SvgImageLoader.playEntryAnimation(view)
            val rootView = view
            val message = getString(2131951827)
            // view is null once the fragment's view is destroyed, so the snackbar is skipped but
            // the fields are still reset.
            if (rootView != null) {
                // Building or styling the snackbar may throw; runCatching keeps that from crashing
                // the screen, so the fields are still cleared below.
                runCatching {
                    val snackbar = SnackbarUtils.make(rootView, message, 2131231093)
                    val snackbarView = snackbar.view
                    SnackbarUtils.styleView(snackbarView)
                    SnackbarUtils.setContent(snackbarView, 2131231199, message)
                    snackbar.show()
                }
            }
            // Clearing and un-highlighting the six fields lets the user retype the confirmation
            // from the first digit.
            screenHolder?.clearFields()
            screenHolder?.setFieldsHighlighted(false)
        } else viewModel.requestPasscode(this, this.args.passcode)
    }
}

// The screen's names for the views of the confirm-payment-password layout (j_2.l).
private val j_2.edtCode1 get() = b as TextInputEditText
private val j_2.edtCode2 get() = c as TextInputEditText
private val j_2.edtCode3 get() = d as TextInputEditText
private val j_2.edtCode4 get() = e as TextInputEditText
private val j_2.edtCode5 get() = f as TextInputEditText
private val j_2.edtCode6 get() = g as TextInputEditText
private val j_2.iconView get() = h as AppCompatImageView
private val j_2.refreshLayout get() = i as SwipeRefreshLayout
