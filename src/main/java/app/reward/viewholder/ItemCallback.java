/*
 * Dispatches on a kind fixed at construction to serve the list screen's callbacks. The fragment
 * wraps kind 0 in an ObserverDelegate for the view model's emptyState, and passes kinds 1 and 2 to
 * ValdaLinAdapter as its item and prize listeners. Item callbacks read a ValdaLinQueryForIosItem.
 * Kind 1 turns its nullable fields into PrizeFillArgs and navigates. Kind 2 hands actID and
 * drawKey to ValdaLinViewModel.redeemPrize, whose result comes back through ResponseCallback kind
 * 1. Every branch returns Unit.INSTANCE, as a Kotlin Function1 expects.
 */
package app.reward.viewholder;

import app.base2.BaseViewModelFragment;

import app.binding2.GroupPagerRefreshTextBinding;

import app.dispatch2.PrizeFillArgs;

import app.lazy.NavControllerProvider;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import kotlin.Unit;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

/**
 * One Function1 class serves three callbacks on ValdaLinFragment, chosen by kind.
 */
public final class ItemCallback implements Function1 {
    /**
     * Fixed per instance. Any value other than 0 or 1 runs the redeem branch; the fragment uses 2.
     */
    public final int kind;
    /**
     * The fragment whose binding, nav controller and view model the branches use. Its binding is
     * set only in inflateView, so kind 0 throws UninitializedPropertyAccessException if it fires
     * before the view is inflated.
     */
    public final ValdaLinFragment owner;

    public ItemCallback(ValdaLinFragment valdaLinFragment, int i) {
        this.kind = i;
        this.owner = valdaLinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValdaLinFragment valdaLinFragment = this.owner;
        // 0: empty-state observer, 1: open the prize fill screen, other: redeem the prize
        switch (this.kind) {
            case 0:
                // The observed value must be a Boolean. The check below throws if emptyState ever
                // carries null, so reset code sets FALSE rather than null.
                Boolean bool = (Boolean) obj;
                Intrinsics.requireNotNullParam("this$0", valdaLinFragment);
                Intrinsics.checkNotNull(bool);
                // TRUE means the adapter has no items: the pager is hidden with View.GONE (8) and
                // the group is shown with View.VISIBLE (0).
                if (bool.booleanValue()) {
                    GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = valdaLinFragment.binding;
                    if (groupPagerRefreshTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    groupPagerRefreshTextBinding.pager.setVisibility(8);
                    GroupPagerRefreshTextBinding groupPagerRefreshTextBinding2 = valdaLinFragment.binding;
                    if (groupPagerRefreshTextBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    groupPagerRefreshTextBinding2.group.setVisibility(0);
                } else {
                    // FALSE reverses the above, so exactly one of pager and group is visible after
                    // each emission.
                    GroupPagerRefreshTextBinding groupPagerRefreshTextBinding3 = valdaLinFragment.binding;
                    if (groupPagerRefreshTextBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    groupPagerRefreshTextBinding3.pager.setVisibility(0);
                    GroupPagerRefreshTextBinding groupPagerRefreshTextBinding4 = valdaLinFragment.binding;
                    if (groupPagerRefreshTextBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    groupPagerRefreshTextBinding4.group.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.requireNotNullParam("this$0", valdaLinFragment);
                Intrinsics.requireNotNullParam("item", obj);
                // Any other object type is ignored without error, and no navigation happens.
                if (obj instanceof APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) {
                    APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) obj;
                    // Each null field becomes "", so PrizeFillArgs never receives null. For
                    // example, an item with a null reward entity navigates with prizeName "" and
                    // prizeImageUrl "".
                    String actID = valdaLinQueryForIosItem.getActID();
                    if (actID == null) {
                        actID = "";
                    }
                    String drawKey = valdaLinQueryForIosItem.getDrawKey();
                    String str = drawKey != null ? drawKey : "";
                    APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = valdaLinQueryForIosItem.getRewardEntity();
                    String prizeName = rewardEntity != null ? rewardEntity.getPrizeName() : null;
                    if (prizeName == null) {
                        prizeName = "";
                    }
                    APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity2 = valdaLinQueryForIosItem.getRewardEntity();
                    String prizeImageUrl = rewardEntity2 != null ? rewardEntity2.getPrizeImageUrl() : null;
                    // Uses the fragment's own nav controller, so the fragment must still be
                    // attached to a navigation host when the click arrives.
                    NavControllerProvider.findNavController(valdaLinFragment).navigate(new PrizeFillArgs(actID, str, prizeName, prizeImageUrl != null ? prizeImageUrl : ""));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.requireNotNullParam("this$0", valdaLinFragment);
                Intrinsics.requireNotNullParam("item", obj);
                if (obj instanceof APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) {
                    APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem2 = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) obj;
                    String actID2 = valdaLinQueryForIosItem2.getActID();
                    // Unlike kind 1, no defaults are used here. Redeeming needs both actID and
                    // drawKey non-null, and if either is null the click does nothing. Empty
                    // strings still pass through.
                    if (actID2 != null) {
                        String drawKey2 = valdaLinQueryForIosItem2.getDrawKey();
                        if (drawKey2 != null) {
                            ((ValdaLinViewModel) valdaLinFragment.getViewModel()).redeemPrize((BaseViewModelFragment) valdaLinFragment, actID2, drawKey2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
