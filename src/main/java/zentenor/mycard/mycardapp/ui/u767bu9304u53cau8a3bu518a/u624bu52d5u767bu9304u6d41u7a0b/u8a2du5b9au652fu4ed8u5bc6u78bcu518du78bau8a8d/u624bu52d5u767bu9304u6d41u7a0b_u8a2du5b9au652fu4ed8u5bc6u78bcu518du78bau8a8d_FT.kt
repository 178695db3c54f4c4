/*
 * Runs a screen where the user re-enters a six-digit pay password and it is checked against the
 * payPassword navigation argument. The layout comes from inflateView, and setupViews then wraps
 * fields b through g in a ScreenHolder. setupListeners and L() attach and detach that holder, and
 * bindViewModel and unbindViewModel register and remove six observers. onNextClick either rejects
 * a mismatch locally or sends the joined code to submitPasscode.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d

import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.H_2
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.BaseViewModelFragment
import com.bumptech.glide.j_2
import com.google.android.material.textfield.TextInputEditText
import delegate.DelegateCallback
import app.auth.ScreenHolder
import keyboard.KeyboardHelper
import app.payment.threeds.ObserverAdapter
import paypassword.ArgsViewModel
import app.callback.FragmentClickListener
import paypassword.PayPwdEventObserver
import app.callback.PayPwdResultObserver
import paypassword.PayPwdValueProducer
import app.callback.VerifyCodeViewModel
import app.lazy.SnackbarUtils
import app.trade.integration.CommonUtils
import app.model.ErrorHandlingViewModel

class u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT : BaseViewModelFragment<VerifyCodeViewModel>() {

    /**
     * The navArgs delegate reads the fragment's arguments on first access; its payPassword is the
     * value onNextClick compares against.
     */
    private val argsViewModel: ArgsViewModel by navArgs()
    lateinit var layout: j_2
    @JvmField
    var screenHolder: ScreenHolder? = null
    /**
     * Focuses field b, the first entry in the ScreenHolder list, and asks for the soft keyboard
     * with SHOW_IMPLICIT so typing can start at once.
     */
    override fun I() {
        super.I()
        (layout.b as TextInputEditText).let {
            val inputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            it.requestFocus()
            inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The holder's listeners are detached before the superclass runs its own teardown.
     */
    override fun L() {
        screenHolder?.detachListeners()
        super.L()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val a = Analytics.get()
        val bundle = Bundle()
        bundle.putString("item_id", "item_id_repasc")
        a.logEvent("Android", bundle)
    }
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Every other method reads the lateinit layout, so they can only run after this
        // assignment.
        layout = j_2.l(inflater, container)
        return layout.a as SwipeRefreshLayout
    }
    override fun bindState(liveData: H_2<*>) {
        // Passes the state LiveData on with the same fixed arguments the sibling screen uses.
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }
    override fun setLoadingVisible(isLoading: Boolean) {}
    /**
     * The refresh view is enabled only while loading, and its spinner follows the same flag.
     */
    override fun setProgressVisible(isLoading: Boolean) {
        (layout.i as SwipeRefreshLayout).isEnabled = isLoading
        (layout.i as SwipeRefreshLayout).isRefreshing = isLoading
    }
    override fun setupListeners() {
        (layout.h as AppCompatImageView).setOnClickListener(FragmentClickListener(this, 0))
        // If setupViews has not yet created the holder, this does nothing.
        screenHolder?.attachListeners()
    }
    override fun setupViews() {
        // Without a context no ScreenHolder is built, and onNextClick then treats the entry as a
        // mismatch unless payPassword is null.
        val context = context ?: return
        val screenHolder =
            ScreenHolder(context, DelegateCallback(2, this)).also { this.screenHolder = it }

        screenHolder.items =
            listOf(
                layout.b as TextInputEditText,
                layout.c as TextInputEditText,
                layout.d as TextInputEditText,
                layout.e as TextInputEditText,
                layout.f as TextInputEditText,
                layout.g as TextInputEditText
            )
    }
    override fun createViewModel(): ErrorHandlingViewModel {
        // lazy(...).value is evaluated at once, so each call builds a fresh instance and nothing
        // is cached between calls.
        return lazy(LazyThreadSafetyMode.NONE, PayPwdValueProducer(this, 0)).value as VerifyCodeViewModel
    }
    override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        with(viewModel as VerifyCodeViewModel) {
            // Each LiveData gets its own PayPwdResultObserver, told apart by index 0 to 4, and
            // every one is wrapped in an ObserverAdapter with tag 1.
            uploading.observe(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, ObserverAdapter(PayPwdResultObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, this, 0), 1))
            cancelling.observe(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, ObserverAdapter(PayPwdResultObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, this, 1), 1))
            memberInfoResult.observe(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, ObserverAdapter(PayPwdResultObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, this, 2), 1))
            finished.observe(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, ObserverAdapter(PayPwdResultObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, this, 3), 1))
            // ready is the one stream handled by PayPwdEventObserver rather than
            // PayPwdResultObserver.
            ready.observe(
                this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT,
                ObserverAdapter(PayPwdEventObserver(0, this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT), 1)
            )
            verifying.observe(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, ObserverAdapter(PayPwdResultObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, this, 4), 1))
        }
    }

    /**
     * Removes this fragment's observers from the same six LiveData, so any stream added to
     * bindViewModel must also be added here.
     */
    override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        with(viewModel as VerifyCodeViewModel) {
            uploading.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
            cancelling.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
            memberInfoResult.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
            finished.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
            ready.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
            verifying.removeObservers(this@u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)
        }
    }
    // Checks the re-entered code against the password passed in the arguments
    fun onNextClick() {
        // A null holder gives null here, which counts as a mismatch unless payPassword is null
        // too.
        if (screenHolder?.getJoinedText() != argsViewModel.payPassword) {
            KeyboardHelper.hideKeyboard(view)
            // Copies the view into a local so the null check below can smart-cast it.
            val view = view
            val message = getString(2131952355)
            if (view != null) {
                // Any exception while building or styling the snackbar is dropped, so the fields
                // below are still cleared.
                runCatching {
                    val snackbar = SnackbarUtils.make(view, message, 2131231093)
                    val snackbarView = snackbar.view
                    SnackbarUtils.style(snackbarView)
                    SnackbarUtils.setContent(snackbarView, 2131231199, message)
                    snackbar.show()
                }
            }
            // Clears all fields and removes their highlight, so the user has to type the full code
            // again.
            screenHolder?.clearFields()
            screenHolder?.setFieldsHighlighted(false)
            return
        }
        // Reached only on a match; orEmpty sends an empty string when the holder is null and
        // payPassword is also null.
        viewModel.submitPasscode(this, screenHolder?.getJoinedText().orEmpty())
    }
}
