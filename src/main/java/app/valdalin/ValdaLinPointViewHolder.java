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
 * Shows the member-point reward of an activity item in the compact detail layout.
 */
public final class ValdaLinPointViewHolder extends ViewHolderBase {

    public final DetailBinding binding;

    public ValdaLinPointViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private ValdaLinPointViewHolder(DetailBinding detailBinding) {
        // In the compact layout the root is the view exposed as rootOrCreateDateLabel; the detail
        // layout uses another field for its root, so the casts depend on which inflate method was
        // used.
        super((NestedScrollView) detailBinding.rootOrCreateDateLabel);
        this.binding = detailBinding;
    }

    // The binding has to exist before the root view can be handed to the super constructor
    private static DetailBinding inflateBinding(ViewGroup viewGroup) {
        DetailBinding detailBindingInflateCompact = DetailBinding.inflateCompact(LayoutInflater.from(viewGroup.getContext()));
        o6.i.e("viewGroup", viewGroup);
        o6.i.d("getRoot(...)", (NestedScrollView) detailBindingInflateCompact.rootOrCreateDateLabel);
        return detailBindingInflateCompact;
    }

    @Override // app.model.ViewHolderBase
    public void bind2(int x, Object any) {
        o6.i.e("any", any);
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        DetailBinding detailBinding = this.binding;
        // Click id 25 separates this holder's taps from the other holders that share the
        // dispatcher.
        a.setOnClickListener(new ClickDispatcher(25, this));
        detailBinding.titleText.setText(valdaLinQueryForIosItem.getActTitle());
        ((MaterialTextView) detailBinding.dateRangeOrPrizeLabel).setText(valdaLinQueryForIosItem.getStartDate() + " - " + valdaLinQueryForIosItem.getEndDate());
        ((MaterialTextView) detailBinding.prizeLabelOrPrizeName).setText(getString2(2131951906));
        // A missing member-point reward leaves the prize name and create date blank.
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = valdaLinQueryForIosItem.getRewardMemberPoint();
        ((MaterialTextView) detailBinding.prizeNameOrTermLabel).setText(rewardMemberPoint != null ? rewardMemberPoint.getPrizeName() : null);
        ((MaterialTextView) detailBinding.createDateLabelOrValue).setText(getString2(2131951881));
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint2 = valdaLinQueryForIosItem.getRewardMemberPoint();
        ((MaterialTextView) detailBinding.createDateOrDateRange).setText(rewardMemberPoint2 != null ? rewardMemberPoint2.getCreateDate() : null);
    }

    @Override // app.model.ViewHolderBase
    public void unbind2() {
        // Besides clearing text, this collapses the expanded section and hides the two extra
        // views, so a reused row does not show leftover state.
        DetailBinding detailBinding = this.binding;
        ((AppCompatImageView) detailBinding.productImageOrRoot).setImageResource(2131231220);
        detailBinding.titleText.setText("");
        ((MaterialTextView) detailBinding.dateRangeOrPrizeLabel).setText("");
        detailBinding.arrowImage.setImageResource(2131231103);
        detailBinding.expandView.setVisibility(8);
        ((MaterialTextView) detailBinding.prizeLabelOrPrizeName).setText("");
        ((MaterialTextView) detailBinding.prizeNameOrTermLabel).setText("");
        ((MaterialTextView) detailBinding.createDateLabelOrValue).setText("");
        ((MaterialTextView) detailBinding.createDateOrDateRange).setText("");
        ((MaterialTextView) detailBinding.hiddenLabelOrTerm).setVisibility(8);
        ((MaterialTextView) detailBinding.hiddenValueOrStatus).setVisibility(8);
    }
}
