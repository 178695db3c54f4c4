/*
 * Result of a card payment request: trade sequence values, the card type, the payment result and a
 * promotion code, all kept as strings, along with the inherited return fields. Each field is null
 * until it is set.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class CardSaveData extends BaseData {
    /**
     * Kept as text with no format checks; no comment here describes what it contains.
     */
    public String facTradeSeq;
    /**
     * 卡别
     */
    public String myCardType;
    /**
     * 移动SDK交易序号
     */
    public String mysdkTradeSeq;
    /**
     * 请求消費结果
     */
    public String payResult;
    /**
     * 活动代碼
     */
    public String promoCode;
    public String getFacTradeSeq() {
        return facTradeSeq;
    }
    public String getMyCardType() {
        return myCardType;
    }
    public String getMysdkTradeSeq() {
        return mysdkTradeSeq;
    }
    /**
     * The result is returned as a raw string; this class defines no values for it and does not
     * interpret them.
     */
    public String getPayResult() {
        return payResult;
    }
    public String getPromoCode() {
        return promoCode;
    }
    public void setFacTradeSeq(String facTradeSeq) {
        this.facTradeSeq = facTradeSeq;
    }
    public void setMyCardType(String myCardType) {
        this.myCardType = myCardType;
    }
    public void setMysdkTradeSeq(String mysdkTradeSeq) {
        this.mysdkTradeSeq = mysdkTradeSeq;
    }
    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
    
    
}
