/*
 * Drives a verification-code screen that also has a password field. It splits the phone-and-code
 * argument and puts the dialling code and a masked number into ForgetPwViewModel. inflateView
 * builds the FormBinding2 that every later hook reads, so it must finish before setupViews,
 * setupListeners, onResume and the visibility setters. A ScreenHolder gets the six code inputs and
 * two text views in setupViews, attaches its listeners in setupListeners, detaches them in onStop
 * and resets its countdown in onDestroyView. Seven view-model LiveData fields are handled in
 * bindViewModel, and the same seven are passed back in unbindViewModel.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49

import app.base2.BaseViewModelFragment
import app.binding2.FormBinding2
import delegate.ArgsLazy
import app.delegate.DispatchingHolder
import app.dispatch.LambdaDispatcher
import flow.FragmentFlowCallback
import app.forgetpassword2.ActionClickListener
import app.forgetpassword2.ForgetPwViewModel
import app.forgetpassword2.LazyValueProvider
import app.forgetpassword2.ObserverDelegate
import app.forgetpassword2.ForgetPwArgs
import app.forgetpassword2.ViewModelObserver
import app.activity.join2.CallbackDispatcher
import app.auth.ScreenHolder
import app.trade.integration.CommonUtils
import app.binding.ViewFinder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardapp.R

/**
 * The generic argument ties the base class's viewModel to ForgetPwViewModel, which is the type
 * createViewModel must return.
 */
