/*
 * Runs one of three actions for the fragment, chosen by kind: checking the form and asking for
 * confirmation, opening the country-code picker, or showing a final message dialog. Kind 0 acts
 * only when the check icon toggled by CheckToggleListener is selected. It then runs its checks in
 * a fixed order and stops at the first failure with a snackbar message. When every check passes it
 * opens a two-button dialog whose settings carry a DeleteApplyAction of kind 2, so the third
 * action is reached through that dialog. Kind 1 depends on countryCodeList, which
 * ViewModelObserver kind 3 fills once country codes have loaded.
 */
package app.membership2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.DeleteLayoutBinding;
import app.callback.ActionClickListener;
import app.countrycode.CountryCodeDialogFragment;
import app.delegate.DispatchingHolder;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.lazy.SnackbarUtils;
import app.lazy.TaiwanPhoneValidator;
import app.phoneverify.ScopeInjector;
import ui.base.MessageDialogFragment;
import app.ui.dispatch.DependencyFactory;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

import java.util.List;
import java.util.regex.Pattern;

public final class DeleteApplyAction implements n6.a_2 {
  /**
   * Selects the action in a(): 0 checks and confirms, 1 opens the country picker, any other value
   * shows the message dialog.
   */
  public final int kind;
  public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment;

  public DeleteApplyAction(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment, int i) {
    this.kind = i;
    this.fragment = membershipDeleteFragment;
  }

