package zentenor.mycard.mycardapp.dao.Entity;

/**
 * Result of one server request made by a loader: the request id the loader was started with,
 * whether it succeeded, the server's message and the parsed data. "140" is the message of a
 * request that could not be sent for want of a session token; BaseFragment.handleErrorResult
 * sends the member to log in again on it.
 */
public class MyResult {
    public static final String MSG_NULL_OF_AUTH = "140";

    private int id;
    private boolean success;
    private String msg = "";
    private Object data;
    private String apiName;

    public MyResult() {
    }

    public MyResult(boolean success, String msg, Object data) {
        this.success = success;
        this.msg = msg;
        this.data = data;
    }

    /** A request that was not made (unknown request id). */
    public static MyResult getResultForFail() {
        return new MyResult(false, "", null);
    }

    /** A request that was not made because there is no session token. */
    public static MyResult getResultForNullOfAuth() {
        return new MyResult(false, MSG_NULL_OF_AUTH, null);
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return this.data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getApiName() {
        return this.apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }
}
