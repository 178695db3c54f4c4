/*
 * Holds the trade list's paging state and adapter, and starts three repository calls: summary
 * pages, payment re-authentication and invoice-paper requests. Each call passes the repository a
 * TradeResultCallback whose kind matches the request (0 page, 1 pay, 2 invoice) plus a second
 * callback. The result callback updates pageNumber, pagesLeft, the adapter and messageLiveData.
 * reload() returns every field to its starting value.
 */
package tradedata;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.AdapterAction;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.trade.integration.ActionLambda;
import app.trade.integration.TradeDataIntegrationAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeListViewModel
extends ErrorHandlingViewModel {
    public TradeDataIntegrationAdapter adapter;
    /**
     * The next page to request. It starts at 1, and only TradeResultCallback kind 0 advances it.
     */
    public int pageNumber = 1;
    /**
     * -1 means not yet known. After a page arrives it holds getFewPagesLeft(), and a value of 0
     * stops further loads.
     */
    public int pagesLeft = -1;
    /**
     * Sent as the query string of every summary fetch; in this class it is only ever set to empty.
     */
    public String queryKey = "";
    public final MutableLiveData messageLiveData = new MutableLiveData();

    public TradeListViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        this.pageNumber = 1;
        this.pagesLeft = -1;
        this.adapter = null;
        this.queryKey = "";
        this.messageLiveData.setValue(null);
    }

    public final void requestInvoicePaper(BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Context context = baseViewModelFragment.getContext();
        // With no context or no cpTradeSeq, no request is made. Unlike payTrade, this method does
        // not check the loading value first.
        if (context != null) {
            String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
            if (cpTradeSeq != null) {
                this.loading.k(Boolean.TRUE);
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                TradeResultCallback tradeResultCallback = new TradeResultCallback(this, baseViewModelFragment, 2);
                TradeErrorCallback tradeErrorCallback = new TradeErrorCallback(this, baseViewModelFragment, tradeDataIntegrationItem, 1);
                MyCardRepository.fetchAccountDetail(this.repo, context, scope, tradeResultCallback, tradeErrorCallback, cpTradeSeq);
            }
        }
    }

    public final void payTrade(BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            MutableLiveData loading = this.loading;
            // Only a loading value equal to FALSE lets the payment start, so a null value also
            // blocks it. Setting TRUE at once stops a second tap from starting another request.
            if (Intrinsics.areEqual(loading.getValue(), Boolean.FALSE)) {
                loading.setValue(Boolean.TRUE);
                String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
                // A missing sequence is sent as an empty string rather than skipping the call.
                String tradeSeq = cpTradeSeq == null ? "" : cpTradeSeq;
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                TradeResultCallback tradeResultCallback = new TradeResultCallback(this, baseViewModelFragment, 1);
                TradeErrorCallback tradeErrorCallback = new TradeErrorCallback(this, baseViewModelFragment, tradeDataIntegrationItem, 0);
                MyCardRepository.reAuth(this.repo, context, scope, tradeResultCallback, tradeErrorCallback, tradeSeq);
            }
        }
    }

    public final void loadPage(BaseViewModelFragment baseViewModelFragment, AdapterAction adapterAction) {
        // 刷新 restarts from page 1: pagesLeft goes back to unknown and existing rows are cleared.
        if (adapterAction == AdapterAction.刷新) {
            this.pageNumber = 1;
            this.pagesLeft = -1;
            TradeDataIntegrationAdapter tradeDataIntegrationAdapter = this.adapter;
            if (tradeDataIntegrationAdapter != null) {
                tradeDataIntegrationAdapter.clear();
            }
        }
        int pagesLeft = this.pagesLeft;
        // Fetches only when the count is unknown or positive. For example, pagesLeft 0 after the
        // last page makes later calls return at once.
        if (pagesLeft == -1 || pagesLeft > 0) {
            Context context = baseViewModelFragment.getContext();
            if (context == null) {
                return;
            }
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            TradeResultCallback tradeResultCallback = new TradeResultCallback(this, baseViewModelFragment, 0);
            ActionLambda actionLambda = new ActionLambda(this, baseViewModelFragment, adapterAction, 6);
            String string = this.queryKey;
            MyCardRepository.fetchTradeSummary(1, this.pageNumber, context, string, tradeResultCallback, actionLambda, scope, this.repo);
        }
    }
}
