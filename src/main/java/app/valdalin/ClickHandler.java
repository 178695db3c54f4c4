/*
 * Implements l_2 with one handler class that serves two roles, chosen by kind and bound to a
 * ValdaLinFragment owner. Kind 0 receives a tapped list item and turns its reward fields into
 * PrizeFillArgs, which it hands to d3_2.a(owner).m. The adapter gives this instance to
 * PrizeEntityViewHolder, and that holder's status-view listeners call it. Kind 1 receives a
 * Boolean from the view model's listData and switches the fragment between its list pager and its
 * group view. Both roles return kotlin.Unit.INSTANCE.
 */
package app.valdalin;

import app.binding2.GroupPagerRefreshTextBinding;

import app.lazy.d3_2;

import app.dispatch2.PrizeFillArgs;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ClickHandler implements l_2 {
    public final ValdaLinFragment owner;
    /**
     * Selects the branch in h: 0 handles item taps and any other value handles the Boolean list
     * state; the fragment creates instances with 0 and 1.
     */
    public final int kind;

    public ClickHandler(ValdaLinFragment ValdaLinFragment, int i) {
        this.kind = i;
        this.owner = ValdaLinFragment;
    }

    @Override
    public final Object h(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                ValdaLinFragment valdaLinFragment2 = this.owner;
                o6.i.e("this$0", valdaLinFragment2);
                o6.i.e("item", obj);
                // Objects of any other type are ignored, and the call still returns Unit.
                if (obj instanceof APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) {
                    APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) obj;
                    String actID = valdaLinQueryForIosItem.getActID();
                    // Each null ID or name becomes an empty string, so PrizeFillArgs gets four
                    // non-null strings; for example, an item with no reward entity yields a prize
                    // name and image URL of "".
                    if (actID == null) {
                        actID = "";
                    }
                    String drawKey = valdaLinQueryForIosItem.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = valdaLinQueryForIosItem.getRewardEntity();
                    if (rewardEntity == null || (str = rewardEntity.getPrizeName()) == null) {
                        str = "";
                    }
                    APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity2 = valdaLinQueryForIosItem.getRewardEntity();
                    String prizeImageUrl = rewardEntity2 != null ? rewardEntity2.getPrizeImageUrl() : null;
                    d3_2.a(valdaLinFragment2).m(new PrizeFillArgs(actID, drawKey, str, prizeImageUrl != null ? prizeImageUrl : ""));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                ValdaLinFragment valdaLinFragment3 = this.owner;
                o6.i.e("this$0", valdaLinFragment3);
                o6.i.b(bool);
                // True hides the pager (GONE) and shows the group, and false does the reverse, so
                // exactly one of the two is visible after each update.
                if (bool.booleanValue()) {
                    GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = valdaLinFragment3.layout;
                    if (groupPagerRefreshTextBinding == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshTextBinding.pager.setVisibility(8);
                    GroupPagerRefreshTextBinding groupPagerRefreshTextBinding2 = valdaLinFragment3.layout;
                    if (groupPagerRefreshTextBinding2 == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshTextBinding2.group.setVisibility(0);
                } else {
                    GroupPagerRefreshTextBinding groupPagerRefreshTextBinding3 = valdaLinFragment3.layout;
                    if (groupPagerRefreshTextBinding3 == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshTextBinding3.pager.setVisibility(0);
                    GroupPagerRefreshTextBinding groupPagerRefreshTextBinding4 = valdaLinFragment3.layout;
                    if (groupPagerRefreshTextBinding4 == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshTextBinding4.group.setVisibility(8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
