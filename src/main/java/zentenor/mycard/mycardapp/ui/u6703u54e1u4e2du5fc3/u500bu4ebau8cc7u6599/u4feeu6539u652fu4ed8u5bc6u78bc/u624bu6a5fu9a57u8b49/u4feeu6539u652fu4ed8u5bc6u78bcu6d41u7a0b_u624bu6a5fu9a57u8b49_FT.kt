/*
 * A fragment that calls sendOtp on its view model when its view is created, starts a countdown on
 * a ScreenHolder, and groups six text inputs in that holder. inflateView must run first, because
 * it assigns the FormBinding2 that every other method reads. setupViews creates the ScreenHolder
 * when a context exists and always creates the DispatchingHolder. setupListeners then attaches
 * both holders, so it depends on setupViews having run already. bindViewModel observes six
 * view-model streams with this fragment as owner, and unbindViewModel removes exactly those six.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49

import app.base2.BaseViewModelFragment
import app.binding2.FormBinding2
import app.analytics.ImageProcessor
import app.auth.ScreenHolder
import app.delegate.ViewModelLazy
import app.delegate.DispatchingHolder
import app.callback.LambdaDispatcher
import app.ui.paypwd.PayPwdViewModel as CallbackHandler
import app.ui.paypwd.PayPwdChangeArgs
import app.ui.paypwd.FragmentLazyProvider as LoadCallback
import app.ui.paypwd.PayPwdObserver as StateCallback
import app.ui.paypwd.PayPwdClickListener as TradeClickEvent
import app.trade.integration.ActionDispatcher
import app.trade.integration.CommonUtils
import app.carrier.CallbackObserver
import app.binding.ViewFinder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<CallbackHandler>() {

  /**
   * Assigned only in inflateView when every lookup succeeds; any method reading it before that
   * throws UninitializedPropertyAccessException.
   */
  lateinit var layout: FormBinding2
  @JvmField
  var screenHolder: ScreenHolder? = null
  /**
   * Assigned at the end of setupViews outside the context check; setupListeners calls attach on it
   * and would throw if setupViews had not run yet.
   */
  lateinit var 防連點DelegateForTxtHaventReceivedACode: DispatchingHolder

  /**
   * Lazy holder typed to PayPwdChangeArgs and supplied by LoadCallback with the int 1;
   * createViewModel uses LoadCallback with 0 instead.
   */
  @JvmField
  val navArgs = ViewModelLazy(PayPwdChangeArgs::class, LoadCallback(this, 1))

  /**
   * Resets the countdown before delegating to the base implementation; a null holder skips the
   * reset.
   */
  public override fun E() {
    screenHolder?.resetCountDown()
    super.E()
  }

  /**
   * The focus request comes before showSoftInput because the input method manager only opens the
   * keyboard for a focused view; flag 1 is SHOW_IMPLICIT, so the system may still decline to show
   * it.
   */
  public override fun I() {
    super.I()
    val edtCode1 = layout.titleInput
    val manager = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    edtCode1.requestFocus()
    manager.showSoftInput(edtCode1, 1)
  }

  /**
   * Detaches the holder's listeners before the base call, undoing attachListeners from
   * setupListeners.
   */
  public override fun L() {
    screenHolder?.detachListeners()
    super.L()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    (viewModel as CallbackHandler).sendOtp(this)
    screenHolder?.startCountDown()
  }

  /**
   * Inflates without attaching to container, then looks up each child by ID; the root is cast to
   * SwipeRefreshLayout directly, so a different root type fails with ClassCastException rather
   * than the NullPointerException below.
   */
  public override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
    val root = inflater.inflate(2131492964, container, false)

    val id_edtCode1 = ViewFinder.findChild(root, 2131296474) as TextInputEditText?
    val id_edtCode2 = ViewFinder.findChild(root, 2131296475) as TextInputEditText?
    val id_edtCode3 = ViewFinder.findChild(root, 2131296476) as TextInputEditText?
    val id_edtCode4 = ViewFinder.findChild(root, 2131296477) as TextInputEditText?
    val id_edtCode5 = ViewFinder.findChild(root, 2131296478) as TextInputEditText?
    val id_edtCode6 = ViewFinder.findChild(root, 2131296479) as TextInputEditText?
    val id_noteInput = ViewFinder.findChild(root, 2131296504) as TextInputEditText?

    val id_iconView = ViewFinder.findChild(root, 2131296595) as AppCompatImageView?
    val id_secureBlock = ViewFinder.findChild(root, 2131296783) as ConstraintLayout?
    val id_refreshLayout = root as SwipeRefreshLayout

    val id_titleText = ViewFinder.findChild(root, 2131297313) as MaterialTextView?
    val id_subtitleText = ViewFinder.findChild(root, 2131297315) as MaterialTextView?
    val id_descriptionText = ViewFinder.findChild(root, 2131297340) as MaterialTextView?
    val id_bodyText = ViewFinder.findChild(root, 2131297374) as MaterialTextView?
    val id_actionLabel = ViewFinder.findChild(root, 2131297419) as MaterialTextView?
    val id_commentsText = ViewFinder.findChild(root, 2131297430) as MaterialTextView?
    val id_priceText = ViewFinder.findChild(root, 2131297466) as MaterialTextView?
    if (id_edtCode1 != null) {
      if (id_edtCode2 != null) {
        if (id_edtCode3 != null) {
          if (id_edtCode4 != null) {
            if (id_edtCode5 != null) {
              if (id_edtCode6 != null) {
                if (id_noteInput != null) {
                  if (id_iconView != null) {
                    if (id_secureBlock != null) {
                      if (id_titleText != null) {
                        if (id_subtitleText != null) {
                          if (id_descriptionText != null) {
                            if (id_bodyText != null) {
                              if (id_actionLabel != null) {
                                if (id_commentsText != null) {
                                  if (id_priceText != null) {
                                    // Reached only when all sixteen lookups returned a view; the
                                    // root is returned as the fragment's view.
                                    layout = FormBinding2(
                                      id_refreshLayout,
                                      id_edtCode1,
                                      id_edtCode2,
                                      id_edtCode3,
                                      id_edtCode4,
                                      id_edtCode5,
                                      id_edtCode6,
                                      id_noteInput,
                                      id_iconView,
                                      id_refreshLayout,
                                      id_titleText,
                                      id_subtitleText,
                                      id_bodyText,
                                      id_actionLabel,
                                      id_priceText,
                                    )
                                    return id_refreshLayout
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The when checks the views in the same order as the nested ifs, so the first missing one is
    // reported, and else means priceText was the null one. Example: if subtitleText and priceText
    // are both missing, the message names the resource for 2131297315.
    val missingId = root.resources.getResourceName(when {
      id_edtCode1 == null -> 2131296474
      id_edtCode2 == null -> 2131296475
      id_edtCode3 == null -> 2131296476
      id_edtCode4 == null -> 2131296477
      id_edtCode5 == null -> 2131296478
      id_edtCode6 == null -> 2131296479
      id_noteInput == null -> 2131296504
      id_iconView == null -> 2131296595
      id_secureBlock == null -> 2131296783
      id_titleText == null -> 2131297313
      id_subtitleText == null -> 2131297315
      id_descriptionText == null -> 2131297340
      id_bodyText == null -> 2131297374
      id_actionLabel == null -> 2131297419
      id_commentsText == null -> 2131297430
      else -> 2131297466
    })
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    throw NullPointerException("Missing required view with ID: $missingId")
  }

  public override fun setLoadingVisible(value: Boolean) {
    // Enables or disables layout.bodyText to match the flag directly.
    layout.bodyText.isEnabled = value
  }

  /**
   * One flag both enables the swipe layout and shows its spinner, so while the spinner is hidden
   * the user cannot pull to refresh either.
   */
  public override fun setProgressVisible(value: Boolean) {
    layout.refreshLayout.isEnabled = value
    layout.refreshLayout.isRefreshing = value
  }

  /**
   * The two TradeClickEvent listeners differ only by the ints 0 and 1; attach on the
   * DispatchingHolder requires setupViews to have assigned it.
   */
  public override fun setupListeners() {
    layout.iconView.setOnClickListener(TradeClickEvent(this, 0))
    layout.priceText.setOnClickListener(TradeClickEvent(this, 1))
    防連點DelegateForTxtHaventReceivedACode.attach()
    screenHolder?.attachListeners()
  }

  public override fun setupViews() {
    val fragmentContext = context
    if (fragmentContext != null) {
      // The holder gets an ImageProcessor built from 12 and this fragment.
      screenHolder = ScreenHolder(fragmentContext, ImageProcessor(12, this))
      val joinedArray = arrayOf(
        layout.titleInput,
        layout.subtitleInput,
        layout.bodyInput,
        layout.emailInput,
        layout.phoneInput,
        layout.addressInput,
      )
      // The six inputs go to the holder in this fixed order, together with priceText and
      // titleText.
      screenHolder?.bindViews(joinedArray.asList(), layout.priceText, layout.titleText)
    }
    // Wraps layout.bodyText with an ActionDispatcher built from 23 and this fragment.
    防連點DelegateForTxtHaventReceivedACode = DispatchingHolder(layout.bodyText, ActionDispatcher(23, this))
  }

  public override fun bindState(liveData: H_2<*>) {
    // Forwards the live data to CommonUtils.postRangePair with the fixed values 8 and 2131297523.
    CommonUtils.postRangePair(8, 2131297523, liveData)
  }

  /**
   * The Lazy is not stored, so each call builds a new one from LoadCallback with 0 and evaluates
   * it at once; the cast throws if the result is not a CallbackHandler.
   */
  public override fun createViewModel() = lazy(LazyThreadSafetyMode.NONE, LoadCallback(this, 0)).value as CallbackHandler

  public override fun bindViewModel(viewModel: CallbackHandler) {
    with (viewModel) {
      // The five StateCallback observers differ only by the ints 0 to 4, and each receives both
      // this fragment and the view model; all are wrapped in CallbackObserver with 23.
      countryCodeText.observe(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, CallbackObserver(StateCallback(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 0), 23))
      maskedPhone.observe(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, CallbackObserver(StateCallback(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 1), 23))
      otpError.observe(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, CallbackObserver(StateCallback(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 2), 23))
      changeSuccess.observe(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, CallbackObserver(StateCallback(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 3), 23))
      checkSuccess.observe(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, CallbackObserver(StateCallback(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 4), 23))
      // otpVerified uses a LambdaDispatcher built from 9 and this fragment instead of a
      // StateCallback.
      otpVerified.observe(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, CallbackObserver(LambdaDispatcher(9, this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT), 23))
    }
  }

  /**
   * Removes every observer owned by this fragment on the same six streams, so a rebind does not
   * leave duplicate observers.
   */
  public override fun unbindViewModel(viewModel: CallbackHandler) {
    with (viewModel) {
      countryCodeText.removeObservers(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
      maskedPhone.removeObservers(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
      otpError.removeObservers(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
      changeSuccess.removeObservers(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
      checkSuccess.removeObservers(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
      otpVerified.removeObservers(this@u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
    }
  }
}
