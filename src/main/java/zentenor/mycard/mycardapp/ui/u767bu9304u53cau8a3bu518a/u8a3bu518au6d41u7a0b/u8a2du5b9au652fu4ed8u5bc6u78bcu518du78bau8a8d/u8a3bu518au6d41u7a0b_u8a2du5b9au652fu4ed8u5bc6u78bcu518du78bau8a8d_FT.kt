package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d

import app.trade.integration.CommonUtils
import app.base2.BaseViewModelFragment
import app.auth.ScreenHolder as PasscodeEntryHelper
import app.auth.ClickDelegateFactory
import codeentry.CodeEntryArgs
import codeentry.CodeEntryViewModel
import app.lazy.SnackbarUtils
import app.auth3.SvgImageLoader as VibratorUtils
import app.analytics.Analytics as AnalyticsHelper
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText
import androidx.lifecycle.H_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import zentenor.mycard.mycardapp.R

class u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT : BaseViewModelFragment<CodeEntryViewModel>() {
    var codeHelper: PasscodeEntryHelper? = null

    lateinit var layout: j_2

    val viewmodel by navArgs<CodeEntryArgs>()

    override fun setupViews() {
        context?.let {
            // submitCode is given to the helper as its callback. If context is null here,
            // codeHelper stays null and every later codeHelper call is skipped.
            codeHelper = PasscodeEntryHelper(it, object : ClickDelegateFactory {
                // The next button is lit while every box holds a digit.
                override fun setLoadingState(complete: Boolean) =
                    layout.j.setBackgroundResource(if (complete) 2131231064 else 2131231067)

                override fun onOtpEntered(otpCode: String) = submitCode()
            })
            // There are six digit boxes in on-screen order, and the code is compared as one joined
            // string.
            codeHelper?.items =
                listOf(
                    layout.b as TextInputEditText,
                    layout.c as TextInputEditText,
                    layout.d as TextInputEditText,
                    layout.e as TextInputEditText,
                    layout.f as TextInputEditText,
                    layout.g as TextInputEditText,
                )
        }
    }

    // * 載入畫面
    override fun inflateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): View {
        layout = j_2.l(inflater, parent)
        return layout.a as SwipeRefreshLayout
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val analytics = AnalyticsHelper.getAnalytics()
        val bundle = Bundle()
        bundle.putString("item_id", "item_id_repasc")
        analytics.logEvent("Android", bundle)
    }

    // 按鈕載入
    override fun setupListeners() {
        (layout.h as AppCompatImageView).setOnClickListener { findNavController().navigateUp() }
        codeHelper?.attachListeners()
    }

    override fun onResume() {
        super.onResume()
        (layout.b as TextInputEditText).apply {
            val imm =
                context.getSystemService(
                    Context.INPUT_METHOD_SERVICE,
                ) as InputMethodManager
            // This focuses the first box and asks for the keyboard so typing can start at once.
            requestFocus()
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onStop() {
        // This undoes attachListeners from setupListeners before the base teardown runs.
        codeHelper?.detachListeners()
        super.onStop()
    }

    override fun bindState(
        liveData: H_2<*>,
    ) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(visible: Boolean) {
    }

    /**
     * Swipe is enabled only while progress shows, so a pull cannot start a refresh at other times.
     */
    override fun setProgressVisible(visible: Boolean) {
        (layout.i as SwipeRefreshLayout).isEnabled = visible
        (layout.i as SwipeRefreshLayout).isRefreshing = visible
    }

    override fun createViewModel(): CodeEntryViewModel = viewModel<CodeEntryViewModel>().value

    override fun bindViewModel(viewModel: CodeEntryViewModel) {
        // Any result clears the boxes and removes their highlight, so the next entry starts blank.
        viewModel.codeResult.observe(this) {
            codeHelper?.clearFields()
            codeHelper?.setFieldsHighlighted(false)
        }
        // A selection returns to the previous screen.
        viewModel.selected.observe(this) {
            findNavController().navigateUp()
        }
    }

    override fun unbindViewModel(viewModel: CodeEntryViewModel) {
        viewModel.codeResult.removeObservers(this)
        viewModel.selected.removeObservers(this)
    }

    // 送出代碼
    fun submitCode() {
        val codeDigit = codeHelper?.getJoinedText()
        // Only a code equal to expectedCode from the navigation arguments is submitted. Any
        // mismatch keeps this screen open, shakes the view, shows an error and resets the fields.
        if (codeDigit == viewmodel.expectedCode) {
            viewModel.submit(this, codeHelper?.getJoinedText().orEmpty())
        } else {
            // 錯誤震動與錯誤顯示
            val vibrator = VibratorUtils.defaultFlag
            VibratorUtils.playEntryAnimation(view)
            val message = getString(R.string.error_invalid_verification_code)
            // view is null after the view is destroyed, and then no snackbar is shown. runCatching
            // drops any failure building it, so the fields are still cleared below.
            view?.let { rootView ->
                runCatching {
                    val snackbar = SnackbarUtils.make(rootView, message, 2131231093)
                    val snackbarView = snackbar.view
                    SnackbarUtils.applyStyle(snackbarView)
                    SnackbarUtils.setIcon(snackbarView, 2131231199, message)
                    snackbar.show()
                }
            }
            codeHelper?.clearFields()
            codeHelper?.setFieldsHighlighted(false)
        }
    }
}
