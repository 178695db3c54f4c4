/*
 * A fragment that groups six text inputs in a ScreenHolder and navigates on with their joined
 * text. inflateView builds a SixInputBinding once every required child exists. setupViews creates
 * the holder when a context is present and gives it the inputs, and setupListeners wires two
 * PasscodeClickListener instances plus the holder's listeners. navigateToNext combines oldPasscode
 * from the arguments with the holder's joined text in a Bundle and navigates to a fixed
 * destination.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc

import app.base2.BaseViewModelFragment
import app.binding2.SixInputBinding
import app.analytics.ImageProcessor
import app.passcode.change.ArgumentsSupplier
import app.passcode.change.ChangePasscodeArgs
import app.passcode.change.PasscodeChangeFragment
import app.passcode.change.PasscodeClickListener
import app.auth.ScreenHolder
import app.delegate.ViewModelLazy
import app.trade.integration.CommonUtils
import app.lazy.NavControllerProvider
import app.binding.ViewFinder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.H_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<PasscodeChangeFragment>() {

  /**
   * Assigned only in inflateView; the focus hook and setupListeners read it, so neither may run
   * first.
   */
  lateinit var layout: SixInputBinding
  @JvmField
  var screenHolder: ScreenHolder? = null

  /**
   * Lazy holder typed to ChangePasscodeArgs and supplied by ArgumentsSupplier with 1; only
   * navigateToNext reads it, so its supplier first runs there.
   */
  val argsLazy = ViewModelLazy(ChangePasscodeArgs::class, ArgumentsSupplier(this, 1))

  /**
   * Focuses the first input before showing the keyboard, because showSoftInput only acts on a
   * focused view.
   */
  public override fun I() {
    super.I()
    val edtCode1 = layout.input1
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

  /**
   * The root is cast straight to SwipeRefreshLayout; the ten child lookups are then checked in the
   * order they are made.
   */
  public override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
    val root = inflater.inflate(2131492960, container, false)

    val id_input1 = ViewFinder.findChild(root, 2131296474) as TextInputEditText?
    val id_input2 = ViewFinder.findChild(root, 2131296475) as TextInputEditText?
    val id_input3 = ViewFinder.findChild(root, 2131296476) as TextInputEditText?
    val id_input4 = ViewFinder.findChild(root, 2131296477) as TextInputEditText?
    val id_input5 = ViewFinder.findChild(root, 2131296478) as TextInputEditText?
    val id_input6 = ViewFinder.findChild(root, 2131296479) as TextInputEditText?

    val id_iconView = ViewFinder.findChild(root, 2131296595) as AppCompatImageView?
    val id_refreshLayout = root as SwipeRefreshLayout

    val id_captionView = ViewFinder.findChild(root, 2131297419) as MaterialTextView?
    val id_commentsText = ViewFinder.findChild(root, 2131297430) as MaterialTextView?
    val id_footerText = ViewFinder.findChild(root, 2131297433) as MaterialTextView?
    if (id_input1 != null) {
      if (id_input2 != null) {
        if (id_input3 != null) {
          if (id_input4 != null) {
            if (id_input5 != null) {
              if (id_input6 != null) {
                if (id_iconView != null) {
                  if (id_captionView != null) {
                    if (id_commentsText != null) {
                      if (id_footerText != null) {
                        // Reached only when all ten lookups returned a view.
                        layout = SixInputBinding(
                          id_refreshLayout,
                          id_input1,
                          id_input2,
                          id_input3,
                          id_input4,
                          id_input5,
                          id_input6,
                          id_iconView,
                          id_captionView,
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
    // Reports the first null view in check order; else means footerText was the one missing.
    val missingId = root.resources.getResourceName(when {
      id_input1 == null -> 2131296474
      id_input2 == null -> 2131296475
      id_input3 == null -> 2131296476
      id_input4 == null -> 2131296477
      id_input5 == null -> 2131296478
      id_input6 == null -> 2131296479
      id_iconView == null -> 2131296595
      id_captionView == null -> 2131297419
      id_commentsText == null -> 2131297430
      else -> 2131297433
    })
    throw NullPointerException("Missing required view with ID: $missingId")
  }

  public override fun setLoadingVisible(value: Boolean) {

  }

  public override fun setProgressVisible(value: Boolean) {

  }

  /**
   * Reads the current holder state at call time, so the bundle carries whatever the six inputs
   * contain at that moment.
   */
  fun navigateToNext() {
    val navController = NavControllerProvider.findNavController(this)
    val oldPasscode = argsLazy.value.oldPasscode
    // If screenHolder is null, the safe call yields null and orEmpty turns it into an empty
    // string, so newPasscode is never null in the bundle.
    val newPasscode = screenHolder?.getJoinedText().orEmpty()

    val bundle = Bundle().apply {
      putString("oldPasscode", oldPasscode)
      putString("newPasscode", newPasscode)
    }
    // Navigates to a fixed destination ID with both strings under the keys oldPasscode and
    // newPasscode.
    navController.navigate(2131297124, bundle)
  }

  public override fun setupListeners() {
    // The two PasscodeClickListener instances differ only by the ints 0 and 1.
    layout.iconView.setOnClickListener(PasscodeClickListener(this, 0))
    layout.captionView.setOnClickListener(PasscodeClickListener(this, 1))
    // Skipped when setupViews created no holder.
    screenHolder?.attachListeners()
  }

  public override fun setupViews() {
    val fragmentContext = context
    if (fragmentContext != null) {
      // The holder gets an ImageProcessor built from 14 and this fragment.
      screenHolder = ScreenHolder(fragmentContext, ImageProcessor(14, this))
      val joinedArray = arrayOf(
        layout.input1,
        layout.input2,
        layout.input3,
        layout.input4,
        layout.input5,
        layout.input6,
      )
      // The six inputs are set as the holder's items in this fixed order, which is the order its
      // joined text follows.
      screenHolder?.items = joinedArray.asList()
    }
  }

  public override fun bindState(liveData: H_2<*>) {
    // Forwards the live data to CommonUtils.postRangePair with the fixed values 8 and 2131297523.
    CommonUtils.postRangePair(8, 2131297523, liveData)
  }

  /**
   * Builds a new Lazy from ArgumentsSupplier with 0 on every call and evaluates it at once; the
   * cast throws if the result is not a PasscodeChangeFragment.
   */
  public override fun createViewModel() = lazy(LazyThreadSafetyMode.NONE, ArgumentsSupplier(this, 0)).value as PasscodeChangeFragment

  public override fun bindViewModel(viewModel: PasscodeChangeFragment) {

  }

  public override fun unbindViewModel(viewModel: PasscodeChangeFragment) {

  }
}
