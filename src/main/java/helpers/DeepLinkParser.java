package helpers;

import android.net.Uri;

import app.auth3.TradeRequest;
import app.lazy.Digests;

/**
 * Builds a quick-pay TradeRequest from the query of a quick-pay link (a scanned QR code or an
 * opened link), the way DeepLinkHandler builds one from push extras: missing values become "",
 * a missing or non-numeric tradeType becomes 0, and tradeInfo is the DES digest of the fields
 * joined with "|". sourceType names where the link came from (e.g. "qrmycardapp").
 */
public final class DeepLinkParser {

    private DeepLinkParser() {
    }

    public static TradeRequest parse(Uri uri, String sourceType) {
        String factoryId = param(uri, "factoryId");
        String userIP = param(uri, "userIP");
        String storeProductServiceId = param(uri, "storeProductServiceId");
        String type = param(uri, "type");
        String currency = param(uri, "currency");
        int tradeType;
        try {
            tradeType = Integer.parseInt(param(uri, "tradeType"));
        } catch (NumberFormatException e) {
            tradeType = 0;
        }
        String deviceId = param(uri, "deviceId");
        String authCode = param(uri, "authCode");
        String langCurrency = param(uri, "langCurrency");
        String deviceName = param(uri, "deviceName");
        String tradeInfo = Digests.encryptDes(storeProductServiceId + "|" + factoryId + "|" + currency + "|" + tradeType
                + "|" + deviceId + "|" + userIP + "|" + langCurrency + "|" + deviceName);
        return new TradeRequest(tradeInfo, factoryId, sourceType, userIP, storeProductServiceId, type, currency, tradeType,
                deviceId, authCode, langCurrency, deviceName);
    }

    private static String param(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        return value != null ? value : "";
    }
}
