package zentenor.mycard.mycardapp.dao.Category;

/**
 * Server answer to the confirmation of an SDK payment: the pay result code ("3" is success) and
 * the member's new point balance as text.
 */
public class SDKPayConfirmData extends BaseData {
    public String payResult;
    public String point;

    public String getPayResult() {
        return payResult;
    }

    public String getPoint() {
        return point;
    }
}
