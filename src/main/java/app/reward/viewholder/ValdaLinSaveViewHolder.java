/*
 * Shows a member-point reward with its term and a re-save status button in the compact
 * DetailBinding layout. bind fills the title, date range, prize name, create date and term, then
 * styles rowSeven by reSaveStatus. It hands rowSeven to a DispatchingHolder whose DeferredAction
 * captures this holder and the item. The delegate is kept in pendingDelegate, which unbind starts
 * again after clearing the text; rowSeven's text, enabled state and visibility stay as the last
 * bind left them.
 */
package app.reward.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.binding2.DetailBinding;
import app.clicks.ClickDispatcher;
import app.delegate.DispatchingHolder;
import app.games.DeferredAction;
import app.model.ViewHolderBase;

import app.lazy.G3;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ValdaLinSaveViewHolder extends ViewHolderBase {
    /**
     * Set by each bind to the delegate for the current item; it stays null until the first bind.
     */
    public DispatchingHolder pendingDelegate;

    public final DetailBinding binding;
    /**
     * Callback supplied at construction; final, so it cannot change afterward.
     */
    public final ItemCallback clickSaveListener;

    public ValdaLinSaveViewHolder(ViewGroup viewGroup, ItemCallback itemCallback) {
        this(DetailBinding.inflateCompact(LayoutInflater.from(viewGroup.getContext())), itemCallback);
    }

    private ValdaLinSaveViewHolder(DetailBinding detailBinding, ItemCallback itemCallback) {
        // badgeView becomes the item root and must be a NestedScrollView, or the cast fails.
        super((NestedScrollView) detailBinding.badgeView);
        this.clickSaveListener = itemCallback;
        this.binding = detailBinding;
    }

    @Override
    public final void bind(int i, Object any) {
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        DetailBinding detailBinding = this.binding;

        // Each bind installs a new ClickDispatcher built from 18 and this holder.
        detailBinding.bodyLayout.setOnClickListener(new ClickDispatcher(18, this));

        detailBinding.titleText.setText(item.getActTitle());
        String string = item.getStartDate() + " - " + item.getEndDate();
        ((MaterialTextView) detailBinding.rowTwo).setText(string);

        String string2 = getString2(2131951906);
        ((MaterialTextView) detailBinding.rowThree).setText(string2);
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = item.getRewardMemberPoint();
        String prizeName = rewardMemberPoint != null ? rewardMemberPoint.getPrizeName() : null;
        ((MaterialTextView) detailBinding.rowFour).setText(prizeName);

        // The create-date label is written to rowEight and its value to rowOne.
        String string3 = getString2(2131951881);
        ((MaterialTextView) detailBinding.rowEight).setText(string3);
        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint2 = item.getRewardMemberPoint();
        String createDate = rewardMemberPoint2 != null ? rewardMemberPoint2.getCreateDate() : null;
        ((MaterialTextView) detailBinding.rowOne).setText(createDate);

        String string4 = getString2(2131951927);
        ((MaterialTextView) detailBinding.rowFive).setText(string4);

        String term = item.getTerm();
        ((MaterialTextView) detailBinding.rowSix).setText(term);

        APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint3 = item.getRewardMemberPoint();
        // reSaveStatus is boxed and may be null, so each comparison checks for null before calling
        // intValue.
        Integer reSaveStatus = rewardMemberPoint3 != null ? rewardMemberPoint3.getReSaveStatus() : null;
        MaterialTextView materialTextView = (MaterialTextView) detailBinding.rowSeven;
        // The view is made visible first, so only the fall-through branch below has to hide it.
        materialTextView.setVisibility(View.VISIBLE);
        // 50 gives an enabled button with one background and text, and 3 gives a disabled one with
        // another; any other value, including null, hides the view, so a status of 7 fails both
        // checks and ends up GONE.
        if (reSaveStatus == null || reSaveStatus.intValue() != 50) {
            if (reSaveStatus == null || reSaveStatus.intValue() != 3) {
                materialTextView.setVisibility(View.GONE);
            } else {
                materialTextView.setBackgroundResource(2131099688);
                materialTextView.setText(getString2(2131951926));
                materialTextView.setEnabled(false);
            }
        } else {
            // Enabled is set explicitly in both visible branches because a recycled view may still
            // be disabled from an earlier item with status 3.
            materialTextView.setEnabled(true);
            materialTextView.setBackgroundResource(2131099659);
            materialTextView.setText(getString2(2131951925));
        }

        // The delegate wraps rowSeven whatever its visibility, so it is created even when the view
        // was just hidden.
        DispatchingHolder delegateForTxtTopup = new DispatchingHolder(materialTextView, (kotlin.jvm.functions.Function0) new DeferredAction(this, 1, item));
        this.pendingDelegate = delegateForTxtTopup;
        delegateForTxtTopup.start();
    }

    @Override
    public final void unbind() {
        DetailBinding detailBinding = this.binding;
        detailBinding.titleText.setText("");
        ((MaterialTextView) detailBinding.rowTwo).setText("");
        detailBinding.avatarView.setImageResource(2131231103);
        detailBinding.headerLayout.setVisibility(View.GONE);
        ((MaterialTextView) detailBinding.rowThree).setText("");
        ((MaterialTextView) detailBinding.rowFour).setText("");
        ((MaterialTextView) detailBinding.rowOne).setText("");
        ((MaterialTextView) detailBinding.rowEight).setText("");
        ((MaterialTextView) detailBinding.rowFive).setText("");
        ((MaterialTextView) detailBinding.rowSix).setText("");

        // Failures here, including a holder that was never bound, are swallowed.
        try {
            // Starts the delegate saved by the most recent bind.
            DispatchingHolder dispatchingHolder = this.pendingDelegate;
            dispatchingHolder.start();
        } catch (Throwable th) {
            G3.a(th);
        }
    }
}
