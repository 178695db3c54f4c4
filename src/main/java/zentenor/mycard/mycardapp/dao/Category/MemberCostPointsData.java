/*
 * Describes a point deduction: the points item, the purchase content, amount, currency, member id
 * and a note, all stored as strings, along with the inherited return fields. Each field is null
 * until set, and none is checked or converted here.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class MemberCostPointsData extends BaseData {

    /**
     * 扣除点数
     */
    public String costPointItem;

    /**
     * 扣除点数采购内容
     */
    public String purchaseContent;

    /**
     * 金额
     */
    public String amount;

    /**
     * 币别
     */
    public String currency;

    /**
     * 会员ID
     */
    public String memberId;

    /**
     * 备注
     */
    public String note;

    /**
     * Returns the amount as text, so callers must parse it before doing any arithmetic and must
     * handle null or non-numeric values.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * The points to deduct are also text, not an int, so parsing and range checks fall to the
     * caller.
     */
    public String getCostPointItem() {
        return costPointItem;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNote() {
        return note;
    }

    public String getPurchaseContent() {
        return purchaseContent;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCostPointItem(String costPointItem) {
        this.costPointItem = costPointItem;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPurchaseContent(String purchaseContent) {
        this.purchaseContent = purchaseContent;
    }

}
