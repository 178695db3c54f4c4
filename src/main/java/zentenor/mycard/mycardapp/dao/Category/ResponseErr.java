/*
 * Pairs a return message number with its text; it does not extend BaseData, and its only
 * constructor requires both values, though the setters can replace either later.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class ResponseErr{


	public String returnMsgNo;
	public String returnMsg;
	
	public ResponseErr(String returnMsgNo, String returnMsg) {
		super();
		this.returnMsgNo = returnMsgNo;
		this.returnMsg = returnMsg;
	}


	public String getReturnMsg() {
		return returnMsg;
	}

	public String getReturnMsgNo() {
		return returnMsgNo;
	}


	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}


	public void setReturnMsgNo(String returnMsgNo) {
		this.returnMsgNo = returnMsgNo;
	}
	
	
	
	
	
}
