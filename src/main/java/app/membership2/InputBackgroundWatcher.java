/*
 * Swaps the background of the email or phone field as its text changes: kind 0 watches the email
 * field and any other kind watches the phone field. Both kinds use the same pair of resources,
 * 2131231079 for an empty field and 2131231077 for one with text, and only afterTextChanged does
 * any work.
 */
package app.membership2;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.DeleteLayoutBinding;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class InputBackgroundWatcher implements TextWatcher {
  /**
   * Chooses the field: 0 for emailBackground, any other value for phoneBackground.
   */
  public final int kind;
  public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment;

  public InputBackgroundWatcher(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment, int i) {
    this.kind = i;
    this.fragment = membershipDeleteFragment;
  }

  private final void ignoreEmailBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
  }

  private final void ignorePhoneBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
  }

  private final void ignoreEmailChange(int i, int i2, int i3, CharSequence charSequence) {
  }

  private final void ignorePhoneChange(int i, int i2, int i3, CharSequence charSequence) {
  }

  @Override // android.text.TextWatcher
  public final void afterTextChanged(Editable editable) {
    switch (this.kind) {
      case 0:
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment = this.fragment;
        // A null Editable is treated as empty, so clearing the field and a null value both restore
        // 2131231079.
        if (editable == null || editable.length() == 0) {
          // A null binding ends in a throw rather than a silent return, so the watcher must not
          // fire before the fragment's binding is set.
          DeleteLayoutBinding deleteLayoutBinding = membershipDeleteFragment.binding;
          if (deleteLayoutBinding != null) {
            deleteLayoutBinding.emailBackground.setBackgroundResource(2131231079);
            return;
          } else {
            o6.i.j("layout");
            throw null;
          }
        }
        // Any length of one or more gives 2131231077, so typing a first character switches the
        // background and deleting the last one switches it back.
        DeleteLayoutBinding deleteLayoutBinding2 = membershipDeleteFragment.binding;
        if (deleteLayoutBinding2 != null) {
          deleteLayoutBinding2.emailBackground.setBackgroundResource(2131231077);
          return;
        } else {
          o6.i.j("layout");
          throw null;
        }
      default:
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment2 = this.fragment;
        if (editable == null || editable.length() == 0) {
          DeleteLayoutBinding deleteLayoutBinding3 = membershipDeleteFragment2.binding;
          if (deleteLayoutBinding3 != null) {
            deleteLayoutBinding3.phoneBackground.setBackgroundResource(2131231079);
            return;
          } else {
            o6.i.j("layout");
            throw null;
          }
        }
        DeleteLayoutBinding deleteLayoutBinding4 = membershipDeleteFragment2.binding;
        if (deleteLayoutBinding4 != null) {
          deleteLayoutBinding4.phoneBackground.setBackgroundResource(2131231077);
          return;
        } else {
          o6.i.j("layout");
          throw null;
        }
    }
  }

  @Override // android.text.TextWatcher
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // The switch has no cases, so every kind returns without effect; onTextChanged below behaves
    // the same.
    switch (this.kind) {
    }
  }

  @Override // android.text.TextWatcher
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    switch (this.kind) {
    }
  }
}
