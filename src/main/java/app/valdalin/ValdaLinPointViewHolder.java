/*
 * Binds an activity item's member-point reward into the full detail layout, in the same shape as
 * the compact detail holder but with the rows shifted. Here the date range goes to rowThree, the
 * prize name to rowFive and the creation date to rowTwo. The binding is inflated in a static
 * helper before the base constructor runs. bind casts its argument to ValdaLinQueryForIosItem
 * without a check, and unbind resets the views for reuse.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.DetailBinding;
import app.clicks.ClickDispatcher;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

/**
 * Shows the member-point reward of an activity item in the full detail layout.
 */
public final class ValdaLinPointViewHolder extends ViewHolderBase {

    /**
     * Set once in the constructor and shared by bind and unbind.
     */
    public final DetailBinding binding;

    public ValdaLinPointViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private ValdaLinPointViewHolder(DetailBinding detailBinding) {
        // In the full layout the root is the view exposed as rowOne; the compact layout uses
        // another field for its root, so the casts depend on which inflate method was used.
        super((NestedScrollView) detailBinding.rowOne);
        this.binding = detailBinding;
    }

    // The binding has to exist before the root view can be handed to the super constructor
    private static DetailBinding inflateBinding(ViewGroup viewGroup) {
        // Whatever the local variable is called, the full layout is inflated here, which is why
        // the root is read from rowOne below.
        DetailBinding detailBindingInflateCompact = DetailBinding.inflateFull(LayoutInflater.from(viewGroup.getContext()));
        o6.i.e("viewGroup", viewGroup);
        o6.i.d("getRoot(...)", (NestedScrollView) detailBindingInflateCompact.rowOne);
        return detailBindingInflateCompact;
    }

    @Override // app.model.ViewHolderBase
    public void bind(int x, Object any) {
        o6.i.e("any", any);
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        DetailBinding detailBinding = this.binding;
        a.setOnClickListener(new ClickDispatcher(25, this));
        detailBinding.titleText.setText(valdaLinQueryForIosItem.getActTitle());
        ((MaterialTextView) detailBinding.rowThree).setText(valdaLinQueryForIosItem.getStartDate() + " - " + valdaLinQueryForIosItem.getEndDate());
        ((MaterialTextView) detailBinding.rowFour).setText(getString2(2131951906));
        // As in the compact holder, a missing reward gives the prize-name and creation-date rows
        // null text rather than throwing.
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = valdaLinQueryForIosItem.getRewardMemberPoint();
        ((MaterialTextView) detailBinding.rowFive).setText(rewardMemberPoint != null ? rewardMemberPoint.getPrizeName() : null);
        ((MaterialTextView) detailBinding.rowSix).setText(getString2(2131951881));
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint2 = valdaLinQueryForIosItem.getRewardMemberPoint();
        ((MaterialTextView) detailBinding.rowTwo).setText(rewardMemberPoint2 != null ? rewardMemberPoint2.getCreateDate() : null);
    }

    @Override // app.model.ViewHolderBase
    public void unbind() {
        // unbind resets views that bind never sets: the badge image, the avatar, the header,
        // rowSeven and rowEight. So after a recycle these views keep their reset values through
        // later binds.
        DetailBinding detailBinding = this.binding;
        ((AppCompatImageView) detailBinding.badgeView).setImageResource(2131231220);
        detailBinding.titleText.setText("");
        ((MaterialTextView) detailBinding.rowThree).setText("");
        detailBinding.avatarView.setImageResource(2131231103);
        detailBinding.headerLayout.setVisibility(8);
        ((MaterialTextView) detailBinding.rowFour).setText("");
        ((MaterialTextView) detailBinding.rowFive).setText("");
        ((MaterialTextView) detailBinding.rowSix).setText("");
        ((MaterialTextView) detailBinding.rowTwo).setText("");
        ((MaterialTextView) detailBinding.rowSeven).setVisibility(8);
        ((MaterialTextView) detailBinding.rowEight).setVisibility(8);
    }
}
