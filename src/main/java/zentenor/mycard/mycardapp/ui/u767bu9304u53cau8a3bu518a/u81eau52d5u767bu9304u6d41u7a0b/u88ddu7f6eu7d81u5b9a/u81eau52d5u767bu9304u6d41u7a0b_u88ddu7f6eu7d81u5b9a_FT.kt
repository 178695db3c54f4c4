/*
 * Runs a code verification screen for a MemberVerifyViewModel: on view creation it starts the
 * ScreenHolder countdown and asks the view model for an OTP. setupViews reads the member's phone
 * and country code, shows the code and a sliced form of the phone number, builds the helper over
 * six code fields, and creates the resend guard that setupListeners attaches. Seven LiveData
 * streams go to BooleanResultHandler instances indexed 0 to 5 and to one LambdaDispatcher, and
 * unbindViewModel removes the same seven. The countdown is reset in onDestroyView and the helper's
 * listeners are detached in onStop.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth.ScreenHolder
import app.base2.BaseViewModelFragment
import app.callback.LambdaDispatcher
import app.carrier.CallbackObserver
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import delegate.DelegateListener
import app.delegate.DispatchingHolder
import app.verify2.BooleanResultHandler
import app.verify2.ClickHandler
import app.verify2.LazyProvider
import app.verify2.MemberVerifyViewModel
import app.trade.integration.ActionDispatcher
import app.trade.integration.CommonUtils
import app.model.ErrorHandlingViewModel
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew
import strings.StringUtils
import app.tools.ProfileViewModel
import app.binding2.MainLayoutBinding

class u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT : BaseViewModelFragment<MemberVerifyViewModel>() {

    /**
     * Assigned in inflateView; its views are cast to concrete widget types at each use.
     */
    lateinit var binding: MainLayoutBinding
    /**
     * Null until setupViews runs with a context; all uses go through ?.
     */
    var codeInputHelper: ScreenHolder? = null
    /**
     * lateinit: built in setupViews and attached in setupListeners, so that order is required.
     */
    lateinit var resendClickGuard: DispatchingHolder

    override fun onDestroyView() {
        codeInputHelper
            ?.resetCountDown()
        super.onDestroyView()
    }

    /**
     * closeButton, cast to a text field, is the first code field bound below; it takes focus and
     * the keyboard is requested on each resume.
     */
    override fun onResume() {
        super.onResume()
        (CommonUtils.getSystemServiceChecked(binding.closeButton as TextInputEditText, "edtCode1", Context.INPUT_METHOD_SERVICE,
            "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager).also {
            binding.closeButton.requestFocus()
            it.showSoftInput(binding.closeButton, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onStop() {
        codeInputHelper
            ?.detachListeners()
        super.onStop()
    }

    /**
     * No member data is read here; requestOtp takes only the fragment, and the countdown starts
     * only if the helper exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeInputHelper
            ?.startCountDown()
        (viewModel as MemberVerifyViewModel).requestOtp(this)
    }

    /**
     * Resolves through LazyProvider index 1; the profile in setupViews uses index 0.
     */
    override fun createViewModel(): ErrorHandlingViewModel =
        lazy(LazyThreadSafetyMode.NONE, LazyProvider(this, 1))
            .value as MemberVerifyViewModel

    /**
     * Back presses do nothing on this screen.
     */
    override fun onBack() = Unit

    /**
     * leftPanel is the root and also the SwipeRefreshLayout that setProgressVisible toggles.
     */
    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = MainLayoutBinding.inflateWithParent(inflater, parent)
        return binding.leftPanel
    }

    /**
     * All seven observers share the same second CallbackObserver argument; BooleanResultHandler
     * indices 0 to 5 separate the flag streams, and submitEnabled goes to LambdaDispatcher 12.
     */
    override fun bindViewModel(viewModel: ErrorHandlingViewModel) {
        (viewModel as MemberVerifyViewModel).apply {
            loginSuccess.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                CallbackObserver(BooleanResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 0), 25))
            loginFailed.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                CallbackObserver(BooleanResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 1), 25))
            closeRequested.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                CallbackObserver(BooleanResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 2), 25))
            otpSentFlag.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                CallbackObserver(BooleanResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 3), 25))
            verifyingFlag.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                CallbackObserver(BooleanResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 4), 25))
            deviceInfoError.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                CallbackObserver(BooleanResultHandler(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 5), 25))
            submitEnabled.observe(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                CallbackObserver(LambdaDispatcher(12, this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT), 25))
        }
    }

    /**
     * Removes the same seven streams as bindViewModel; the order differs, but each removal stands
     * alone.
     */
    override fun unbindViewModel(viewModel: ErrorHandlingViewModel) {
        (viewModel as MemberVerifyViewModel).apply {
            loginSuccess.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            loginFailed.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            closeRequested.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            verifyingFlag.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            otpSentFlag.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            deviceInfoError.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            submitEnabled.removeObservers(this@u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
        }
    }

    /**
     * badgeView gets the click handler and is also passed to the helper in setupViews.
     */
    override fun setupListeners() {
        ClickHandler(this, 0)
            .apply { binding.badgeView.setOnClickListener(this) }
        resendClickGuard.attach()
        codeInputHelper?.attachListeners()
    }

    override fun setupViews() {
        // Phone slicing and helper setup happen only with a context; the resend guard below is
        // built either way.
        context?.let { ctx ->
            val account: APIDataMyCardMemberInfoNew? = (lazy(
                LazyThreadSafetyMode.NONE,
                LazyProvider(this, 0)
            ).value as ProfileViewModel)
                .memberInfo
            // A missing account gives empty phone and region, which sends it to the stripping
            // branch, where a result too short to slice is left unset.
            val phone = account?.cellphoneId ?: ""
            val region = account?.countryCode ?: ""
            (binding.footerView as MaterialTextView).text = region

            // For "886" the full phone is sliced: a 10-character phone gives substring(4, 8), four
            // characters, passed with the phone to substringFrom.
            if ((region == "886")) {
                val last4 = phone.substring(4, phone.length - 2)
                val text = CommonUtils.substringFrom(6, phone, phone, last4)
                (binding.root as TextInputEditText).setText(text)

            } else {
                val formatted = StringUtils.stripCountryCode(phone, region)
                // Same slicing as the "886" branch but on the number after the country code is
                // stripped; a stripped result shorter than 6 characters is skipped.
                if (formatted.length >= 6) {
                    // For example a 9-character stripped number gives substring(4, 7), three
                    // characters.
                    val last4 = formatted.substring(4, formatted.length - 2)
                    val text = CommonUtils.substringFrom(6, formatted, formatted, last4)
                    (binding.root as TextInputEditText).setText(text)
                }
            }

            // A new helper replaces any earlier one on each setupViews call.
            codeInputHelper = ScreenHolder(
                ctx,
                DelegateListener(14, this))
            // Six fields form the code input in order; badgeView and rightPanel are the two extra
            // views.
            codeInputHelper
                ?.bindViews(
                    listOf(
                        binding.closeButton as TextInputEditText,
                        binding.titleView as TextInputEditText,
                        binding.subtitleView as TextInputEditText,
                        binding.dateView as TextInputEditText,
                        binding.priceView as TextInputEditText,
                        binding.statusView as TextInputEditText
                    ),
                    binding.badgeView as MaterialTextView,
                    binding.rightPanel as MaterialTextView
                )
        }
        // The resend view is paired with ActionDispatcher index 24.
        resendClickGuard = DispatchingHolder(
            binding.detailView as MaterialTextView,
            ActionDispatcher(24, this))
    }

    /**
     * Same fixed postRangePair arguments as the phone verification screen.
     */
    override fun bindState(liveData: H_2<*>) {
        CommonUtils.postRangePair(8, 2131297523, liveData)
    }

    /**
     * Only the resend view is toggled, with the flag as given: true enables it.
     */
    override fun setLoadingVisible(visible: Boolean) {
        binding.detailView.setEnabled(visible)
    }

    /**
     * One flag enables the pull gesture and shows the spinner together on the root panel.
     */
    override fun setProgressVisible(visible: Boolean) {
        (binding.leftPanel as SwipeRefreshLayout).setEnabled(visible)
        (binding.leftPanel as SwipeRefreshLayout).setRefreshing(visible)
    }

}
