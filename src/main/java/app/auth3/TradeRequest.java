/*
 * Holds the twelve values of one trade request as final fields set once by the constructor, with
 * value equality, a matching hash and a readable dump. equals compares the fields in declaration
 * order through o6.i.a, the int tradeType by !=, and returns at the first difference; hashCode
 * folds the same twelve values.
 */
package app.auth3;

import app.trade.integration.CommonUtils;
import app.measurement.ParcelHelpers;

public final class TradeRequest {
    public final String tradeInfo;
    public final String factoryId;
    public final String sourceType;
    public final String userIP;
    public final String storeProductServiceId;
    public final String type, currency;
    public final int tradeType;
    public final String deviceId, authCode;
    public final String langCurrency, deviceName;

    /**
     * Several parameters are stored under other field names: auth3IP becomes userIP,
     * deviceSourceType becomes tradeType, deviceIdBase64Code becomes deviceId, authorizedCode
     * becomes authCode and localeBase64Code becomes langCurrency.
     */
    public TradeRequest(String tradeInfo, String factoryId, String sourceType, String auth3IP, String storeProductServiceId, String type, String currency, int deviceSourceType, String deviceIdBase64Code, String authorizedCode, String localeBase64Code, String deviceName) {
        // The fields passed here are checked for null. tradeInfo, sourceType, type, authCode and
        // deviceName are not checked; equals() compares every field through o6.i.a, but hashCode()
        // calls deviceName.hashCode() directly, so a null deviceName makes hashCode() throw.
        o6.i.e("factoryId", factoryId);
        o6.i.e("userIP", auth3IP);
        o6.i.e("storeProductServiceId", storeProductServiceId);
        o6.i.e("currency", currency);
        o6.i.e("deviceId", deviceIdBase64Code);
        o6.i.e("langCurrency", localeBase64Code);
        this.tradeInfo = tradeInfo;
        this.factoryId = factoryId;
        this.sourceType = sourceType;
        this.userIP = auth3IP;
        this.storeProductServiceId = storeProductServiceId;
        this.type = type;
        this.currency = currency;
        this.tradeType = deviceSourceType;
        this.deviceId = deviceIdBase64Code;
        this.authCode = authorizedCode;
        this.langCurrency = localeBase64Code;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof TradeRequest)) {
            return false;
        }
        TradeRequest other = (TradeRequest) obj;
        if (!o6.i.a(this.tradeInfo, other.tradeInfo)) {
            return false;
        }
        if (!o6.i.a(this.factoryId, other.factoryId)) {
            return false;
        }
        if (!o6.i.a(this.sourceType, other.sourceType)) {
            return false;
        }
        if (!o6.i.a(this.userIP, other.userIP)) {
            return false;
        }
        if (!o6.i.a(this.storeProductServiceId, other.storeProductServiceId)) {
            return false;
        }
        if (!o6.i.a(this.type, other.type)) {
            return false;
        }
        if (!o6.i.a(this.currency, other.currency)) {
            return false;
        }
        // tradeType is the only primitive field, so it is compared directly rather than through
        // o6.i.a.
        if (this.tradeType != other.tradeType) {
            return false;
        }
        if (!o6.i.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!o6.i.a(this.authCode, other.authCode)) {
            return false;
        }
        if (!o6.i.a(this.langCurrency, other.langCurrency)) {
            return false;
        }
        if (!o6.i.a(this.deviceName, other.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the constant 1664745658 and threads each String field in declaration order
        // through CommonUtils.hashWithString with 31; for tradeType, combineHash takes the int
        // with the running value and 31. deviceName is added last, outside the chain. A field
        // added to equals must be added here too, or equal requests could hash differently.
        return this.deviceName.hashCode() + CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.combineHash(this.tradeType, CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(1664745658, 31, this.tradeInfo), 31, this.factoryId), 31, this.sourceType), 31, this.userIP), 31, this.storeProductServiceId), 31, this.type), 31, this.currency), 31), 31, this.deviceId), 31, this.authCode), 31, this.langCurrency);
    }

    @Override
    public final String toString() {
        // Prints Data( with a fixed key= text first, then every field as name=value in declaration
        // order, passing deviceName and the closing parenthesis to ParcelHelpers.appendCharPair to
        // finish.
        return ParcelHelpers.appendCharPair(new StringBuilder("Data(key=d4c8a363461708eb78a0d48aaf090u7902ip0l39b1144945o01y6k0e86w3c9qr, tradeInfo=")
                .append(this.tradeInfo).append(", factoryId=").append(this.factoryId).append(", sourceType=").append(this.sourceType).append(", userIP=")
                .append(this.userIP).append(", storeProductServiceId=").append(this.storeProductServiceId).append(", type=").append(this.type)
                .append(", currency=").append(this.currency).append(", tradeType=").append(this.tradeType).append(", deviceId=").append(this.deviceId)
                .append(", authCode=").append(this.authCode).append(", langCurrency=").append(this.langCurrency).append(", deviceName="), this.deviceName, ')');
    }
}
