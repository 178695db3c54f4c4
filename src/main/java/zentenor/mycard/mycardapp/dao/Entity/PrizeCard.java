/*
 * Holds four prize and card strings as public fields with plain getters and setters and no
 * validation; as a Serializable class without a declared serialVersionUID, its stream version
 * follows its field layout.
 */
package zentenor.mycard.mycardapp.dao.Entity;

import java.io.Serializable;

public class PrizeCard implements Serializable{
	public String card_ID;
	public String card_PSW;
	public String prizeID;
	public String prizeName;
	public String getCard_ID() {
		return card_ID;
	}
	public String getCard_PSW() {
		return card_PSW;
	}
	public String getPrizeID() {
		return prizeID;
	}
	public String getPrizeName() {
		return prizeName;
	}
	public void setCard_ID(String card_ID) {
		this.card_ID = card_ID;
	}
	public void setCard_PSW(String card_PSW) {
		this.card_PSW = card_PSW;
	}
	public void setPrizeID(String prizeID) {
		this.prizeID = prizeID;
	}
	public void setPrizeName(String prizeName) {
		this.prizeName = prizeName;
	}

	
}
