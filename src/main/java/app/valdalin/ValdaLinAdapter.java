/*
 * RecyclerView adapter that maps each activity item to one of five view holder classes, using the
 * item's conduct number and reward status. c picks a view type and i builds the matching holder. h
 * resets and binds the holder, and hands the shared ClickHandler to entity rows.
 */
package app.valdalin;

import android.view.ViewGroup;

import b1.E_2;
import b1.d0_2;

import java.util.ArrayList;

import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

/**
 * Adapter for member activity rows; items holds ValdaLinQueryForIosItem entries and is cleared
 * and filled by ValdaLinViewModel, which also owns the adapter instance.
 */
public final class ValdaLinAdapter extends E_2 {
    public final ClickHandler clickHandler;
    public final ArrayList items;

    public ValdaLinAdapter(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    // View type follows the activity's conduct kind and the reward's re-save status
    @Override
    public final int c(int i) {
        // Worked cases: conduct 16 gives 0. Conduct 12 gives 1 when the re-save status is 0 or 1,
        // and 4 for a null point reward or any other status. Conduct 13 or 14 gives 2 when the
        // entity's re-save status is 1, and otherwise 3, including when the entity is null. Any
        // other conduct gives 5.
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) this.items.get(i);
        int conductSn = valdaLinQueryForIosItem.getConductSn();
        if (conductSn == 11 || conductSn == 16 || conductSn == 17) {
            return 0;
        }
        if (conductSn == 12) {
            APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = valdaLinQueryForIosItem.getRewardMemberPoint();
            Integer reSaveStatus = rewardMemberPoint != null ? rewardMemberPoint.getReSaveStatus() : null;
            return (reSaveStatus == null || reSaveStatus.intValue() != 0) && (reSaveStatus == null || reSaveStatus.intValue() != 1) ? 4 : 1;
        }
        if (conductSn != 13) {
            if (conductSn != 14) {
                return 5;
            }
        }
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = valdaLinQueryForIosItem.getRewardEntity();
        return rewardEntity != null && rewardEntity.getReSaveStatus() == 1 ? 2 : 3;
    }

    @Override
    public final void h(d0_2 recyclerViewHolder, int i) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) recyclerViewHolder;
        // unbind runs before bind so values left by the previous item are cleared; the click
        // handler is set after bind, and only entity rows have a field for it.
        viewHolderBase.unbind();
        viewHolderBase.bind(i, this.items.get(i));
        if (viewHolderBase instanceof PrizeEntityViewHolder) {
            ((PrizeEntityViewHolder) viewHolderBase).clickEvent = this.clickHandler;
        }
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int i) {
        o6.i.e("parent", viewGroup);
        // Type 5 falls through to PrizeCardViewHolder, the same holder as type 0.
        return i == 0 ? new PrizeCardViewHolder(viewGroup) : i == 1 ? new ValdaLinPointViewHolder(viewGroup) : i == 2 ? new PrizeEntityViewHolder(viewGroup) : i == 3 ? new ValdaLinRewardViewHolder(viewGroup) : i == 4 ? new ValdaLinPointDetailViewHolder(viewGroup) : new PrizeCardViewHolder(viewGroup);
    }
}
