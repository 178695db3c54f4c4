package zentenor.mycard.mycardapp.dao.Category;

/**
 * Server answer that authorises a payment through the payment SDK: the auth code handed to it.
 */
public class SDKAuthData extends BaseData {
    public String auth_code;

    public String getAuth_code() {
        return auth_code;
    }
}
