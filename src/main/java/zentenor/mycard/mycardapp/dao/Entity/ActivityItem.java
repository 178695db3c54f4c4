/*
 * Describes one activity entry, the element type of the list in QueryActivityData, as public
 * fields with plain getters and setters and no validation.
 */
package zentenor.mycard.mycardapp.dao.Entity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class
 * shape; adding, removing or renaming fields changes it, and data serialized under the old shape
 * then fails to read back.
 */
public class ActivityItem implements Serializable{
	public int actConditionSn;
	public String actContent;
	public String actGuide;
	public String actID;
	public String actSaveUrl;
	public String actTitle;
	public String actURL;
	public String appPicUrl;
	public String checkLogin;
	public String endDate;
	public String picUrl;
	/**
	 * priority and sequence are strings, so sorting by them compares text, where "10" comes before
	 * "9", unless a caller converts them to numbers first.
	 */
	public String priority;
	/**
	 * Unlike its siblings this field name starts with a capital letter; getQueue and setQueue
	 * still map to it.
	 */
	public String Queue;
	public String sequence;
	public String startDate;
	public int getActConditionSn() {
		return actConditionSn;
	}
	public String getActContent() {
		return actContent;
	}
	public String getActGuide() {
		return actGuide;
	}
	public String getActID() {
		return actID;
	}
	public String getActSaveUrl() {
		return actSaveUrl;
	}
	public String getActTitle() {
		return actTitle;
	}
	public String getActURL() {
		return actURL;
	}
	public String getAppPicUrl() {
		return appPicUrl;
	}
	public String getCheckLogin() {
		return checkLogin;
	}
	public String getEndDate() {
		return endDate;
	}
	public String getPicUrl() {
		return picUrl;
	}
	public String getPriority() {
		return priority;
	}
	public String getQueue() {
		return Queue;
	}
	public String getSequence() {
		return sequence;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setActConditionSn(int actConditionSn) {
		this.actConditionSn = actConditionSn;
	}
	public void setActContent(String actContent) {
		this.actContent = actContent;
	}
	public void setActGuide(String actGuide) {
		this.actGuide = actGuide;
	}
	public void setActID(String actID) {
		this.actID = actID;
	}
	public void setActSaveUrl(String actSaveUrl) {
		this.actSaveUrl = actSaveUrl;
	}
	public void setActTitle(String actTitle) {
		this.actTitle = actTitle;
	}
	public void setActURL(String actURL) {
		this.actURL = actURL;
	}
	public void setAppPicUrl(String appPicUrl) {
		this.appPicUrl = appPicUrl;
	}
	public void setCheckLogin(String checkLogin) {
		this.checkLogin = checkLogin;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
	/**
	 * Assigns without "this." because the parameter queue differs in case from the field Queue and
	 * so does not shadow it.
	 */
	public void setQueue(String queue) {
		Queue = queue;
	}
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	
}
