/*
 * Fills a detail layout from a ValdaLinQueryForIosItem with the title, a start-to-end date range,
 * and labelled rows for the reward entity's user name, email, address, phone, prize name, create
 * date and description. Each value row reads item.getRewardEntity() again and gets null text when
 * there is no reward entity. unbind blanks every text view that bind writes, and also resets an
 * image and a layout that bind does not touch.
 */
package app.reward.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.DetailTextBinding;
import app.clicks.ClickDispatcher;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ValdaLinDetailViewHolder extends ViewHolderBase {

    public final DetailTextBinding binding;

    public ValdaLinDetailViewHolder(ViewGroup viewGroup) {
        // DetailTextBinding.inflate receives only the inflater, so the parent view group supplies
        // just the Context.
        this(DetailTextBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    private ValdaLinDetailViewHolder(DetailTextBinding detailTextBinding) {
        // The binding's root becomes the item view, so the holder and the binding share one view
        // tree.
        super(detailTextBinding.root);
        this.binding = detailTextBinding;
    }

    @Override
    public final void bind(int i, Object any) {
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        DetailTextBinding detailTextBinding = this.binding;

        // Each bind installs a new ClickDispatcher, built from 16 and this holder, on layout2.
        detailTextBinding.layout2.setOnClickListener(new ClickDispatcher(16, this));

        detailTextBinding.text1.setText(item.getActTitle());
        // A null start or end date appears as the word null in the range text.
        detailTextBinding.text4.setText(item.getStartDate() + " - " + item.getEndDate());
        detailTextBinding.text13.setText(getString2(2131951888));
        // With no reward entity, setText(null) leaves the value row empty, because a TextView
        // treats null text as empty.
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = item.getRewardEntity();
        detailTextBinding.text14.setText(rewardEntity != null ? rewardEntity.getUserName() : null);
        detailTextBinding.text11.setText(getString2(2131951917));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity2 = item.getRewardEntity();
        detailTextBinding.text12.setText(rewardEntity2 != null ? rewardEntity2.getUserEmail() : null);
        detailTextBinding.text9.setText(getString2(2131951886));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity3 = item.getRewardEntity();
        detailTextBinding.text10.setText(rewardEntity3 != null ? rewardEntity3.getUserAddress() : null);
        detailTextBinding.text15.setText(getString2(2131951885));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity4 = item.getRewardEntity();
        detailTextBinding.text16.setText(rewardEntity4 != null ? rewardEntity4.getUserPhone() : null);
        detailTextBinding.text5.setText(getString2(2131951906));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity5 = item.getRewardEntity();
        detailTextBinding.text6.setText(rewardEntity5 != null ? rewardEntity5.getPrizeName() : null);
        detailTextBinding.text2.setText(getString2(2131951881));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity6 = item.getRewardEntity();
        detailTextBinding.text3.setText(rewardEntity6 != null ? rewardEntity6.getCreateDate() : null);
        detailTextBinding.text7.setText(getString2(2131951883));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity7 = item.getRewardEntity();
        String prizeDescription = rewardEntity7 != null ? rewardEntity7.getPrizeDescription() : null;
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity8 = item.getRewardEntity();
        String remarkDesc = rewardEntity8 != null ? rewardEntity8.getRemarkDesc() : null;

        TextView textView = detailTextBinding.text8;
        // The description falls back to the remark: a null or empty prize description shows
        // remarkDesc, so an empty description with the remark "Note" displays "Note", and when
        // both are missing the view gets null text.
        if (prizeDescription == null || prizeDescription.length() == 0) {
            textView.setText(remarkDesc);
            return;
        }
        textView.setText(prizeDescription);
    }

    @Override
    public final void unbind() {
        DetailTextBinding detailTextBinding = this.binding;
        detailTextBinding.text1.setText("");
        detailTextBinding.text4.setText("");
        detailTextBinding.image1.setImageResource(2131231103);
        detailTextBinding.layout1.setVisibility(View.GONE);
        detailTextBinding.text13.setText("");
        // setText(null) leaves a TextView empty just as setText("") does, so this row ends up
        // blank like the others.
        detailTextBinding.text14.setText(null);
        detailTextBinding.text11.setText("");
        detailTextBinding.text12.setText("");
        detailTextBinding.text9.setText("");
        detailTextBinding.text10.setText("");
        detailTextBinding.text15.setText("");
        detailTextBinding.text16.setText("");
        detailTextBinding.text5.setText("");
        detailTextBinding.text6.setText("");
        detailTextBinding.text2.setText("");
        detailTextBinding.text3.setText("");
        detailTextBinding.text7.setText("");
        detailTextBinding.text8.setText("");
    }
}
