/*
 * Row view holder that fills a MainBinding layout from one ValdaLinQueryForIosItem carrying a
 * prize-card reward. bind writes the activity title, the date range, fixed labels from string
 * resources and the reward card's fields, and attaches a PrizeCardAdapter for the card list.
 * unbind blanks every text, restores the default images and visibilities, and drops the nested
 * adapter. ValdaLinAdapter calls unbind before each bind, so bind can leave a view untouched and
 * rely on the reset values.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MainBinding;

import app.clicks.ClickDispatcher;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.model.ViewHolderBase;

import app.reward.viewholder.PrizeCardAdapter;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class PrizeCardViewHolder extends ViewHolderBase {
    public final MainBinding binding;

    public PrizeCardViewHolder(ViewGroup viewGroup) {
        this(MainBinding.inflateMain(LayoutInflater.from(viewGroup.getContext())), viewGroup);
    }

    /**
     * viewGroup only supplies the inflater's context in the public constructor; the layout is
     * inflated without a parent.
     */
    private PrizeCardViewHolder(MainBinding mainBinding, ViewGroup viewGroup) {
        super(mainBinding.rootLayout);
        o6.i.e("viewGroup", viewGroup);
        ConstraintLayout rootLayout = mainBinding.rootLayout;
        o6.i.d("getRoot(...)", rootLayout);
        this.binding = mainBinding;
    }

    @Override
    public final void bind(int i, Object obj) {
        o6.i.e("any", obj);
        // Assumes the adapter passes a ValdaLinQueryForIosItem; any other object fails the cast.
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) obj;
        int i2 = 22;
        this.a.setOnClickListener(new ClickDispatcher(i2, this));
        MainBinding mainBinding = this.binding;
        mainBinding.labelOne.setText(valdaLinQueryForIosItem.getActTitle());
        // The start and end dates are joined with " - " exactly as they come from the item, with
        // no parsing or formatting.
        mainBinding.labelFour.setText(valdaLinQueryForIosItem.getStartDate() + " - " + valdaLinQueryForIosItem.getEndDate());
        ((MaterialTextView) mainBinding.valueTwo).setText(getString2(2131951880));
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard = valdaLinQueryForIosItem.getRewardPrizeCard();
        // The nested list gets an adapter only when both the reward card and its list are
        // non-null; otherwise it keeps the null adapter set by unbind and shows no cards.
        if (rewardPrizeCard != null) {
            List<APIDataValdaLinQueryForIos.PrizeCardItem> prizeCardList = rewardPrizeCard.getPrizeCardList();
            if (prizeCardList != null) {
                ((RecyclerView) mainBinding.listView).setAdapter(new PrizeCardAdapter(prizeCardList));
            }
        }
        mainBinding.labelTwo.setText(getString2(2131951881));
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard2 = valdaLinQueryForIosItem.getRewardPrizeCard();
        // The create date and term are null when the item has no reward card, and setText then
        // shows empty text.
        mainBinding.labelThree.setText(rewardPrizeCard2 != null ? rewardPrizeCard2.getCreateDate() : null);
        ((MaterialTextView) mainBinding.valueFour).setText(getString2(2131951882));
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard3 = valdaLinQueryForIosItem.getRewardPrizeCard();
        ((MaterialTextView) mainBinding.valueFive).setText(rewardPrizeCard3 != null ? rewardPrizeCard3.getTerm() : null);
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard4 = valdaLinQueryForIosItem.getRewardPrizeCard();
        String prizeDescription = rewardPrizeCard4 != null ? rewardPrizeCard4.getPrizeDescription() : null;
        APIDataValdaLinQueryForIos.RewardPrizeCardItem rewardPrizeCard5 = valdaLinQueryForIosItem.getRewardPrizeCard();
        String remarkDesc = rewardPrizeCard5 != null ? rewardPrizeCard5.getRemarkDesc() : null;
        mainBinding.labelFive.setText(getString2(2131951883));
        MaterialTextView materialTextView = (MaterialTextView) mainBinding.valueOne;
        // Prefer the prize description, fall back to the remark, hide the row when both are empty
        if (prizeDescription != null && prizeDescription.length() != 0) {
            materialTextView.setText(prizeDescription);
        } else if (remarkDesc == null || remarkDesc.length() == 0) {
            mainBinding.labelFive.setVisibility(8);
            materialTextView.setVisibility(8);
        } else {
            materialTextView.setText(remarkDesc);
        }
    }

    @Override
    public final void unbind() {
        // Restores every view that bind may change, including making labelFive and valueOne
        // visible again, because a recycled row may have had them hidden by the description
        // fallback.
        MainBinding mainBinding = this.binding;
        ((AppCompatImageView) mainBinding.separatorView).setImageResource(2131231220);
        mainBinding.labelOne.setText("");
        mainBinding.labelFour.setText("");
        mainBinding.iconView.setImageResource(2131231103);
        ((ConstraintLayout) mainBinding.containerView).setVisibility(8);
        ((MaterialTextView) mainBinding.valueTwo).setText("");
        ((RecyclerView) mainBinding.listView).setAdapter(null);
        // containerView is set GONE above and bind never shows it, so it stays hidden for this row
        // type.
        mainBinding.labelTwo.setText("");
        mainBinding.labelThree.setText("");
        ((MaterialTextView) mainBinding.valueFour).setText("");
        ((MaterialTextView) mainBinding.valueFive).setText("");
        mainBinding.labelFive.setVisibility(0);
        ((MaterialTextView) mainBinding.valueOne).setVisibility(0);
        mainBinding.labelFive.setText("");
        ((MaterialTextView) mainBinding.valueOne).setText("");
    }
}