  /**
   * Every branch returns kotlin.Unit.INSTANCE; results reach the user only through dialogs and
   * snackbars.
   */
  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment = this.fragment;
        o6.i.e("this$0", membershipDeleteFragment);
        DispatchingHolder dispatchingHolder = membershipDeleteFragment.debouncerApply;
        if (dispatchingHolder == null) {
          o6.i.j("防連點DelegateForTxtApplyDelete");
          throw null;
        }
        // The holder is cleared before any check, so it is cleared even when the icon is
        // unselected or a check fails and returns early.
        dispatchingHolder.clearState();
        DeleteLayoutBinding deleteLayoutBinding = membershipDeleteFragment.binding;
        if (deleteLayoutBinding == null) {
          o6.i.j("layout");
          throw null;
        }
        // With the icon unselected the whole block is skipped and the method returns with nothing
        // shown.
        if (deleteLayoutBinding.checkIcon.isSelected()) {
          DeleteLayoutBinding deleteLayoutBinding2 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding2 == null) {
            o6.i.j("layout");
            throw null;
          }
          // The password is required only when agreeCheckBox is checked; with the box unchecked,
          // an empty password passes on to the contact checks.
          if (deleteLayoutBinding2.agreeCheckBox.isChecked()) {
            DeleteLayoutBinding deleteLayoutBinding3 = membershipDeleteFragment.binding;
            if (deleteLayoutBinding3 == null) {
              o6.i.j("layout");
              throw null;
            }
            CharSequence text = deleteLayoutBinding3.passwordInput.getText();
            // A null text counts as empty, the same as a zero-length one; the later field checks
            // treat null the same way.
            if (text == null || text.length() == 0) {
              DeleteLayoutBinding deleteLayoutBinding4 = membershipDeleteFragment.binding;
              if (deleteLayoutBinding4 == null) {
                o6.i.j("layout");
                throw null;
              }
              String string = membershipDeleteFragment.getString(2131951660);
              o6.i.d("getString(...)", string);
              SwipeRefreshLayout root = deleteLayoutBinding4.root;
              if (root != null) {
                // Failures while showing the snackbar are ignored.
                try {
                  P3.h snackbar = SnackbarUtils.make(root, string, 2131231093);
                  P3.f_2 snackbarView = snackbar.i_2;
                  SnackbarUtils.applyStyle(snackbarView);
                  SnackbarUtils.setIconText(snackbarView, 2131231199, string);
                  snackbar.f();
                } catch (Throwable throwable) {
                  app.lazy.G3.a(throwable);
                }
              }
              // Returning here skips the contact checks and the confirmation dialog.
              return kotlin.Unit.INSTANCE;
            }
          }
          DeleteLayoutBinding deleteLayoutBinding5 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding5 == null) {
            o6.i.j("layout");
            throw null;
          }
          CharSequence text2 = deleteLayoutBinding5.emailInput.getText();
          // Email and phone are each optional, but at least one must be filled; string 2131951675
          // appears only when both are empty.
          if (text2 == null || text2.length() == 0) {
            DeleteLayoutBinding deleteLayoutBinding6 = membershipDeleteFragment.binding;
            if (deleteLayoutBinding6 == null) {
              o6.i.j("layout");
              throw null;
            }
            CharSequence text3 = deleteLayoutBinding6.phoneInput.getText();
            if (text3 == null || text3.length() == 0) {
              DeleteLayoutBinding deleteLayoutBinding7 = membershipDeleteFragment.binding;
              if (deleteLayoutBinding7 == null) {
                o6.i.j("layout");
                throw null;
              }
              String string2 = membershipDeleteFragment.getString(2131951675);
              o6.i.d("getString(...)", string2);
              SwipeRefreshLayout root = deleteLayoutBinding7.root;
              if (root != null) {
                try {
                  P3.h snackbar = SnackbarUtils.make(root, string2, 2131231093);
                  P3.f_2 snackbarView = snackbar.i_2;
                  SnackbarUtils.applyStyle(snackbarView);
                  SnackbarUtils.setIconText(snackbarView, 2131231199, string2);
                  snackbar.f();
                } catch (Throwable throwable) {
                  app.lazy.G3.a(throwable);
                }
              }
              return kotlin.Unit.INSTANCE;
            }
          }
          DeleteLayoutBinding deleteLayoutBinding8 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding8 == null) {
            o6.i.j("layout");
            throw null;
          }
          CharSequence text4 = deleteLayoutBinding8.phoneInput.getText();
          // The phone is checked only when it is non-empty, together with the code shown in
          // phoneCodeText, so an empty phone with a filled email skips this check.
          if (text4 != null && text4.length() != 0) {
            DeleteLayoutBinding deleteLayoutBinding9 = membershipDeleteFragment.binding;
            if (deleteLayoutBinding9 == null) {
              o6.i.j("layout");
              throw null;
            }
            String obj = deleteLayoutBinding9.phoneCodeText.getText().toString();
            DeleteLayoutBinding deleteLayoutBinding10 = membershipDeleteFragment.binding;
            if (deleteLayoutBinding10 == null) {
              o6.i.j("layout");
              throw null;
            }
            // The phone check runs before the email check, so when both fields hold bad values
            // only the phone message 2131952033 is shown.
            if (!TaiwanPhoneValidator.isValidPhone(obj, String.valueOf(deleteLayoutBinding10.phoneInput.getText()))) {
              DeleteLayoutBinding deleteLayoutBinding11 = membershipDeleteFragment.binding;
              if (deleteLayoutBinding11 == null) {
                o6.i.j("layout");
                throw null;
              }
              String string3 = membershipDeleteFragment.getString(2131952033);
              o6.i.d("getString(...)", string3);
              SwipeRefreshLayout root = deleteLayoutBinding11.root;
              if (root != null) {
                try {
                  P3.h snackbar = SnackbarUtils.make(root, string3, 2131231093);
                  P3.f_2 snackbarView = snackbar.i_2;
                  SnackbarUtils.applyStyle(snackbarView);
                  SnackbarUtils.setIconText(snackbarView, 2131231199, string3);
                  snackbar.f();
                } catch (Throwable throwable) {
                  app.lazy.G3.a(throwable);
                }
              }
              return kotlin.Unit.INSTANCE;
            }
          }
          DeleteLayoutBinding deleteLayoutBinding12 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding12 == null) {
            o6.i.j("layout");
            throw null;
          }
          CharSequence text5 = deleteLayoutBinding12.emailInput.getText();
          if (text5 != null && text5.length() != 0) {
            DeleteLayoutBinding deleteLayoutBinding13 = membershipDeleteFragment.binding;
            if (deleteLayoutBinding13 == null) {
              o6.i.j("layout");
              throw null;
            }
            if (!Pattern.compile("^[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z.]*[a-zA-Z]$").matcher(String.valueOf(deleteLayoutBinding13.emailInput.getText())).matches()) {
              DeleteLayoutBinding deleteLayoutBinding14 = membershipDeleteFragment.binding;
              if (deleteLayoutBinding14 == null) {
                o6.i.j("layout");
                throw null;
              }
              String string4 = membershipDeleteFragment.getString(2131951676);
              o6.i.d("getString(...)", string4);
              SwipeRefreshLayout root = deleteLayoutBinding14.root;
              if (root != null) {
                try {
                  P3.h snackbar = SnackbarUtils.make(root, string4, 2131231093);
                  P3.f_2 snackbarView = snackbar.i_2;
                  SnackbarUtils.applyStyle(snackbarView);
                  SnackbarUtils.setIconText(snackbarView, 2131231199, string4);
                  snackbar.f();
                } catch (Throwable throwable) {
                  app.lazy.G3.a(throwable);
                }
              }
              return kotlin.Unit.INSTANCE;
            }
          }
          // Reached only when every check has passed; the three strings are the dialog texts, and
          // DependencyFactory(2) and a DeleteApplyAction of kind 2 travel in the settings under
          // KEY_SETTINGS.
          TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
          a6.e[] pairArr = {new a6.e("KEY_SETTINGS", new TwoButtonSettings(membershipDeleteFragment.getString(2131951665), membershipDeleteFragment.getString(2131951666), membershipDeleteFragment.getString(2131951667), new DependencyFactory(2), new DeleteApplyAction(membershipDeleteFragment, 2)))};
          twoButtonDialogFragment.setArguments(app.binding.E0_2.a(pairArr));
          // Every branch in this method shows its dialog on the parent fragment manager.
          twoButtonDialogFragment.show(membershipDeleteFragment.getParentFragmentManager(), null);
        }
        return kotlin.Unit.INSTANCE;
      case 1:
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment2 = this.fragment;
        o6.i.e("this$0", membershipDeleteFragment2);
        DispatchingHolder dispatchingHolder2 = membershipDeleteFragment2.debouncerCountry;
        if (dispatchingHolder2 == null) {
          o6.i.j("防連點DelegateForLayoutCountryCode");
          throw null;
        }
        // As in kind 0, the holder is cleared first, even when no dialog follows.
        dispatchingHolder2.clearState();
        // The view model is reached through a kotlin Lazy created here with
        // LazyThreadSafetyMode.NONE and ScopeInjector(8, fragment), not through the fragment's
        // getViewModel.
        APIDataNewCountryCode aPIDataNewCountryCode = ((MembershipViewModel) app.lazy.F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new ScopeInjector(8, membershipDeleteFragment2)).getValue()).countryCodeList;
        // When country codes have not been stored yet, or hold no list, no dialog opens and
        // nothing else is shown.
        if (aPIDataNewCountryCode != null) {
          List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = aPIDataNewCountryCode.getCountryCodeList();
          if (countryCodeList != null) {
            CountryCodeDialogFragment countryCodeDialogFragment = new CountryCodeDialogFragment();
            // The callback keeps the list and this fragment; its onItemSelected records a chosen
            // item on the fragment's view model.
            a6.e[] pairArr2 = {new a6.e("KEY_CALLBACK", new CountryCodeSelectCallback(countryCodeList, membershipDeleteFragment2))};
            countryCodeDialogFragment.setArguments(app.binding.E0_2.a(pairArr2));
            countryCodeDialogFragment.show(membershipDeleteFragment2.getParentFragmentManager(), null);
          }
        }
        return kotlin.Unit.INSTANCE;
      default:
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment3 = this.fragment;
        o6.i.e("this$0", membershipDeleteFragment3);
        // ActionClickListener kind 17 on this fragment is stored under KEY_BTN_CALLBACK for the
        // dialog's single button.
        ActionClickListener actionClickListener = new ActionClickListener(17, membershipDeleteFragment3);
        String string6 = membershipDeleteFragment3.getString(2131951668);
        o6.i.d("getString(...)", string6);
        // The button reuses string 2131951667, the same id passed as the third text of the
        // confirmation dialog in kind 0.
        String string7 = membershipDeleteFragment3.getString(2131951667);
        o6.i.d("getString(...)", string7);
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        a6.e[] pairArr3 = {new a6.e("KEY_CONTENT", string6), new a6.e("KEY_BTN_TEXT", string7), new a6.e("KEY_BTN_CALLBACK", actionClickListener)};
        messageDialogFragment.setArguments(app.binding.E0_2.a(pairArr3));
        // The dialog is not cancelable, so back presses and outside taps do not dismiss it.
        messageDialogFragment.setCancelable(false);
        messageDialogFragment.show(membershipDeleteFragment3.getParentFragmentManager(), null);
        return kotlin.Unit.INSTANCE;
    }
  }
}
