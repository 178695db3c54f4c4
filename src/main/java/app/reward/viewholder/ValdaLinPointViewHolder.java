/*
 * Shows a member-point reward for a ValdaLinQueryForIosItem in the compact DetailBinding layout:
 * the title, a date range, and label and value pairs for prize name, create date and remark. The
 * pairs sit in rowFour and rowFive, rowOne and rowTwo, and rowSix and rowSeven. bind makes rowSix
 * and rowSeven visible, and unbind hides them again after clearing all text.
 */
package app.reward.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.DetailBinding;
import app.clicks.ClickDispatcher;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ValdaLinPointViewHolder extends ViewHolderBase {

    public final DetailBinding binding;

    public ValdaLinPointViewHolder(ViewGroup viewGroup) {
        // inflateCompact receives only the inflater, so the parent view group supplies just the
        // Context.
        this(DetailBinding.inflateCompact(LayoutInflater.from(viewGroup.getContext())));
    }

    private ValdaLinPointViewHolder(DetailBinding detailBinding) {
        // The compact binding's badgeView becomes the item root and must be a NestedScrollView, or
        // the cast fails.
        super((NestedScrollView) detailBinding.badgeView);
        this.binding = detailBinding;
    }

    @Override
    public final void bind(int i, Object any) {
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        DetailBinding detailBinding = this.binding;
        // Each bind replaces the body listener with a new ClickDispatcher built from 17 and this
        // holder.
        detailBinding.bodyLayout.setOnClickListener(new ClickDispatcher(17, this));

        detailBinding.titleText.setText(item.getActTitle());
        // The range goes into rowThree; a null date appears as the word null.
        String string = item.getStartDate() + " - " + item.getEndDate();
        ((MaterialTextView) detailBinding.rowThree).setText(string);

        String string2 = getString2(2131951906);
        ((MaterialTextView) detailBinding.rowFour).setText(string2);
        // With no member-point record, each value row gets null text, which a TextView shows as
        // empty.
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = item.getRewardMemberPoint();
        String prizeName = rewardMemberPoint != null ? rewardMemberPoint.getPrizeName() : null;
        ((MaterialTextView) detailBinding.rowFive).setText(prizeName);

        String string3 = getString2(2131951881);
        ((MaterialTextView) detailBinding.rowOne).setText(string3);
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint2 = item.getRewardMemberPoint();
        String createDate = rewardMemberPoint2 != null ? rewardMemberPoint2.getCreateDate() : null;
        ((MaterialTextView) detailBinding.rowTwo).setText(createDate);

        // The remark label and value are made visible on every bind because unbind hides them;
        // without this, a recycled holder would keep them hidden.
        String string4 = getString2(2131951883);
        ((MaterialTextView) detailBinding.rowSix).setText(string4);
        ((MaterialTextView) detailBinding.rowSix).setVisibility(View.VISIBLE);
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint3 = item.getRewardMemberPoint();
        String remarkDesc = rewardMemberPoint3 != null ? rewardMemberPoint3.getRemarkDesc() : null;
        ((MaterialTextView) detailBinding.rowSeven).setText(remarkDesc);
        ((MaterialTextView) detailBinding.rowSeven).setVisibility(View.VISIBLE);
    }

    @Override
    public final void unbind() {
        DetailBinding detailBinding = this.binding;
        detailBinding.titleText.setText("");
        ((MaterialTextView) detailBinding.rowThree).setText("");
        detailBinding.avatarView.setImageResource(2131231103);
        // The avatar and header are reset even though bind never sets them.
        detailBinding.headerLayout.setVisibility(View.GONE);
        ((MaterialTextView) detailBinding.rowFour).setText("");
        ((MaterialTextView) detailBinding.rowFive).setText("");
        ((MaterialTextView) detailBinding.rowOne).setText("");
        ((MaterialTextView) detailBinding.rowTwo).setText("");
        ((MaterialTextView) detailBinding.rowSix).setText("");
        ((MaterialTextView) detailBinding.rowSeven).setText("");
        ((MaterialTextView) detailBinding.rowSix).setVisibility(View.GONE);
        ((MaterialTextView) detailBinding.rowSeven).setVisibility(View.GONE);
    }
}
