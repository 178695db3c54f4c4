/*
 * Carries three string identifiers as public fields with plain accessors; being Serializable
 * without a declared serialVersionUID, its stream version changes whenever its fields change.
 */
package zentenor.mycard.mycardapp.dao.Entity;

import java.io.Serializable;

public class MemberAdd implements Serializable{
	public String factorySeq;
	public String memberServiceID;
	public String prizeID;
	public String getFactorySeq() {
		return factorySeq;
	}
	public String getMemberServiceID() {
		return memberServiceID;
	}
	public String getPrizeID() {
		return prizeID;
	}
	public void setFactorySeq(String factorySeq) {
		this.factorySeq = factorySeq;
	}
	public void setMemberServiceID(String memberServiceID) {
		this.memberServiceID = memberServiceID;
	}
	public void setPrizeID(String prizeID) {
		this.prizeID = prizeID;
	}
	
	
}
