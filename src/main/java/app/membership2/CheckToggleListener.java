/*
 * Handles clicks on the fragment's screen, either going back or flipping the check icon between
 * selected and unselected. DeleteApplyAction kind 0 reads the selected state set here before it
 * validates any input, so this toggle gates the whole apply flow. Each branch reads the fragment's
 * binding afresh, and a null binding ends that branch in a throw before any view is touched.
 */
package app.membership2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base2.BaseViewModelFragment;
import app.binding2.DeleteLayoutBinding;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

/**
 * Kind 0 forwards the click to the fragment's onBack; any other kind toggles the check icon
 * and swaps its tint and background to match.
 */
public final class CheckToggleListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick: 0 goes back, every other value toggles.
   */
  public final int kind;
  public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment;

  public CheckToggleListener(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment, int i) {
    this.kind = i;
    this.fragment = membershipDeleteFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        // Kind 0 needs only the base class, so the fragment is used through its
        // BaseViewModelFragment type to reach onBack.
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        o6.i.e("this$0", baseViewModelFragment);
        baseViewModelFragment.onBack();
        break;
      default:
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment = this.fragment;
        o6.i.e("this$0", membershipDeleteFragment);
        DeleteLayoutBinding deleteLayoutBinding = membershipDeleteFragment.binding;
        if (deleteLayoutBinding == null) {
          o6.i.j("layout");
          throw null;
        }
        // The current selection decides the direction. A selected icon is cleared and gets tint
        // 2131099692 with background 2131231045. An unselected icon is selected and gets tint
        // 2131099659 with background 2131231044. Two clicks therefore return the views to where
        // they started.
        if (deleteLayoutBinding.checkIcon.isSelected()) {
          DeleteLayoutBinding deleteLayoutBinding2 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding2 == null) {
            o6.i.j("layout");
            throw null;
          }
          deleteLayoutBinding2.checkIcon.setSelected(false);
          DeleteLayoutBinding deleteLayoutBinding3 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding3 == null) {
            o6.i.j("layout");
            throw null;
          }
          AppCompatImageView appCompatImageView = deleteLayoutBinding3.checkIcon;
          appCompatImageView.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(appCompatImageView.getContext(), 2131099692));
          DeleteLayoutBinding deleteLayoutBinding4 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding4 == null) {
            o6.i.j("layout");
            throw null;
          }
          deleteLayoutBinding4.checkBackground.setBackgroundResource(2131231045);
        } else {
          DeleteLayoutBinding deleteLayoutBinding5 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding5 == null) {
            o6.i.j("layout");
            throw null;
          }
          deleteLayoutBinding5.checkIcon.setSelected(true);
          DeleteLayoutBinding deleteLayoutBinding6 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding6 == null) {
            o6.i.j("layout");
            throw null;
          }
          AppCompatImageView appCompatImageView2 = deleteLayoutBinding6.checkIcon;
          appCompatImageView2.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(appCompatImageView2.getContext(), 2131099659));
          DeleteLayoutBinding deleteLayoutBinding7 = membershipDeleteFragment.binding;
          if (deleteLayoutBinding7 == null) {
            o6.i.j("layout");
            throw null;
          }
          deleteLayoutBinding7.checkBackground.setBackgroundResource(2131231044);
        }
        break;
    }
  }
}
