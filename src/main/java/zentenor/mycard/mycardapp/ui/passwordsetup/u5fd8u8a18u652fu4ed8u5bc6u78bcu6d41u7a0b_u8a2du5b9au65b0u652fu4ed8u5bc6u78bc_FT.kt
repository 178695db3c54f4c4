package zentenor.mycard.mycardapp.ui.passwordsetup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import app.base2.BaseViewModelFragment
import app.trade.integration.CommonUtils
import com.bumptech.glide.j_2
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import factory.ViewModelInitializer
import app.passcode.ui.EmptyStateDialog
import app.passcode.ui.PasscodeClickListener
import newpassword.PasscodeHostCallback
import app.model.ErrorHandlingViewModel
import app.auth.ScreenHolder

/**
 * Takes the new six-digit payment passcode; this screen's view model has no observers to bind.
 */
class u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<EmptyStateDialog>() {

    lateinit var layout: j_2

    @JvmField var screenHolder: ScreenHolder? = null

    override fun onResume() {
        super.onResume()
        val edtCode1 = layout.edtCode1
        val manager = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.requestFocus()
        // Focus must be requested before showSoftInput, or the keyboard is not shown for the first
        // field.
        manager.showSoftInput(edtCode1, 1)
    }

    override fun onStop() {
        // Detached on stop so the six fields stop reporting input while hidden; setupListeners
        // attaches them again.
        screenHolder?.detachListeners()
        super.onStop()
    }

    override fun inflateView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        layout = j_2.l(inflater, viewGroup)
        return layout.root
    }

    override fun setupViews() {
        context?.let { newContext ->
            val holder = ScreenHolder(newContext, PasscodeHostCallback(0, this))
            screenHolder = holder
            // The list order sets the digit order used for entry and for the joined code.
            layout.run { holder.items = listOf(edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6) }
        }
    }

    override fun setupListeners() {
        layout.iconView.setOnClickListener(PasscodeClickListener(this, 0))
        layout.captionView.setOnClickListener(PasscodeClickListener(this, 1))
        screenHolder?.attachListeners()
    }

    /**
     * The cast only checks the view model type; nothing is observed here.
     */
    override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        viewModel as EmptyStateDialog
    }

    override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        viewModel as EmptyStateDialog
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(isVisible: Boolean) {

    }

    override fun setProgressVisible(isVisible: Boolean) {

    }

    override fun createViewModel(): ErrorHandlingViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(1, this)).value as EmptyStateDialog
}

// The screen's names for the views of the six-box passcode layout (j_2.l).
private val j_2.edtCode1 get() = b as TextInputEditText
private val j_2.edtCode2 get() = c as TextInputEditText
private val j_2.edtCode3 get() = d as TextInputEditText
private val j_2.edtCode4 get() = e as TextInputEditText
private val j_2.edtCode5 get() = f as TextInputEditText
private val j_2.edtCode6 get() = g as TextInputEditText
private val j_2.iconView get() = h as AppCompatImageView
private val j_2.captionView get() = j
