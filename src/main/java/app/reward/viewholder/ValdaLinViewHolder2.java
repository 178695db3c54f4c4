/*
 * Shows an entity reward for a ValdaLinQueryForIosItem: the title, a date range, the prize name,
 * the create date, and a description that falls back to the remark. The status view gets one of
 * two backgrounds and listeners depending on whether seven days have passed since the reward's
 * create date. After that point it gets an ExpiredClickListener; before it, an AdClickListener
 * that captures this holder and the item. The status view is cleared at the start of every bind,
 * so a recycled holder never keeps an earlier item's status.
 */
package app.reward.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;

import app.adbanner.AdClickListener;
import app.auth3.NavigationHelper;
import app.binding2.MainLayoutBinding;
import app.clicks.ClickDispatcher;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ValdaLinViewHolder2 extends ViewHolderBase {

    /**
     * Read by ExpiredClickListener.onClick.
     */
    public static final int DEFAULT_FLAG = 0;

    public final MainLayoutBinding binding;
    public ItemCallback listener;

    public ValdaLinViewHolder2(ViewGroup viewGroup) {
        this(MainLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    private ValdaLinViewHolder2(MainLayoutBinding mainLayoutBinding) {
        // The binding's root must be a ConstraintLayout, or this cast fails.
        super((ConstraintLayout) mainLayoutBinding.root);
        this.binding = mainLayoutBinding;
    }

    @Override
    public final void bind(int i, Object any) {
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        // The next step replaces the right panel's listener with a new ClickDispatcher built from
        // 15 and this holder.
        MainLayoutBinding mainLayoutBinding = this.binding;

        ((ConstraintLayout) mainLayoutBinding.rightPanel).setOnClickListener(new ClickDispatcher(15, this));

        ((MaterialTextView) mainLayoutBinding.titleView).setText(item.getActTitle());
        ((MaterialTextView) mainLayoutBinding.priceView).setText(item.getStartDate() + " - " + item.getEndDate());

        // Background and listener are cleared before the checks, so an item without a reward
        // entity or create date does not inherit the previous item's status styling.
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = item.getRewardEntity();
        ((MaterialTextView) mainLayoutBinding.statusView).setBackground(null);
        ((MaterialTextView) mainLayoutBinding.statusView).setOnClickListener(null);
        if (rewardEntity != null) {
            String createDate = rewardEntity.getCreateDate();
            // With no reward or no create date, the status view is left with no background and
            // no listener.
            if (createDate != null) {
                // The current time, in the default time zone, is compared against the create date
                // plus seven days.
                Calendar calendar = Calendar.getInstance();
                // parseCalendar receives the create date along with "/" as the separator.
                Calendar parseCalendar = NavigationHelper.parseCalendar(1, createDate, "/");
                // Calendar.add carries into the next month or year as needed, so day 28 of a
                // 30-day month becomes day 5 of the next month.
                parseCalendar.add(Calendar.DATE, 7);
                MaterialTextView materialTextView = (MaterialTextView) mainLayoutBinding.statusView;
                // after is strict: at exactly the create date plus seven days the active branch is
                // still taken, and any later instant takes the expired one.
                if (calendar.after(parseCalendar)) {
                    materialTextView.setBackgroundResource(2131231065);
                    materialTextView.setOnClickListener(new ExpiredClickListener());
                } else {
                    materialTextView.setBackgroundResource(2131231066);
                    // A new listener is built per bind, so it captures the item currently shown.
                    materialTextView.setOnClickListener(new AdClickListener(this, 23, item));
                }
            }
        }

        String string2 = getString2(2131951906);
        ((MaterialTextView) mainLayoutBinding.footerView).setText(string2);
        // With no reward entity, the prize name row gets null text, which a TextView shows as
        // empty.
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity2 = item.getRewardEntity();
        ((MaterialTextView) mainLayoutBinding.detailView).setText(rewardEntity2 != null ? rewardEntity2.getPrizeName() : null);
        String string22 = getString2(2131951881);
        ((MaterialTextView) mainLayoutBinding.subtitleView).setText(string22);
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity22 = item.getRewardEntity();
        String createDate2 = rewardEntity22 != null ? rewardEntity22.getCreateDate() : null;
        ((MaterialTextView) mainLayoutBinding.dateView).setText(createDate2);
        String string3 = getString2(2131951883);
        ((MaterialTextView) mainLayoutBinding.actionView).setText(string3);
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity3 = item.getRewardEntity();
        String prizeDescription = rewardEntity3 != null ? rewardEntity3.getPrizeDescription() : null;
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity4 = item.getRewardEntity();
        String remarkDesc = rewardEntity4 != null ? rewardEntity4.getRemarkDesc() : null;

        MaterialTextView materialTextView2 = (MaterialTextView) mainLayoutBinding.badgeView;
        // Falls back to the remark when the prize description is null or empty; an empty
        // description with the remark "Note" displays "Note".
        if (prizeDescription == null || prizeDescription.length() == 0) {
            materialTextView2.setText(remarkDesc);
            return;
        }
        materialTextView2.setText(prizeDescription);
    }

    @Override
    public final void unbind() {
        // Clears the text that bind writes and resets the thumbnail and left panel; the status
        // view's background and listener are left for the next bind to reset.
        MainLayoutBinding mainLayoutBinding = this.binding;
        ((MaterialTextView) mainLayoutBinding.titleView).setText("");
        ((MaterialTextView) mainLayoutBinding.priceView).setText("");
        ((AppCompatImageView) mainLayoutBinding.thumbnail).setImageResource(2131231103);
        ((ConstraintLayout) mainLayoutBinding.leftPanel).setVisibility(View.GONE);
        ((MaterialTextView) mainLayoutBinding.footerView).setText("");
        ((MaterialTextView) mainLayoutBinding.detailView).setText("");
        ((MaterialTextView) mainLayoutBinding.subtitleView).setText("");
        ((MaterialTextView) mainLayoutBinding.dateView).setText("");
        ((MaterialTextView) mainLayoutBinding.actionView).setText("");
        ((MaterialTextView) mainLayoutBinding.badgeView).setText("");
    }

}
