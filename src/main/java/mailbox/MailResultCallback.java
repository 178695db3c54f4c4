/*
 * Handles the outcomes of MailViewModel's network calls, with kind choosing the call: 0 for
 * toggleStar, 1 for deleteMails, 2 for the list request in loadMailBox, and any other value for an
 * Exception. Each result branch first clears the owner's loading flag. It then calls showReady in
 * maintenance mode, passes the response to handleResponse, or applies the data. Successful star
 * and delete results call loadMailBox again, so mailBoxItems and mailList are refreshed after each
 * change. Every branch returns kotlin.Unit.INSTANCE.
 */
package mailbox;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataUpdateDeleteStatus;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataUpdateStarStatus;

import app.ui.dispatch.DependencyFactory;
import luckydraw.ActionLambda;

public final class MailResultCallback implements contracts.l_2 {
    /**
     * Fixed at construction. loadMailBox passes 3 for its error callback, which lands in the
     * default branch.
     */
    public final int kind;
    public final MailViewModel owner;

    public final BaseViewModelFragment fragment;

    public MailResultCallback(MailViewModel mailViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.owner = mailViewModel;
        this.fragment = baseViewModelFragment;
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                o6.i.e("this$0", this.owner);
                o6.i.e("$fragment", this.fragment);
                o6.i.e("it", apiResponseHandler);
                // Cleared before any branching, so loading ends whether the call hit maintenance
                // mode, failed or succeeded.
                this.owner.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    this.owner.showReady(this.fragment);
                } else {
                    APIDataUpdateStarStatus apiData = (APIDataUpdateStarStatus) apiResponseHandler.apiData;
                    // A null apiData and a false isMsgNoSuccess() both go to handleResponse. Only
                    // a non-null body returning true reaches the reload.
                    if (apiData == null || !apiData.isMsgNoSuccess()) {
                        this.owner.handleResponse(this.fragment, apiResponseHandler);
                    } else {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        o6.i.b(apiData2);
                        this.owner.loadMailBox(this.fragment);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                o6.i.e("this$0", this.owner);
                o6.i.e("$fragment", this.fragment);
                o6.i.e("it", apiResponseHandler2);
                this.owner.loading.k(Boolean.FALSE);
                if (apiResponseHandler2.maintenanceMode) {
                    this.owner.showReady(this.fragment);
                } else {
                    APIDataUpdateDeleteStatus apiData3 = (APIDataUpdateDeleteStatus) apiResponseHandler2.apiData;
                    if (apiData3 == null || !apiData3.isMsgNoSuccess()) {
                        this.owner.handleResponse(this.fragment, apiResponseHandler2);
                        // Raised after handleResponse, so observers also learn through deleteError
                        // that this delete did not go through.
                        this.owner.deleteError.k(Boolean.TRUE);
                    } else {
                        ApiData apiData4 = apiResponseHandler2.apiData;
                        o6.i.b(apiData4);
                        // Raised before the reload starts, so observers see the delete as done
                        // while loadMailBox is still running.
                        this.owner.deleteDone.k(Boolean.TRUE);
                        this.owner.loadMailBox(this.fragment);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ApiResponseHandler apiResponseHandler3 = (ApiResponseHandler) obj;
                o6.i.e("this$0", this.owner);
                o6.i.e("$fragment", this.fragment);
                o6.i.e("it", apiResponseHandler3);
                this.owner.loading.k(Boolean.FALSE);
                if (apiResponseHandler3.maintenanceMode) {
                    this.owner.showReady(this.fragment);
                } else {
                    APIDataMailBoxList apiData5 = (APIDataMailBoxList) apiResponseHandler3.apiData;
                    if (apiData5 == null || !apiData5.isMsgNoSuccess()) {
                        this.owner.handleResponse(this.fragment, apiResponseHandler3);
                    } else {
                        ApiData apiData6 = apiResponseHandler3.apiData;
                        o6.i.b(apiData6);
                        APIDataMailBoxList aPIDataMailBoxList = (APIDataMailBoxList) apiData6;
                        MailViewModel mailViewModel = this.owner;
                        // The first element FALSE marks an unfiltered list. filterMails publishes
                        // TRUE only when it has applied a keyword.
                        mailViewModel.mailBoxItems.k(new kotlin.Pair(Boolean.FALSE, aPIDataMailBoxList.getMailBoxList()));
                        // Kept as the full source list that filterMails works from. It is replaced
                        // on each successful load and set to null by reload.
                        this.owner.mailList = aPIDataMailBoxList.getMailBoxList();
                        this.owner.listLoaded.k(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached with kind 3, which loadMailBox hands over as its error callback. Here
                // obj is an Exception, not an ApiResponseHandler, so any other kind routed to this
                // branch would fail the cast.
                Exception exc = (Exception) obj;
                o6.i.e("this$0", this.owner);
                o6.i.e("$fragment", this.fragment);
                o6.i.e("it", exc);
                this.owner.handleError(this.fragment, exc, new DependencyFactory(2), new ActionLambda(this.owner, 18, this.fragment));
                return kotlin.Unit.INSTANCE;
        }
    }
}
