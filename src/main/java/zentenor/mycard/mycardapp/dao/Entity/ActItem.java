/*
 * Holds one activity record tied to a member as public fields with plain getters and setters;
 * unlike ActivityItem it neither extends BaseData nor implements Serializable.
 */
package zentenor.mycard.mycardapp.dao.Entity;

public class ActItem {
	public String actGuide;
	public String actID;
	public String actTitle;
	/**
	 * conductSn and winStatus are the only int fields here and default to 0 when unset, while
	 * every String field defaults to null.
	 */
	public int conductSn;
	public String drawKey;
	/**
	 * Dates are kept as raw strings; nothing here parses or compares them, so their format is
	 * whatever the setter was given.
	 */
	public String endDate;
	public String memberID;
	public String playDate;
	public String startDate;
	public int winStatus;
	public String getActGuide() {
		return actGuide;
	}
	public String getActID() {
		return actID;
	}
	public String getActTitle() {
		return actTitle;
	}
	public int getConductSn() {
		return conductSn;
	}
	public String getDrawKey() {
		return drawKey;
	}
	public String getEndDate() {
		return endDate;
	}
	public String getMemberID() {
		return memberID;
	}
	public String getPlayDate() {
		return playDate;
	}
	public String getStartDate() {
		return startDate;
	}
	public int getWinStatus() {
		return winStatus;
	}
	public void setActGuide(String actGuide) {
		this.actGuide = actGuide;
	}
	public void setActID(String actID) {
		this.actID = actID;
	}
	public void setActTitle(String actTitle) {
		this.actTitle = actTitle;
	}
	public void setConductSn(int conductSn) {
		this.conductSn = conductSn;
	}
	public void setDrawKey(String drawKey) {
		this.drawKey = drawKey;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public void setMemberID(String memberID) {
		this.memberID = memberID;
	}
	public void setPlayDate(String playDate) {
		this.playDate = playDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public void setWinStatus(int winStatus) {
		this.winStatus = winStatus;
	}
	
	
}
