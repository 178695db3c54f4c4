/*
 * Callback contract shared by TradeDataIntegrationAdapter and every holder it creates; each of its
 * six methods takes one TradeDataIntegrationItem, and nothing shown requires an order of calls.
 */
package app.trade.integration;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public interface TradeItemListener {
    void onConfirmClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem);

    void onDeleteClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem);

    void onDetailClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem);

    void onEditClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem);

    void onRefundClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem);

    void onShareClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem);
}
