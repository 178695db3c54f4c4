/*
 * Common view of API responses: display error text and two status checks.
 */
package zentenor.mycard.mycardapp.data.remote.api.response;

public interface ApiData {

    String getErrorText();

    boolean isDeleteAccountStatus();

    boolean isMsgNoSuccess();
}
