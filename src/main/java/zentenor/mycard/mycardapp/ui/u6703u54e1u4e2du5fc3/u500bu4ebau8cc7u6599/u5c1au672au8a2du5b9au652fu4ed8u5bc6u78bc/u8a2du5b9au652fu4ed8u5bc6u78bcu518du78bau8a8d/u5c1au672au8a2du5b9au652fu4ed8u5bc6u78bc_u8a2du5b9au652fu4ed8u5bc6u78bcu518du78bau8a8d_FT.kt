/*
 * Confirms the passcode typed on the previous screen and saves it. The first entry arrives through
 * navigation arguments. When ScreenHolder calls onOtpEntered, submitPasscode compares the joined
 * text of the six fields with that entry. A mismatch shows an error bar and empties the fields for
 * another try, and a match is handed to updatePasscode on the view model. canProceed and loading5
 * on the view model drive what follows, and setProgressVisible drives the refresh spinner.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d

import app.auth.ScreenHolder
import app.base2.BaseViewModelFragment
import app.binding2.SixInputRefreshBinding
import app.trade.integration.CommonUtils
import keyboard.KeyboardHelper
import app.lazy.SnackbarUtils as NoticeBar
import app.auth.ClickDelegateFactory
import ui.passcode.PasscodeSettingFragmentArgs
import ui.passcode.PasscodeSettingViewModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

import zentenor.mycard.mycardapp.R

class u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT : BaseViewModelFragment<PasscodeSettingViewModel>() {

    override fun onResume() {
        super.onResume()
        kotlin.run {
            layout.input1.let {
                val inputManager: InputMethodManager = it.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                it.requestFocus()
                inputManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    // Navigation arguments carrying the passcode entered on the previous screen
    val argsLazy = NavArgsLazy(PasscodeSettingFragmentArgs::class) { requireArguments() }

    override val viewModel: PasscodeSettingViewModel
        get() = lazy(LazyThreadSafetyMode.NONE) {
            ui.passcode.PasscodeLazyProvider(this, 0).invoke() as PasscodeSettingViewModel
        }.value

    override fun bindViewModel(viewModel: PasscodeSettingViewModel) {
        viewModel.apply {
            // Any value canProceed emits, true or false, empties the six fields, because the value
            // itself is never read.
            canProceed.observe(this@u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) {
                screenHolder?.clearFields()
            }
            // loading5 turns true once the pay password is saved and the member data fetched again.
            loading5.observe(this@u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) {
                // A null or false value leaves the screen open, and only an explicit true pops
                // back.
                if (it == true) findNavController().popBackStack()
            }
        }
    }



    override fun unbindViewModel(viewModel: PasscodeSettingViewModel) {
        viewModel.apply {
            loading5.removeObservers(this@u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
            canProceed.removeObservers(this@u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
        }
    }

    lateinit var layout: SixInputRefreshBinding
    @JvmField
    var screenHolder: ScreenHolder? = null

    override fun onStop() {
        screenHolder?.detachListeners()
        super.onStop()
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setupViews() {
        context?.let { context ->
            screenHolder = ScreenHolder(context, object : ClickDelegateFactory {
                override fun setLoadingState(complete: Boolean) {}
                // The entry is checked here rather than forwarded, unlike the first screen, which
                // only passes it on under the "passcode" key.
                override fun onOtpEntered(otpCode: String) = submitPasscode()
            }).apply {
                items = listOf(
                    layout.input1,
                    layout.input2,
                    layout.input3,
                    layout.input4,
                    layout.input5,
                    layout.input6,
                )
            }
        }
    }

    override fun setupListeners() {
        layout.iconView.setOnClickListener {
            findNavController().popBackStack()
        }
        // There is no caption listener here, so the fields are cleared only after a mismatch or
        // when canProceed emits.
        screenHolder?.attachListeners()
    }

    fun submitPasscode() {
        // If screenHolder is null, the joined text is null, so with a non-null passcode the
        // mismatch branch runs. For example, a first entry of 123456 and a confirm entry of 123465
        // differ, so nothing is saved.
        if (screenHolder?.getJoinedText() != argsLazy.value.passcode) {
            KeyboardHelper.hideKeyboard(view)
            val rootView = view
            val message = getString(R.string.matchFailure)
            if (rootView != null) {
                // runCatching swallows any failure while the bar is built or shown, so the fields
                // are still cleared and highlighting switched off below.
                runCatching {
                    val bar: P3.h = NoticeBar.make(rootView, message, 2131231093)
                    val barView: P3.f_2 = bar.i_2
                    NoticeBar.style(barView)
                    NoticeBar.setIcon(barView, R.drawable.ic_error_outline, message)
                    bar.f()
                }
            }
            screenHolder?.clearFields()
            screenHolder?.setFieldsHighlighted(false)
            return
        }

        // Runs only on a match; orEmpty turns a null joined text into an empty string.
        viewModel.updatePasscode(this, screenHolder?.getJoinedText().orEmpty())
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.six_input_refresh, container, false).also {
            // The same root is passed twice, once as the root and again as a SwipeRefreshLayout
            // argument, and the id order must follow the SixInputRefreshBinding constructor.
            layout = SixInputRefreshBinding(it as androidx.swiperefreshlayout.widget.SwipeRefreshLayout, it.findViewById(2131296474), it.findViewById(2131296475), it.findViewById(2131296476), it.findViewById(2131296477), it.findViewById(2131296478), it.findViewById(2131296479), it.findViewById(2131296595), it as androidx.swiperefreshlayout.widget.SwipeRefreshLayout, it.findViewById(2131297419))
        }
    }

    override fun setLoadingVisible(visible: Boolean) {}

    override fun setProgressVisible(visible: Boolean) {
        layout.refreshLayout.apply {
            // isEnabled follows visible, so true shows the spinner and allows the pull gesture,
            // while false hides it and blocks a user-started refresh.
            isEnabled = visible
            isRefreshing = visible
        }
    }

}
