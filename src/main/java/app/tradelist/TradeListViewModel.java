/*
 * Keeps the paging state and the adapter for the trade list, and sends repository requests in a
 * scope from V_2.g. loadTradeList fetches the page at pageIndex with the current query for as long
 * as more pages may remain, and TradeListCallback kind 0 then advances pageIndex and appends the
 * rows. requestTradeDetail sends one trade's sequence, and TradeListCallback kind 1 refreshes the
 * list on success. Both requests set loading to true before the call, and the callbacks set it
 * back to false.
 */
package app.tradelist;

import android.content.Context;

import androidx.lifecycle.V_2;

import app.auth.AdapterAction;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.trade.integration.ActionLambda;
import app.trade.integration.TradeDataIntegrationAdapter;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

import kotlinx.coroutines.CoroutineScope;

public final class TradeListViewModel extends ErrorHandlingViewModel {
    public TradeDataIntegrationAdapter adapter;
    /**
     * Set to -1 until the first page arrives, then to the server's count of remaining pages. A
     * value of 0 stops further loads.
     */
    public int pagesLeft;
    public int pageIndex;
    public String query;

    @Override
    public final void reload() {
        // reload also drops the adapter, so the fragment's next M builds a new one.
        this.pageIndex = 1;
        this.pagesLeft = -1;
        this.adapter = null;
        this.query = "";
    }

    public TradeListViewModel(MyCardRepository repository) {
        super(repository);
    }

    public final void requestTradeDetail(BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        i.e("tradeDataIntegrationItem", tradeDataIntegrationItem);
        Context mContext = fragment.getContext();
        // With no context or no trade sequence, no request is sent and loading is left unchanged.
        if (mContext != null) {
            String sequence = tradeDataIntegrationItem.getCpTradeSeq();
            if (sequence != null) {
                this.loading.k(Boolean.TRUE);
                CoroutineScope scope = V_2.g(this);
                TradeListCallback callback = new TradeListCallback(this, fragment, 1);
                ActionLambda action = new ActionLambda(this, fragment, tradeDataIntegrationItem, 3);
                MyCardRepository.fetchAccountDetail(this.repo, mContext, scope, callback, action, sequence);
            }
        }
    }

    public final void loadTradeList(BaseViewModelFragment fragment, AdapterAction adapterAction) {
        i.e("fragment", fragment);
        i.e("adapterAction", adapterAction);
        // A refresh restarts paging at page 1 and empties the adapter before fetching.
        if (adapterAction == AdapterAction.刷新) {
            this.pageIndex = 1;
            this.pagesLeft = -1;
            TradeDataIntegrationAdapter tradeDataIntegrationAdapter = this.adapter;
            if (tradeDataIntegrationAdapter != null) {
                tradeDataIntegrationAdapter.clear();
            }
        }
        // -1 means the page count is not known yet
        int left = this.pagesLeft;
        // Example: pagesLeft -1 or 2 fetches a page, while 0 fetches nothing, so later calls make
        // no request once the last page is reached.
        if (left == -1 || left > 0) {
            Context mContext = fragment.getContext();
            if (mContext != null) {
                this.loading.k(Boolean.TRUE);
                CoroutineScope scope = V_2.g(this);
                TradeListCallback callback = new TradeListCallback(this, fragment, 0);
                ActionLambda action = new ActionLambda(this, fragment, adapterAction, 2);
                String str = this.query;
                // pageIndex is not advanced here. The callback advances it only on success, so a
                // page that failed is requested again on the next call.
                MyCardRepository.fetchTradeSummary(3, this.pageIndex, mContext, str, callback, action, scope, this.repo);
            }
        }
    }
}
