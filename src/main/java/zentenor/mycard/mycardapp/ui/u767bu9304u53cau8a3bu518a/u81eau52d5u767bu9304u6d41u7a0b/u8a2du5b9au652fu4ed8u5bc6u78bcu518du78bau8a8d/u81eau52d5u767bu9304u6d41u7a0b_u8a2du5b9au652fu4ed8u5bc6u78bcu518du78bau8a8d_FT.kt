/*
 * Confirms a code typed into six fields by comparing it with args.passcode from the navigation
 * arguments. setupViews wraps layout.b through layout.g in a ScreenHolder, and its onOtpEntered
 * callback calls submit once the joined text is non-empty. On a mismatch, submit hides the
 * keyboard, shows a snackbar and resets the fields. On a match it passes the joined text to
 * PasscodeViewModel.login. bindViewModel observes result, dialogShown and unsupported with the
 * fragment as owner, and unbindViewModel passes the fragment to j on the same three.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d

import analytics.Analytics
import app.base2.BaseViewModelFragment
import app.auth.ScreenHolder
import app.auth.ClickDelegateFactory
import app.trade.integration.CommonUtils
import app.passcode.PasscodeFragmentArgs
import app.passcode.PasscodeViewModel
import app.passcode.LazyFactory
import app.passcode.PayPwdSettingLambda
import app.callback.LambdaDispatcher
import app.carrier.CallbackObserver
import keyboard.KeyboardHelper
import app.lazy.SnackbarUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText

class u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT : BaseViewModelFragment<PasscodeViewModel>() {

    /**
     * navArgs resolves the arguments lazily, so they are read on the first access, which happens
     * in submit.
     */
    val args: PasscodeFragmentArgs by navArgs()
    /**
     * Stays null until setupViews runs with a context; each use goes through ?. and is skipped
     * while it is null.
     */
    var countdownHelper: ScreenHolder? = null
    lateinit var layout: j_2

    /**
     * Gives the first field focus and requests the keyboard with an implicit, not forced, request.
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
        // Detaches the holder's listeners before super runs; this does nothing when no holder was
        // built.
        countdownHelper?.detachListeners()
        super.L()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.logAnalyticsEvent("item_id", "item_id_repasc", Analytics.getInstance(), "Android")
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Assigns the lateinit layout that every other method here reads.
        layout = j_2.l(inflater, container)
        return layout.a as SwipeRefreshLayout
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(loading: Boolean) {
    }

    /**
     * One flag both enables the swipe layout and shows its spinner, so the gesture works only
     * while loading.
     */
    override fun setProgressVisible(loading: Boolean) {
        (layout.i as SwipeRefreshLayout).run {
            isEnabled = loading
            isRefreshing = loading
        }
    }

    override fun setupListeners() {
        (layout.h as AppCompatImageView).setOnClickListener(app.passcode.PasscodeClickListener(this, 0))
        // Does nothing when setupViews had no context and left countdownHelper null.
        countdownHelper?.attachListeners()
    }

    override fun setupViews() {
        context?.let {
            countdownHelper = ScreenHolder(it, object : ClickDelegateFactory {
                override fun setLoadingState(complete: Boolean) {}
                override fun onOtpEntered(otpCode: String) {
                // Null or empty joined text is ignored, so submit never compares an empty entry
                // against args.passcode.
                countdownHelper?.let { helper ->
                    if (!helper.getJoinedText().isNullOrEmpty()) {
                        submit()
                    }
                }
                }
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
    }

    /**
     * Each call builds a new lazy and reads it at once, so the factory runs on every call and the
     * NONE mode adds no locking.
     */
    override fun createViewModel(): PasscodeViewModel =
        lazy(LazyThreadSafetyMode.NONE, LazyFactory(this, 0)).value as PasscodeViewModel

    /**
     * All three observers use the fragment as owner, and unbindViewModel passes the fragment to j
     * for the same three LiveData.
     */
    override fun bindViewModel(viewModel: PasscodeViewModel) {
        viewModel.run {
            result.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, CallbackObserver(LambdaDispatcher(16, this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT), 27))
            dialogShown.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, CallbackObserver(PayPwdSettingLambda(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, this, 1), 27))
            unsupported.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, CallbackObserver(PayPwdSettingLambda(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, this, 0), 27))
        }
    }

    override fun unbindViewModel(viewModel: PasscodeViewModel) {
        viewModel.run {
            result.j(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
            dialogShown.j(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
            unsupported.j(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
        }
    }

    fun submit() {
        // Example: with args.passcode 123456 and fields joining to 123465, the strings differ and
        // the warning branch runs. A null helper yields null, which also takes this branch unless
        // args.passcode is null.
        if (countdownHelper?.getJoinedText() != args.passcode) {
            // The confirmation code differs from the first entry: warn and reset the fields
            KeyboardHelper.hideKeyboard(view)
            val currentView = view
            val message = getString(2131952355)
            // With no view the snackbar is skipped, but the fields are still reset below.
            if (currentView != null) {
                // runCatching swallows any exception from building, styling or showing the
                // snackbar, so the field reset below still runs.
                runCatching {
                    val snackbar = SnackbarUtils.make(currentView, message, 2131231093)
                    val snackbarView = snackbar.view
                    SnackbarUtils.applyStyle(snackbarView)
                    SnackbarUtils.setIconAndText(snackbarView, 2131231199, message)
                    snackbar.show()
                }
            }
            // Runs whether or not the snackbar appeared, leaving the fields for a fresh attempt.
            countdownHelper?.clearFields()
            countdownHelper?.setFieldsHighlighted(false)
        } else {
            with(viewModel) {
                // The empty-string fallback is reached only with a null helper, which needs
                // args.passcode to be null as well to get here.
                login(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, countdownHelper?.getJoinedText() ?: "")
            }
        }
    }
}
