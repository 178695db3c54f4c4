/*
 * Confirms a new passcode by having the user type it again into six input fields and comparing the
 * result with the new passcode passed in through navigation arguments. inflateView builds the
 * binding. setupViews wraps the six fields in a ScreenHolder whose delegate sends entered codes to
 * onSubmitClick. setupListeners and onStop attach and detach that holder's listeners. If the two
 * passcodes match, the old and new passcodes go to the view model. If they differ, the screen
 * shows an error snackbar and resets the fields. onResume focuses the first field and opens the
 * soft keyboard.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d

import app.trade.integration.CommonUtils
import app.auth.ScreenHolder
import app.auth3.SvgImageLoader
import app.base2.BaseViewModelFragment
import ixlaren.ArgumentsProvider
import ixlaren.ChangePasscodeFragmentArgs
import ixlaren.ChangePasscodeViewModel
import ixlaren.ClickDispatcher
import ixlaren.PayPwdResultCallback
import app.callback.LambdaDispatcher
import app.carrier.CallbackObserver
import app.lazy.SnackbarUtils
import app.binding2.SixInputRefreshBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.navigation.fragment.navArgs

class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT :
    BaseViewModelFragment<ChangePasscodeViewModel>() {

    /**
     * Assigned only in inflateView, so reading it earlier, for example from onResume or
     * setProgressVisible, throws UninitializedPropertyAccessException.
     */
    lateinit var layout: SixInputRefreshBinding

    /**
     * navArgs reads the fragment arguments on first value access; onSubmitClick takes both
     * oldPasscode and newPasscode from here.
     */
    val argsLazy = navArgs<ChangePasscodeFragmentArgs>()

    /**
     * Stays null until setupViews runs with a non-null context, so every use goes through ?. and
     * is skipped while null.
     */
    @JvmField
    var screenHolder: ScreenHolder? = null

    override fun onResume() {
        super.onResume()
        /* 畫面顯示時自動彈出輸入介面 */
        with(layout.input1) {
            // Focus is requested before showSoftInput because the keyboard opens for the focused
            // view.
            val edtCode = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            requestFocus()
            edtCode.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onStop() {
        // Listeners are detached here and attached again in setupListeners, so the holder does not
        // react while the fragment is stopped.
        screenHolder?.detachListeners()
        super.onStop()
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(zentenor.mycard.mycardapp.R.layout.six_input_refresh, container, false)
        // The root must be a SwipeRefreshLayout or the cast throws. The root is passed twice, as
        // the first argument and again before the last looked-up view.
        layout = SixInputRefreshBinding(root as androidx.swiperefreshlayout.widget.SwipeRefreshLayout, root.findViewById(2131296474), root.findViewById(2131296475), root.findViewById(2131296476), root.findViewById(2131296477), root.findViewById(2131296478), root.findViewById(2131296479), root.findViewById(2131296595), root, root.findViewById(2131297419))
        return root
    }

    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    override fun setLoadingVisible(isVisible: Boolean) {
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Enabling the layout together with refreshing means the spinner appears only while
        // progress is shown, and the user cannot pull to refresh at other times.
        layout.refreshLayout.isEnabled = isVisible
        layout.refreshLayout.isRefreshing = isVisible
    }

    override fun setupListeners() {
        with(layout) {
            iconView.setOnClickListener(ClickDispatcher(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, 0))
        }
        screenHolder?.attachListeners()
    }

    override fun setupViews() {
        val ctx = context ?: return
        // setLoadingState does nothing. onOtpEntered ignores its otpCode argument, because
        // onSubmitClick reads the joined text from the holder again.
        val holder = ScreenHolder(ctx, object : app.auth.ClickDelegateFactory {
            override fun setLoadingState(complete: Boolean) {}
            override fun onOtpEntered(otpCode: String) = onSubmitClick()
        })
        screenHolder = holder

        // input1 comes first here, and it is also the field onResume focuses.
        holder.items = listOf(
            layout.input1,
            layout.input2,
            layout.input3,
            layout.input4,
            layout.input5,
            layout.input6
        )
    }

    /**
     * A new Lazy is created and read at once on every call, so nothing is cached between calls.
     */
    override fun createViewModel(): ChangePasscodeViewModel =
        lazy(LazyThreadSafetyMode.NONE, ArgumentsProvider(this, 0)).value as ChangePasscodeViewModel

    override fun bindViewModel(viewModel: ChangePasscodeViewModel) {
        // Both observers use this fragment as lifecycle owner, and unbindViewModel removes each of
        // them.
        viewModel.isBusy.observe(this, CallbackObserver(PayPwdResultCallback(this, viewModel), 27))
        viewModel.isDone.observe(this, CallbackObserver(LambdaDispatcher(14, this), 27))
    }

    override fun unbindViewModel(viewModel: ChangePasscodeViewModel) {
        viewModel.isBusy.removeObservers(this)
        viewModel.isDone.removeObservers(this)
    }

    /**
     * Called through the holder delegate. If the holder is null, the joined text is null, which
     * never equals newPasscode, so the mismatch branch runs.
     */
    fun onSubmitClick() {
        val enteredPasscode = screenHolder?.getJoinedText()
        // Example: newPasscode "123456" with entered "123465" fails this check, which shows the
        // snackbar and clears the fields.
        if (enteredPasscode != argsLazy.value.newPasscode) {
            // 輸入與新密碼不一致：提示錯誤並清空輸入
            SvgImageLoader.playEntryAnimation(view)
            val rootView = view
            val message = getString(2131952226)
            if (rootView != null) {
                // runCatching swallows any exception from building or showing the snackbar, so the
                // field reset below still runs.
                runCatching {
                    SnackbarUtils.make(rootView, message, 2131231093).apply {
                        // 獲取 Snackbar 的 view
                        val snackBarView = this.view
                        SnackbarUtils.style(snackBarView)
                        SnackbarUtils.setActionIcon(snackBarView, 2131231199, message)
                        show()
                    }
                }
            }
            // Clearing and then removing highlight leaves all six fields ready for a fresh
            // attempt.
            screenHolder?.clearFields()
            screenHolder?.setFieldsHighlighted(false)
        } else {
            (viewModel as ChangePasscodeViewModel)
                .submitPasscodeChange(this, argsLazy.value.oldPasscode, argsLazy.value.newPasscode)
        }
    }
}
