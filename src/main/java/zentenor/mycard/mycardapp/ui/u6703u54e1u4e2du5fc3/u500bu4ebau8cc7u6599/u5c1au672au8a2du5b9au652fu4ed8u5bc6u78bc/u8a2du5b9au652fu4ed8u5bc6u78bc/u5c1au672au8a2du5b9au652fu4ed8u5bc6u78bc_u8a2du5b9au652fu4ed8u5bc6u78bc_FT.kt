/*
 * Collects a new passcode in six input fields and hands it to the confirm step without checking
 * it. inflateView builds the binding that the other methods read. setupViews wraps the six inputs
 * in a ScreenHolder, and setupListeners attaches that holder's listeners, which onStop detaches
 * again. When ScreenHolder calls onOtpEntered, the joined text goes into a bundle under "passcode"
 * and navigation moves on. The view model is built, but nothing on it is observed.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bc

import app.auth.ScreenHolder
import app.base2.BaseViewModelFragment
import app.binding2.SixInputBinding
import app.trade.integration.CommonUtils
import app.passcode2.PasscodeDialogHolder
import app.auth.ClickDelegateFactory
import app.measurement.ParcelHelpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import zentenor.mycard.mycardapp.R

class u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<PasscodeDialogHolder>() {

    /**
     * On every resume the first field takes focus and the soft keyboard is requested, so typing
     * starts at input1; SHOW_IMPLICIT is only a request, and the system may not open the keyboard.
     */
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

    override val viewModel: PasscodeDialogHolder
        get() = lazy(LazyThreadSafetyMode.NONE) {
            // The factory result is cast to PasscodeDialogHolder, and a result of any other type
            // throws ClassCastException when viewModel is read.
            app.trade.integration.DependencyFactory(22, this).invoke() as PasscodeDialogHolder
        }.value

    override fun bindViewModel(viewModel: PasscodeDialogHolder) {
    }

    override fun unbindViewModel(viewModel: PasscodeDialogHolder) {
    }


    lateinit var layout: SixInputBinding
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
        // Without an attached context, screenHolder stays null, and every later screenHolder?.
        // call, including attachListeners, does nothing.
        context?.let { context ->
            screenHolder = ScreenHolder(context, object : ClickDelegateFactory {
                // Loading changes reported by ScreenHolder are ignored on this screen.
                override fun setLoadingState(complete: Boolean) {}
                // A complete passcode moves on to the confirm step, as the continue click does.
                override fun onOtpEntered(otpCode: String) = ParcelHelpers.putBundleAndSend(findNavController(), "passcode", otpCode, R.id.action_model_to_passcodeSettingNameFragment)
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
        // The caption clears all six fields without leaving the screen.
        layout.captionView.setOnClickListener {
            screenHolder?.clearFields()
        }
        screenHolder?.attachListeners()
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.six_input, container, false).also {
            // The root must be a SwipeRefreshLayout or the cast throws; the view ids are passed by
            // position, so their order must match the SixInputBinding constructor or the fields
            // end up swapped.
            layout = SixInputBinding(it as androidx.swiperefreshlayout.widget.SwipeRefreshLayout, it.findViewById(2131296474), it.findViewById(2131296475), it.findViewById(2131296476), it.findViewById(2131296477), it.findViewById(2131296478), it.findViewById(2131296479), it.findViewById(2131296595), it.findViewById(2131297419))
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
    }

    override fun setProgressVisible(visible: Boolean) {
    }

}
