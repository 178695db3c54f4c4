/*
 * Holds the paging state and the list adapter for the trade screen and starts its two requests
 * through the repository. loadPage requests the summary page by page until pagesLeft shows that
 * none remain. fetchTradeDetail requests the detail for one item. Both set the loading flag to
 * true first and pass a TradeDataCallback, which sets it back to false when the response arrives.
 */
package trade;

import android.content.Context;

import androidx.lifecycle.V_2;

import app.auth.AdapterAction;

import app.base2.BaseViewModelFragment;

import app.trade.integration.ActionLambda;
import app.trade.integration.TradeDataIntegrationAdapter;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

import kotlinx.coroutines.CoroutineScope;

public final class TradeDataViewModel extends ErrorHandlingViewModel {
    public TradeDataIntegrationAdapter adapter;
    public int page;
    /**
     * Holds -1 until a response sets it; loadPage sends a request only while it is -1 or above 0.
     */
    public int pagesLeft;
    /**
     * Sent with each summary request; reload sets it to an empty string.
     */
    public String paginationKey;

    public TradeDataViewModel(MyCardRepository apiRepository) {
        super(apiRepository);
    }

    @Override
    public final void reload() {
        // Resets paging and drops the adapter reference, so the fragment's next view builds a new
        // adapter.
        this.page = 1;
        this.pagesLeft = -1;
        this.adapter = null;
        this.paginationKey = "";
    }

    public final void fetchTradeDetail(BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        o6.i.e("tradeDataIntegrationItem", tradeDataIntegrationItem);
        Context contextM = baseViewModelFragment.getContext();
        if (contextM != null) {
            String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
            // A request goes out only when the fragment has a context and the item has a trade
            // sequence; otherwise the loading flag is not raised.
            if (cpTradeSeq != null) {
                this.loading.k(Boolean.TRUE);
                CoroutineScope scope = V_2.g(this);
                MyCardRepository.fetchAccountDetail(this.repo, contextM, scope, new TradeDataCallback(this, baseViewModelFragment, 1), new ActionLambda(this, baseViewModelFragment, tradeDataIntegrationItem, 11), cpTradeSeq);
            }
        }
    }

    public final void loadPage(BaseViewModelFragment baseViewModelFragment, AdapterAction adapterAction) {
        Context contextM;
        o6.i.e("fragment", baseViewModelFragment);
        o6.i.e("adapterAction", adapterAction);
        // A refresh starts over with page 1, an unknown page count and an emptied adapter. For
        // example, after page 3 has loaded, it asks for page 1 again.
        if (adapterAction == AdapterAction.刷新) {
            this.page = 1;
            this.pagesLeft = -1;
            TradeDataIntegrationAdapter tradeDataIntegrationAdapter = this.adapter;
            if (tradeDataIntegrationAdapter != null) {
                tradeDataIntegrationAdapter.clear();
            }
        }
        int i = this.pagesLeft;
        // -1 means the page count is not known yet
        if ((i == -1 || i > 0) && (contextM = baseViewModelFragment.getContext()) != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            TradeDataCallback callback = new TradeDataCallback(this, baseViewModelFragment, 0);
            ActionLambda action = new ActionLambda(this, baseViewModelFragment, adapterAction, 10);
            // The current page is read here and raised only in TradeDataCallback on success, so a
            // failed request is retried with the same page.
            MyCardRepository.fetchTradeSummary(2, this.page, contextM, this.paginationKey, callback, action, scope, this.repo);
        }
    }
}