class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT :
        BaseViewModelFragment<ForgetPwViewModel>() {

    /**
     * Set only in inflateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var layout: FormBinding2
    /**
     * Nullable because setupViews creates it only when the fragment has a Context. Every later use
     * goes through ?., so without a helper those calls do nothing.
     */
    var countdownHelper: ScreenHolder? = null
    /**
     * Built from a LazyValueProvider with index 1, while createViewModel uses index 0.
     * onViewCreated reads args.value.phoneAndCode.
     */
    val args = ArgsLazy(ForgetPwArgs::class, LazyValueProvider(this, 1))
    /**
     * Assigned in setupViews and attached in setupListeners, so setupViews must run first or
     * attach() throws on the uninitialized lateinit.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode : DispatchingHolder

    override fun createViewModel(): ForgetPwViewModel {
        // A new lazy is created and read at once, so its initializer runs on each call and no lazy
        // state is kept. The cast throws ClassCastException if the provider yields another type.
        return  lazy(LazyThreadSafetyMode.NONE, LazyValueProvider(this, 0)).value as ForgetPwViewModel
    }

    override fun bindViewModel(viewModel: ForgetPwViewModel) {
        // Six of the seven use ViewModelObserver, told apart only by index 0 to 5.
        // otpEnabledLiveData instead uses CallbackDispatcher with 16. Every ObserverDelegate is
        // given 0.
        viewModel.phoneLiveData.e(this,ObserverDelegate(ViewModelObserver(this,viewModel,0),0))
        viewModel.maskedPhoneLiveData.e(this, ObserverDelegate(ViewModelObserver(this, viewModel, 1),0))

        viewModel.resultLiveData.e(this, ObserverDelegate(ViewModelObserver(this, viewModel, 2),0))
        viewModel.loadingDoneLiveData.e(this,ObserverDelegate( ViewModelObserver(this, viewModel, 3),0))
        viewModel.navigateLiveData.e(this,ObserverDelegate( ViewModelObserver(this, viewModel, 4),0))
        viewModel.errorLiveData.e(this,ObserverDelegate( ViewModelObserver(this, viewModel, 5),0))
        viewModel.otpEnabledLiveData.e(this,ObserverDelegate( CallbackDispatcher(16,this),0))
    }

    override fun unbindViewModel(viewModel: ForgetPwViewModel) {
        // Mirrors bindViewModel field for field, passing this fragment to j for each of the same
        // seven LiveData. Keep both lists in step when adding a field.
        viewModel.phoneLiveData.j(this)
        viewModel.maskedPhoneLiveData.j(this)
        viewModel.resultLiveData.j(this)
        viewModel.loadingDoneLiveData.j(this)
        viewModel.navigateLiveData.j(this)
        viewModel.errorLiveData.j(this)
        viewModel.otpEnabledLiveData.j(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expects phoneAndCode to hold the dialling code and the number separated by a space, e.g.
        // "12 912345678". separate[1] is read without a size check, so a string with no space
        // throws IndexOutOfBoundsException.
        val separate = args.value.phoneAndCode.split(" ")

        // The code is published with a leading plus, so "12" becomes "+12".
        viewModel.phoneLiveData.k("+" + separate[0])
        val ansPhone: String = separate[1].orEmpty()
        val sb = StringBuilder()

        // keep the first four and the last two characters, mask the rest
        var dialogShown = 0
        // dialogShown starts at 0 and rises once per pass, so it always equals i. For "912345678"
        // (length 9), indices 0–3 pass the < 4 test and 7–8 pass > 6, so indices 4–6 become stars,
        // giving "9123***78". A number of six characters or fewer is left unmasked, since every
        // index is then below 4 or above length - 3. An empty number gives an empty string.
        for (i in ansPhone.indices) {
            val num = ansPhone[i]
            if (dialogShown < 4 || dialogShown > ansPhone.length - 3) {
                sb.append(num)
            } else {
                sb.append("*")
            }
            dialogShown += 1
        }
        val strAns = sb.toString()
        viewModel.maskedPhoneLiveData.k(strAns)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the view is returned unattached for the caller to place.
        val view = inflater.inflate(R.layout.fg_forgetpw, container, false)

        // Looks up sixteen views in a fixed order, each nested under the previous non-null check.
        // The first one missing throws NullPointerException naming its resource entry, and the
        // views after it are not looked up.
        val id = R.id.edtCode1
        val edt1 = ViewFinder.find(view, id) as TextInputEditText?
        if (edt1 != null) {
            val id2 = R.id.edtCode2
            val edt2 = ViewFinder.find(view, id2) as TextInputEditText?
            if (edt2 != null) {
                val id3 = R.id.edtCode3
                val edt3 = ViewFinder.find(view, id3) as TextInputEditText?
                if (edt3 != null) {
                    val id4 = R.id.edtCode4
                    val edt4 = ViewFinder.find(view, id4) as TextInputEditText?
                    if (edt4 != null) {
                        val id5 = R.id.edtCode5
                        val edt5 = ViewFinder.find(view, id5) as TextInputEditText?
                        if (edt5 != null) {
                            val id6 = R.id.edtCode6
                            val edt6 = ViewFinder.find(view, id6) as TextInputEditText?
                            if (edt6 != null) {
                                val id7 = R.id.edtPassword
                                val editText = ViewFinder.find(view, id7) as TextInputEditText?
                                if (editText != null) {
                                    val id8 = R.id.ivBack
                                    val ivBack = ViewFinder.find(view, id8) as AppCompatImageView?
                                    if (ivBack != null) {
                                        val id9 = R.id.ivUpdatePw
                                        val ivUpdatePw = ViewFinder.find(view, id9) as ConstraintLayout?
                                        if (ivUpdatePw != null) {
                                            // The root is cast, not looked up by id. If the
                                            // layout's root is another type, this throws
                                            // ClassCastException instead of the
                                            // NullPointerException used for missing children.
                                            val swipeRefreshLayout = view as SwipeRefreshLayout
                                            val id10 = R.id.tvPassword
                                            val tvPassword = ViewFinder.find(view, id10) as MaterialTextView?
                                            if (tvPassword != null) {
                                                val id11 = R.id.tvPhone
                                                val tvPhone = ViewFinder.find(view, id11) as MaterialTextView?
                                                if (tvPhone != null) {
                                                    val id12 = R.id.tvPhoneText
                                                    val tvPhoneText = ViewFinder.find(view, id12) as MaterialTextView?
                                                    if (tvPhoneText != null) {
                                                        val id13 = R.id.tvRemindText
                                                        val tvRemindText = ViewFinder.find(view, id13) as MaterialTextView?
                                                        if (tvRemindText != null) {
                                                            val id14 = R.id.tvResend
                                                            val tvResend = ViewFinder.find(view, id14) as MaterialTextView?
                                                            if (tvResend != null) {
                                                                val id15 = R.id.tvSetPhone
                                                                val tvSetPhone = ViewFinder.find(view, id15) as MaterialTextView?
                                                                if (tvSetPhone != null) {
                                                                    val id16 = R.id.tvTitle
                                                                    val tvTitle = ViewFinder.find(view, id16) as MaterialTextView?
                                                                    if (tvTitle != null) {
                                                                        // The root is passed twice: once as the binding root
                                                                        // and once as the refresh layout that
                                                                        // setProgressVisible drives.
                                                                        layout = FormBinding2(swipeRefreshLayout, edt1, edt2, edt3, edt4, edt5, edt6, editText, ivBack, swipeRefreshLayout, tvPassword, tvPhone, tvRemindText, tvResend, tvTitle)
                                                                        // The root is returned only after layout is
                                                                        // assigned, so every later hook can read layout.
                                                                        return swipeRefreshLayout
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id16))
                                                                    }
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id15))
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id14))
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id13))
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id12))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id11))
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id10))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id9))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id8))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id7))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id6))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id5))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id4))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id3))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id2))
            }
        } else {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    override fun setupViews() {
        // context is null when the fragment is detached. In that case no ScreenHolder is made and
        // countdownHelper stays null.
        val contextObj = context
        if (contextObj != null) {
            val callback = FragmentFlowCallback(13,this)
            countdownHelper = ScreenHolder(contextObj, callback)


            // The six inputs go to bindViews as one ordered list, along with priceText and
            // titleText. _requestTextInput focuses titleInput, the first of them.
            listOf(
                layout.titleInput, layout.subtitleInput,
                layout.bodyInput, layout.emailInput, layout.phoneInput,layout.addressInput
            ).let {
                countdownHelper?.bindViews(
                    it, layout.priceText, layout.titleText) }
        }
        // Assigned outside the context check, so it exists even when countdownHelper does not.
        // LambdaDispatcher is given 17 and this fragment.
        防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.bodyText,LambdaDispatcher(17,this))
    }

    override fun setupListeners() {
        // Both listeners are ActionClickListener on this fragment, told apart by index 1 for
        // iconView and 2 for priceText. priceText is also handed to the ScreenHolder in
        // setupViews.
        layout.iconView.setOnClickListener(ActionClickListener(this,1))
        layout.priceText.setOnClickListener(ActionClickListener(this,2))

        防連點DelegateForTxtHaventReceivedACode.attach()

        // Paired with detachListeners in onStop. A null helper skips both.
        countdownHelper?.attachListeners()
    }



    override fun setLoadingVisible(isVisible: Boolean) {
        // Toggles enabled on bodyText, the same view wrapped by the click delegate from
        // setupViews. The flag is applied as given, with no inversion.
        layout.bodyText.isEnabled = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Enabled and refreshing are set together, so the pull gesture is only live while the
        // spinner shows.
        layout.refreshLayout.isEnabled = isVisible
        layout.refreshLayout.isRefreshing = isVisible
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen refocuses the first code field and asks
        // for the keyboard again.
        _requestTextInput()
    }

    private fun _requestTextInput() {

       // The service is fetched through titleInput's context. The cast to InputMethodManager
       // throws if the helper returns something else.
       val imm = CommonUtils.getSystemServiceChecked(layout.titleInput, "edtCode1", Context.INPUT_METHOD_SERVICE, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
        layout.titleInput.requestFocus()
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        imm.showSoftInput(layout.titleInput, 1)
    }

    override fun onStop() {
        // Listeners are detached before super.onStop.
        countdownHelper?.detachListeners()
        super.onStop()
    }

    override fun onDestroyView() {
        // The countdown is reset before the base class tears down the view, while layout and its
        // views still exist.
        countdownHelper?.resetCountDown()
        super.onDestroyView()

    }

    override fun bindState(liveData: MutableLiveData<*>){
        // The argument is cast to androidx.lifecycle.H_2 and forwarded with two fixed integers. A
        // LiveData of any other class throws ClassCastException here.
        CommonUtils.postRangePair(8, 2131297523, liveData as androidx.lifecycle.H_2<*>)
    }
}
