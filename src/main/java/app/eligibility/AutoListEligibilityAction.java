/*
 * Zero-argument callback that joins the activity held in selectedItem; AutoListCallback hands it
 * to the two-button dialogs of its modes 2 and 3. Both mode branches do the same work: they read
 * selectedItem from the stored view model and, if it is set, call joinActivity on the fragment's
 * view model with the fragment, its arguments and that item. invoke returns Unit.
 */
package app.eligibility;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoListEligibilityAction implements Function0 {
    public final int mode;
    public final JoinActivityViewModel viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment;

    public AutoListEligibilityAction(JoinActivityViewModel joinActivityViewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, int i) {
        this.mode = i;
        this.viewModel = joinActivityViewModel;
        this.fragment = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        JoinActivityViewModel joinActivityViewModel = this.viewModel;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft = this.fragment;
        switch (i) {
            case 0:
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem = joinActivityViewModel.selectedItem;
                // A null selectedItem makes invoke do nothing.
                if (returnQueryItem != null) {
                    ((JoinActivityViewModel) u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.getViewModel()).joinActivity(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.getArguments(), returnQueryItem);
                    break;
                }
                break;
            // Every mode other than 0 lands here and behaves exactly like mode 0.
            default:
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem2 = joinActivityViewModel.selectedItem;
                if (returnQueryItem2 != null) {
                    ((JoinActivityViewModel) u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.getViewModel()).joinActivity(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.getArguments(), returnQueryItem2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
