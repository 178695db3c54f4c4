/*
 * Renders one activity item that carries a member-point reward into the compact detail layout, and
 * empties that layout again when the holder is recycled. The public constructor inflates the
 * binding first and then passes its root, exposed as badgeView, to the base class. bind fills the
 * title, the date range, labelled reward rows and a status label from the item. unbind clears the
 * text rows and resets the avatar image and header visibility. bind needs a
 * ValdaLinQueryForIosItem, because it casts its argument without a check.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.DetailBinding;
import app.clicks.ClickDispatcher;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ValdaLinPointDetailViewHolder extends ViewHolderBase {

    /**
     * Set once in the private constructor, so bind and unbind always work on the same inflated
     * views.
     */
    public final DetailBinding binding;

    public ValdaLinPointDetailViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private ValdaLinPointDetailViewHolder(DetailBinding detailBinding) {
        // The compact layout exposes its root through badgeView, so this cast holds only while
        // inflateCompact is the inflate method used.
        super((NestedScrollView) detailBinding.badgeView);
        this.binding = detailBinding;
    }

    // The binding has to exist before the root view can be handed to the super constructor
    private static DetailBinding inflateBinding(ViewGroup viewGroup) {
        DetailBinding detailBindingInflateDetail = DetailBinding.inflateCompact(LayoutInflater.from(viewGroup.getContext()));
        o6.i.e("viewGroup", viewGroup);
        o6.i.d("getRoot(...)", (NestedScrollView) detailBindingInflateDetail.badgeView);
        return detailBindingInflateDetail;
    }

    @Override // app.model.ViewHolderBase
    public void bind(int x, Object any) {
        o6.i.e("any", any);
        // The cast is unchecked, so any other item type passed in throws ClassCastException here.
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        final DetailBinding detailBinding = this.binding;
        // Each bind sets a new listener, which replaces the one left from the previous item, so a
        // recycled holder never keeps the old listener.
        detailBinding.bodyLayout.setOnClickListener(new ClickDispatcher(26, this));
        detailBinding.titleText.setText(valdaLinQueryForIosItem.getActTitle());
        ((MaterialTextView) detailBinding.rowTwo).setText(valdaLinQueryForIosItem.getStartDate() + " - " + valdaLinQueryForIosItem.getEndDate());
        ((MaterialTextView) detailBinding.rowThree).setText(getString2(2131951906));
        // The reward is fetched again for each row instead of being cached. When the item has no
        // member-point reward, each null check leaves that row with null text, so rowFour and
        // rowSix show nothing.
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = valdaLinQueryForIosItem.getRewardMemberPoint();
        ((MaterialTextView) detailBinding.rowFour).setText(rewardMemberPoint != null ? rewardMemberPoint.getPrizeName() : null);
        ((MaterialTextView) detailBinding.rowOne).setText(getString2(2131951881));
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint2 = valdaLinQueryForIosItem.getRewardMemberPoint();
        ((MaterialTextView) detailBinding.rowSix).setText(rewardMemberPoint2 != null ? rewardMemberPoint2.getCreateDate() : null);
        ((MaterialTextView) detailBinding.rowFive).setText(getString2(2131951927));
        ((MaterialTextView) detailBinding.rowSeven).setText(valdaLinQueryForIosItem.getTerm());
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint3 = valdaLinQueryForIosItem.getRewardMemberPoint();
        // This is null when there is no reward or no status. Null takes the hiding branch below,
        // the same as any status other than 50 or 3.
        Integer reSaveStatus = rewardMemberPoint3 != null ? rewardMemberPoint3.getReSaveStatus() : null;
        MaterialTextView materialTextView = (MaterialTextView) detailBinding.rowEight;
        // Status 50 and 3 show a disabled label, any other status hides it
        materialTextView.setVisibility(0);
        if (reSaveStatus == null || reSaveStatus.intValue() != 50) {
            if (reSaveStatus == null || reSaveStatus.intValue() != 3) {
                // The label is made visible above, so only this branch hides it.
                materialTextView.setVisibility(8);
            } else {
                materialTextView.setBackgroundResource(2131099688);
                materialTextView.setText(getString2(2131951926));
                materialTextView.setEnabled(false);
            }
        } else {
            // Both shown states use the same background and the disabled state, and differ only in
            // their text.
            materialTextView.setEnabled(false);
            materialTextView.setBackgroundResource(2131099688);
            materialTextView.setText(getString2(2131951876));
        }
    }

    @Override // app.model.ViewHolderBase
    public void unbind() {
        // Resets the text rows, avatar and header so a recycled holder shows nothing of its last
        // item. rowEight is left alone because bind always sets its visibility itself.
        DetailBinding detailBinding = this.binding;
        detailBinding.titleText.setText("");
        ((MaterialTextView) detailBinding.rowTwo).setText("");
        detailBinding.avatarView.setImageResource(2131231103);
        detailBinding.headerLayout.setVisibility(8);
        ((MaterialTextView) detailBinding.rowThree).setText("");
        ((MaterialTextView) detailBinding.rowFour).setText("");
        ((MaterialTextView) detailBinding.rowOne).setText("");
        ((MaterialTextView) detailBinding.rowSix).setText("");
        ((MaterialTextView) detailBinding.rowFive).setText("");
        ((MaterialTextView) detailBinding.rowSeven).setText("");
    }
}
