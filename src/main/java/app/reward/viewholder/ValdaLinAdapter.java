package app.reward.viewholder;

import android.view.ViewGroup;

import app.model.ViewHolderBase;

import b1.BaseRecyclerAdapter;
import b1.RecyclerViewHolder;

import o6.Intrinsics;

import java.util.ArrayList;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

/**
 * Lists member activities and picks one of six view holder layouts per item from its conductSn and
 * re-save status.
 */
public final class ValdaLinAdapter extends BaseRecyclerAdapter {
    /**
     * Set as the listener on each ValdaLinViewHolder2 at bind time, so a recycled holder always
     * gets this adapter's callback.
     */
    public final ItemCallback itemClickListener;

    /**
     * Filled and cleared by the view model, which also sends the insert and remove notifications.
     */
    public final ArrayList items;
    public final ItemCallback prizeClickListener;

    public ValdaLinAdapter(ItemCallback itemClickListener, ItemCallback prizeClickListener) {
        this.itemClickListener = itemClickListener;
        this.prizeClickListener = prizeClickListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every element must be a ValdaLinQueryForIosItem, or this cast throws.
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) this.items.get(position);
        int conductSn = item.getConductSn();
        // conductSn 11, 16 and 17 share layout 0; any value not tested below falls through to 6,
        // which also builds ValdaLinViewHolder.
        if (conductSn == 11 || conductSn == 16 || conductSn == 17) {
            return 0;
        }
        if (conductSn == 12) {
            // Member point rewards: the re-save status picks the layout
            APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = item.getRewardMemberPoint();
            Integer valueOf = rewardMemberPoint != null ? rewardMemberPoint.getReSaveStatus() : null;
            // Re-save status 0 maps to 1, status 1 maps to 4, and null or any other value maps to
            // 5.
            return (valueOf == null || valueOf.intValue() != 0) ? (valueOf == null || valueOf.intValue() != 1) ? 5 : 4 : 1;
        }
        if (conductSn == 13 || conductSn == 14) {
            APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = item.getRewardEntity();
            // Only an entity reward with re-save status 1 gets layout 2; a missing entity or any
            // other status gets 3.
            return (rewardEntity == null || rewardEntity.getReSaveStatus() != 1) ? 3 : 2;
        }
        return 6;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) recyclerViewHolder;
        // Clearing first keeps a recycled holder from showing fields the new item leaves empty.
        viewHolderBase.unbind();
        viewHolderBase.bind(position, this.items.get(position));
        if (viewHolderBase instanceof ValdaLinViewHolder2) {
            ValdaLinViewHolder2 valdaLinViewHolder2 = (ValdaLinViewHolder2) viewHolderBase;
            ItemCallback itemCallback = this.itemClickListener;
            Intrinsics.requireNotNullParam("<set-?>", itemCallback);
            valdaLinViewHolder2.listener = itemCallback;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.requireNotNullParam("parent", parent);
        // These view types must match the numbers returned by getItemViewType; an unknown type
        // falls back to ValdaLinViewHolder.
        return viewType == 0 ? new ValdaLinViewHolder(parent) : viewType == 1 ? new ValdaLinPointViewHolder(parent) : viewType == 2 ? new ValdaLinViewHolder2(parent) : viewType == 3 ? new ValdaLinDetailViewHolder(parent) : viewType == 4 ? new CardSaveViewHolder(parent, this.prizeClickListener) : viewType == 5 ? new ValdaLinSaveViewHolder(parent, this.prizeClickListener) : new ValdaLinViewHolder(parent);
    }
}
