/*
 * Confirmation of a member's point payment: amount, currency, trade identifiers, card type,
 * result, payment type and promotion code, all as strings, plus the inherited return fields.
 * Nothing here checks or converts these values.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class ConfirmMemberCostPointsData extends BaseData{
    /**
     * 消费金额
     */
    public String amount;
    /**
     * 币别
     */
    public String currency;
    /**
     * Plain string with no checks; this class does not define what it holds.
     */
    public String facTradeSeq;
    /**
     * Unlike facTradeSeq above, this is the second trade identifier, held separately.
     */
    public String mycardTradeNO;
    /**
     * 卡别
     */
    public String mycardType;
    /**
     * 請求消費结果
     */
    public String payResult;
    /**
     * 消費項目种类
     */
    public String paymentType;
    /**
     * 活动代碼
     */
    public String promoCode;
    /**
     * The amount is text rather than a number, so any calculation needs the caller to parse it and
     * to handle a null or malformed value.
     */
    public String getAmount() {
        return amount;
    }
    public String getCurrency() {
        return currency;
    }
    public String getFacTradeSeq() {
        return facTradeSeq;
    }
    public String getMycardTradeNO() {
        return mycardTradeNO;
    }
    public String getMycardType() {
        return mycardType;
    }
    public String getPayResult() {
        return payResult;
    }
    public String getPaymentType() {
        return paymentType;
    }
    public String getPromoCode() {
        return promoCode;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setFacTradeSeq(String facTradeSeq) {
        this.facTradeSeq = facTradeSeq;
    }
    public void setMycardTradeNO(String mycardTradeNO) {
        this.mycardTradeNO = mycardTradeNO;
    }
    public void setMycardType(String mycardType) {
        this.mycardType = mycardType;
    }
    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    
}
