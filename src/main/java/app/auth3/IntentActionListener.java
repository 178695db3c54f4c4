/*
 * Callbacks for DeepLinkHandler.handleIntent, which calls at most one of them per intent with
 * values taken from its URI, action or extras.
 */
package app.auth3;

public interface IntentActionListener {
    void onLogin(String loginId);
    void onQrLogin(String qrOtp);
    void onMessage(int imagePositionInt, String id, String imgUrl);
    void onNewsDetail(String newsJSON);
    void onRedirect(int condition, String id);
    void onPaymentResult(String url, String qs);
    void onQuickPay(String info);

    void onWidgetAction(String widgetAction);
    void onMissionAction(String qs);
}
