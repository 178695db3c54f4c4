/*
 * Base for the response types in this package: it holds a return message and its number and is
 * Serializable so that subclasses can be passed as serialized objects.
 */
package zentenor.mycard.mycardapp.dao.Category;

import java.io.Serializable;

public class BaseData implements Serializable {

    public String returnMsg;
    public String returnMsgNo;

    /**
     * Builds a combined text from both fields; for example, a message of "Done" with number "7"
     * gives "Done (7)", and a null part appears as the text null.
     */
    public String getReturnMsg() {
        return returnMsg + " (" + returnMsgNo + ")";
    }

    public String getReturnMsgNo() {
        return returnMsgNo;
    }

    /**
     * Returns the message alone without the number, for callers that must not show the suffix
     * added by getReturnMsg.
     */
    public String mGetReturnMsgWithoutNo(){
        return returnMsg;
    }
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setReturnMsgNo(String returnMsgNo) {
        this.returnMsgNo = returnMsgNo;
    }
}
