/*
 * Fragment screen that shows a phone number from its navigation args in rewritten form and
 * collects a code typed into six inputs managed by ScreenHolder. setupViews builds that helper and
 * one DispatchingHolder, and setupListeners attaches both, so it must run afterwards.
 * onViewCreated starts the countdown and calls loadMemberList on MemberInfoViewModel, whose seven
 * LiveData streams are observed in bindViewModel and cleared in unbindViewModel. The class is open
 * but every override is final, so a subclass cannot change any of these steps.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a

import app.auth.ScreenHolder
import app.auth.ClickDelegateFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.base2.BaseViewModelFragment
import app.trade.integration.CommonUtils.getSystemServiceChecked
import app.trade.integration.CommonUtils.postRangePair
import app.trade.integration.CommonUtils.substringFrom
import app.binding2.MainLayoutBinding
import app.delegate.DispatchingHolder
import membercard2.PhoneVerifyArgs
import membercard2.MemberInfoViewModel
import membercard2.RegisterArgsLazy
import membercard2.RegisterClickListener
import membercard2.RegisterStateObserver
import app.ui.dispatch.LambdaDispatcher
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import zentenor.mycard.mycardapp.R

/**
 * 手動 Fido 登錄流程：裝置綁定
 */
open class u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT :
    BaseViewModelFragment<MemberInfoViewModel>() {

    /**
     * Set in inflateView; many of its views are cast to TextInputEditText or MaterialTextView
     * below, so those casts throw ClassCastException if the layout's widgets change type.
     */
    lateinit var layout: MainLayoutBinding

    /**
     * Created in setupViews only when a Context exists; while it is null, every smsHelper?. call
     * is skipped.
     */
    var smsHelper: ScreenHolder? = null

    /**
     * lateinit and built at the end of setupViews, so setupListeners must run after setupViews.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder

    val args: PhoneVerifyArgs by navArgs()

    final override fun createViewModel(): MemberInfoViewModel {
        // Same pattern as a plain lookup of the view model Koin builds for this fragment
        // (RegisterArgsLazy kind 0).
        val vm: MemberInfoViewModel by lazy(LazyThreadSafetyMode.NONE) {
            RegisterArgsLazy(this, 0).a() as MemberInfoViewModel
        }
        return vm
    }

    final override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // leftPanel is returned as the root view and is later cast to SwipeRefreshLayout in
        // setProgressVisible.
        layout = MainLayoutBinding.inflateWithParent(inflater, container)
        return layout.leftPanel
    }

    final override fun bindViewModel(vm: MemberInfoViewModel) {
        // Indices 0 to 5 go to RegisterStateObserver and canRefresh goes to LambdaDispatcher index
        // 1; each emission builds a new instance, with the fragment as lifecycle owner.
        vm.memberInfoResult.observe(this, Observer<Any?> { RegisterStateObserver(this, vm, 0).h(it) })

        vm.selectedItem.observe(this, Observer<Any?> { RegisterStateObserver(this, vm, 1).h(it) })

        vm.verifying.observe(this, Observer<Any?> { RegisterStateObserver(this, vm, 2).h(it) })

        vm.isLoading.observe(this, Observer<Any?> { RegisterStateObserver(this, vm, 3).h(it) })

        vm.isError.observe(this, Observer<Any?> { RegisterStateObserver(this, vm, 4).h(it) })

        vm.refreshing.observe(this, Observer<Any?> { RegisterStateObserver(this, vm, 5).h(it) })

        vm.canRefresh.observe(this, Observer<Any?> { LambdaDispatcher(1, this).h(it) })
    }

    /**
     * Clears all seven streams observed in bindViewModel; the order differs but the set is the
     * same.
     */
    final override fun unbindViewModel(vm: MemberInfoViewModel) {
        with(vm) {
            memberInfoResult.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            selectedItem.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            verifying.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            isError.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            isLoading.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            refreshing.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            canRefresh.removeObservers(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
        }
    }

    final override fun setupViews() {
        val context = context
        if (context != null) {
            (layout.footerView as MaterialTextView).text = args.countryCode
            val preEngCode = 4
            val showUrlCode = 6
            val englishCountryCode = args.phoneNumber
            // phoneNumber must have at least six characters, because the end index length - 2 must
            // not fall below 4; for 0912345678 this gives substring(4, 8) = 3456, which is passed
            // to substringFrom with 6 and the full number twice.
            val handleEngCode = args.phoneNumber.substring(preEngCode, args.phoneNumber.length - 2)
            val replaceEngCode = substringFrom(showUrlCode, args.phoneNumber, englishCountryCode, handleEngCode)
            (layout.root as TextInputEditText).setText(replaceEngCode)


            // onOtpEntered discards the code and fires RegisterClickListener index 1 with a null
            // view.
            smsHelper = ScreenHolder(context, object : ClickDelegateFactory {
                override fun setLoadingState(complete: Boolean) {}
                override fun onOtpEntered(otpCode: String) = RegisterClickListener(this@u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, 1).onClick(null)
            })
            // The six inputs are passed in order with closeButton first, which is the field I()
            // focuses; badgeView and rightPanel are the two text views.
            smsHelper?.bindViews(
                listOf(
                    layout.closeButton as TextInputEditText,
                    layout.titleView as TextInputEditText,
                    layout.subtitleView as TextInputEditText,
                    layout.dateView as TextInputEditText,
                    layout.priceView as TextInputEditText,
                    layout.statusView as TextInputEditText
                ), layout.badgeView as MaterialTextView, layout.rightPanel as MaterialTextView
            )
        }

        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.detailView) { }
    }

    final override fun setupListeners() {
        // Clicks on badgeView use RegisterClickListener index 0, the same class onOtpEntered
        // triggers with index 1.
        layout.badgeView.setOnClickListener(RegisterClickListener(this, 0))
        smsHelper?.attachListeners()
        防連點DelegateForTxtHaventReceivedACode.attach()
    }

    final override fun onBack() = Unit

    final override fun setProgressVisible(visible: Boolean) {
        // Enabled and refreshing both follow visible, so the swipe gesture works only while the
        // spinner shows.
        with(layout.leftPanel as SwipeRefreshLayout) {
            isEnabled = visible
            isRefreshing = visible
        }
    }

    final override fun setLoadingVisible(visible: Boolean) {
        // Only detailView follows visible here.
        layout.detailView.isEnabled = visible
    }

    final override fun bindState(liveData: H_2<*>) {

        postRangePair(8, R.id.refresh_layout, liveData)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the countdown before loading, and unlike the other fragment it logs no analytics
        // event and makes no SMS request.
        smsHelper?.startCountDown()
        viewModel.loadMemberList(this)
    }

    final override fun I() {
        super.I()
        // closeButton gets focus before showSoftInput, because the keyboard is shown only for the
        // focused view.
        val imm =
            getSystemServiceChecked(
                layout.closeButton as TextInputEditText,
                "edtCode1",
                Context.INPUT_METHOD_SERVICE,
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager
        layout.closeButton.requestFocus()
        imm.showSoftInput(layout.closeButton, InputMethodManager.SHOW_IMPLICIT)
    }

    final override fun L() {
        // Detaches what setupListeners attached, before the base call.
        smsHelper?.detachListeners()
        super.L()
    }

    final override fun E() {
        // Resets the countdown started in onViewCreated, before the base call.
        smsHelper?.resetCountDown()
        super.E()
    }


}
