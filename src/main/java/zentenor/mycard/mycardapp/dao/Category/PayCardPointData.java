/*
 * Holds the result of a card point payment as public fields, on top of whatever BaseData carries,
 * with one plain getter and setter per field. Nothing is validated or derived: each setter stores
 * its argument as given and each getter returns the field, so strings stay null and point stays 0
 * until a caller sets them.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class PayCardPointData extends BaseData {
	public String facTradeSeq;
	public String myCardType;
	public String myCardTradeNO;
	public String payResult;
	/**
	 * Stored as a double, so fractional point amounts are kept, though some decimal values cannot
	 * be held exactly in binary.
	 */
	public double point;
	public String promoCode;
	public String usableJoinTime;
	public String mysdkTradeSeq;
	public PayCardPointData() {
		super();
	}
	
	public String getFacTradeSeq() {
		return facTradeSeq;
	}
	public String getMyCardTradeNO() {
		return myCardTradeNO;
	}
	public String getMyCardType() {
		return myCardType;
	}
	public String getMysdkTradeSeq() {
		return mysdkTradeSeq;
	}
	public String getPayResult() {
		return payResult;
	}
	public double getPoint() {
		return point;
	}
	public String getPromoCode() {
		return promoCode;
	}
	public String getUsableJoinTime() {
		return usableJoinTime;
	}
	public void setFacTradeSeq(String facTradeSeq) {
		this.facTradeSeq = facTradeSeq;
	}
	public void setMyCardTradeNO(String myCardTradeNO) {
		this.myCardTradeNO = myCardTradeNO;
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
	public void setPoint(double point) {
		this.point = point;
	}
	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}
	public void setUsableJoinTime(String usableJoinTime) {
		this.usableJoinTime = usableJoinTime;
	}
	
	
	
	
}
