/*
 * Renders one activity record whose reward is a prize card. It fills MainBinding with the title,
 * date range, labels from string resources, prize card fields and a nested PrizeCardAdapter, and
 * shows the description or remark, hiding that section when both are blank. ValdaLinAdapter calls
 * unbind before each bind. unbind resets every view that bind touches, plus the icon and
 * containerView, so a recycled holder never keeps a previous record's text, list or hidden
 * section.
 */
package app.reward.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MainBinding;
import app.clicks.ClickDispatcher;
import app.model.ViewHolderBase;

import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ValdaLinViewHolder extends ViewHolderBase {
    /**
     * Created once per holder and reused across every bind and unbind.
     */
    public final MainBinding binding;

    /**
     * Inflates the row layout from the parent's context without attaching it to the parent;
     * RecyclerView attaches it later.
     */
    public ValdaLinViewHolder(ViewGroup viewGroup) {
        this(MainBinding.inflateMain(LayoutInflater.from(viewGroup.getContext())));
        Intrinsics.requireNotNullParam("viewGroup", viewGroup);
    }

    private ValdaLinViewHolder(MainBinding inflateMain) {
        super(inflateMain.rootLayout);
        ConstraintLayout constraintLayout = inflateMain.rootLayout;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
        this.binding = inflateMain;
    }

    @Override
    public final void bind(int i, Object obj) {
        String str;
        Intrinsics.requireNotNullParam("any", obj);
        // The object must be a ValdaLinQueryForIosItem. The adapter builds this holder for view
        // types 0 and 6, which means conductSn 11, 16, 17 or any value it does not test.
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) obj;
        // The click listener is reinstalled on each bind; unbind does not clear it.
        MainBinding mainBinding = this.binding;
        ((ConstraintLayout) mainBinding.footerView).setOnClickListener(new ClickDispatcher(14, this));
        ((MaterialTextView) mainBinding.labelOne).setText(valdaLinQueryForIosItem.getActTitle());
        ((MaterialTextView) mainBinding.labelFour).setText(valdaLinQueryForIosItem.getStartDate() + " - " + valdaLinQueryForIosItem.getEndDate());
        // Fixed label text from string resources; getString2 is inherited from ViewHolderBase.
        String string2 = getString2(2131951880);
        View view = mainBinding.valueTwo;
        ((MaterialTextView) view).setText(string2);
        // The reward card is fetched again for each field. When it is null, each related text is
        // set to null, which TextView shows as empty.
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard2 = valdaLinQueryForIosItem.getRewardPrizeCard();
        MaterialTextView materialTextView = (MaterialTextView) mainBinding.valueThree;
        String str2 = null;
        if (rewardPrizeCard2 != null) {
            str = rewardPrizeCard2.getPrizeName();
        } else {
            str = null;
        }
        materialTextView.setText(str);
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard3 = valdaLinQueryForIosItem.getRewardPrizeCard();
        // The nested list gets an adapter only when both the card and its list are non-null.
        // Otherwise it keeps the null adapter that unbind set.
        if (rewardPrizeCard3 != null) {
            List<APIDataValdaLinQueryForIos.PrizeCardItem> prizeCardList = rewardPrizeCard3.getPrizeCardList();
            if (prizeCardList != null) {
                ((RecyclerView) mainBinding.listView).setAdapter(new PrizeCardAdapter(prizeCardList));
            }
        }
        ((MaterialTextView) mainBinding.labelTwo).setText(getString2(2131951881));
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard4 = valdaLinQueryForIosItem.getRewardPrizeCard();
        ((MaterialTextView) mainBinding.labelThree).setText(rewardPrizeCard4 != null ? rewardPrizeCard4.getCreateDate() : null);
        ((MaterialTextView) mainBinding.valueFour).setText(getString2(2131951882));
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard5 = valdaLinQueryForIosItem.getRewardPrizeCard();
        ((MaterialTextView) mainBinding.valueFive).setText(rewardPrizeCard5 != null ? rewardPrizeCard5.getTerm() : null);
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard6 = valdaLinQueryForIosItem.getRewardPrizeCard();
        String prizeDescription = null;
        // Example: description "" with remark "See terms" shows "See terms". Description "Gift"
        // shows "Gift" whatever the remark is.
        String prizeDescription2 = rewardPrizeCard6 != null ? rewardPrizeCard6.getPrizeDescription() : null;
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard7 = valdaLinQueryForIosItem.getRewardPrizeCard();
        if (rewardPrizeCard7 != null) {
            prizeDescription = rewardPrizeCard7.getRemarkDesc();
        }
        ((MaterialTextView) mainBinding.labelFive).setText(getString2(2131951883));
        View view2 = mainBinding.valueOne;
        MaterialTextView materialTextView2 = (MaterialTextView) view2;
        // Show the prize description, else the remark, else hide the section
        if (prizeDescription2 == null || prizeDescription2.length() == 0) {
            if (prizeDescription != null) {
                str2 = prizeDescription;
            }
            // When both the description and the remark are null or empty, labelFive and valueOne
            // are hidden with View.GONE. unbind makes them visible again for the next bind.
            if (str2 == null || str2.length() == 0) {
                ((MaterialTextView) mainBinding.labelFive).setVisibility(8);
                ((MaterialTextView) view2).setVisibility(8);
                return;
            } else {
                materialTextView2.setText(str2);
                return;
            }
        }
        materialTextView2.setText(prizeDescription2);
    }

    @Override
    public final void unbind() {
        // Runs before each bind, so it must undo every visibility change that bind can make.
        MainBinding mainBinding = this.binding;
        ((MaterialTextView) mainBinding.labelOne).setText("");
        ((MaterialTextView) mainBinding.labelFour).setText("");
        // Puts back the default icon drawable; bind never changes the icon here.
        mainBinding.iconView.setImageResource(2131231103);
        ((ConstraintLayout) mainBinding.containerView).setVisibility(8);
        ((MaterialTextView) mainBinding.valueTwo).setText("");
        ((RecyclerView) mainBinding.listView).setAdapter(null);
        ((MaterialTextView) mainBinding.labelTwo).setText("");
        ((MaterialTextView) mainBinding.labelThree).setText("");
        ((MaterialTextView) mainBinding.valueFour).setText("");
        ((MaterialTextView) mainBinding.valueFive).setText("");
        ((MaterialTextView) mainBinding.labelFive).setVisibility(0);
        ((MaterialTextView) mainBinding.valueOne).setVisibility(0);
        ((MaterialTextView) mainBinding.labelFive).setText("");
        ((MaterialTextView) mainBinding.valueOne).setText("");
    }
}
