/*
 * Row view holder for items that carry an entity reward, filling a MainLayoutBinding with the
 * activity title, date range, prize name, create date and a description. Its status view gets a
 * background and an ItemClickListener, chosen by whether seven days have passed since the reward's
 * create date. Taps on that view reach the ClickHandler that ValdaLinAdapter stores in clickEvent
 * after each bind. unbind clears texts and images, and the adapter calls it before every bind.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.MainLayoutBinding;

import app.clicks.ClickDispatcher;

import com.google.android.material.textview.MaterialTextView;

import app.auth3.NavigationHelper;

import java.util.Calendar;

import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class PrizeEntityViewHolder extends ViewHolderBase {
    /**
     * Assigned by ValdaLinAdapter after bind; ItemClickListener reads it on click and takes its
     * throw path if it is still null.
     */
    public ClickHandler clickEvent;
    public final MainLayoutBinding binding;

    public PrizeEntityViewHolder(ViewGroup viewGroup) {
        this(MainLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext())), viewGroup);
    }

    private PrizeEntityViewHolder(MainLayoutBinding mainLayoutBinding, ViewGroup viewGroup) {
        // The binding's root is cast to ConstraintLayout both for the superclass and for the check
        // below, so the layout root must be of that type.
        super((ConstraintLayout) mainLayoutBinding.root);
        o6.i.e("viewGroup", viewGroup);
        ConstraintLayout root = (ConstraintLayout) mainLayoutBinding.root;
        o6.i.d("getRoot(...)", root);
        this.binding = mainLayoutBinding;
    }

    @Override
    public final void bind(int i, Object obj) {
        o6.i.e("any", obj);
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) obj;
        this.a.setOnClickListener(new ClickDispatcher(23, this));
        MainLayoutBinding mainLayoutBinding = this.binding;
        ((MaterialTextView) mainLayoutBinding.titleView).setText(valdaLinQueryForIosItem.getActTitle());
        ((MaterialTextView) mainLayoutBinding.priceView).setText(valdaLinQueryForIosItem.getStartDate() + " - " + valdaLinQueryForIosItem.getEndDate());
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = valdaLinQueryForIosItem.getRewardEntity();
        // With no entity reward or no create date, the status view keeps whatever background it
        // already had, since unbind does not reset it; its listener is cleared here.
        ((MaterialTextView) mainLayoutBinding.statusView).setOnClickListener(null);
        if (rewardEntity != null) {
            String createDate = rewardEntity.getCreateDate();
            if (createDate != null) {
                // Status background depends on whether seven days have passed since the reward was created
                Calendar instance = Calendar.getInstance();
                // Calendar field 5 is DATE, so add(5, 7) moves the parsed date forward seven days.
                // A reward created eight days ago is past that cutoff and gets the kind-0
                // listener, while one created yesterday gets kind 1.
                Calendar parseCalendar = NavigationHelper.parseCalendar(1, createDate, "/");
                parseCalendar.add(5, 7);
                MaterialTextView materialTextView = (MaterialTextView) mainLayoutBinding.statusView;
                if (instance.after(parseCalendar)) {
                    materialTextView.setBackgroundResource(2131231065);
                    materialTextView.setOnClickListener(new ItemClickListener(this, valdaLinQueryForIosItem, 0));
                } else {
                    materialTextView.setBackgroundResource(2131231066);
                    materialTextView.setOnClickListener(new ItemClickListener(this, valdaLinQueryForIosItem, 1));
                }
            }
        }
        ((MaterialTextView) mainLayoutBinding.footerView).setText(getString2(2131951906));
        // The prize name and create date show empty text when the item has no entity reward.
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity2 = valdaLinQueryForIosItem.getRewardEntity();
        ((MaterialTextView) mainLayoutBinding.detailView).setText(rewardEntity2 != null ? rewardEntity2.getPrizeName() : null);
        ((MaterialTextView) mainLayoutBinding.subtitleView).setText(getString2(2131951881));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity3 = valdaLinQueryForIosItem.getRewardEntity();
        ((MaterialTextView) mainLayoutBinding.dateView).setText(rewardEntity3 != null ? rewardEntity3.getCreateDate() : null);
        ((MaterialTextView) mainLayoutBinding.actionView).setText(getString2(2131951883));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity4 = valdaLinQueryForIosItem.getRewardEntity();
        String prizeDescription = rewardEntity4 != null ? rewardEntity4.getPrizeDescription() : null;
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity5 = valdaLinQueryForIosItem.getRewardEntity();
        String remarkDesc = rewardEntity5 != null ? rewardEntity5.getRemarkDesc() : null;
        MaterialTextView materialTextView2 = (MaterialTextView) mainLayoutBinding.badgeView;
        // Unlike the prize-card row, nothing is hidden here: with an empty description the remark
        // is shown, even when it is itself null or empty.
        if (prizeDescription == null || prizeDescription.length() == 0) {
            materialTextView2.setText(remarkDesc);
        } else {
            materialTextView2.setText(prizeDescription);
        }
    }

    @Override
    public final void unbind() {
        // Resets texts, the two images and leftPanel, which bind never shows again; bind clears
        // and sets the status view's listener itself.
        MainLayoutBinding mainLayoutBinding = this.binding;
        ((AppCompatImageView) mainLayoutBinding.closeButton).setImageResource(2131231220);
        ((MaterialTextView) mainLayoutBinding.titleView).setText("");
        ((MaterialTextView) mainLayoutBinding.priceView).setText("");
        ((AppCompatImageView) mainLayoutBinding.thumbnail).setImageResource(2131231103);
        ((ConstraintLayout) mainLayoutBinding.leftPanel).setVisibility(8);
        ((MaterialTextView) mainLayoutBinding.footerView).setText("");
        ((MaterialTextView) mainLayoutBinding.detailView).setText("");
        ((MaterialTextView) mainLayoutBinding.subtitleView).setText("");
        ((MaterialTextView) mainLayoutBinding.dateView).setText("");
        ((MaterialTextView) mainLayoutBinding.actionView).setText("");
        ((MaterialTextView) mainLayoutBinding.badgeView).setText("");
    }
}
