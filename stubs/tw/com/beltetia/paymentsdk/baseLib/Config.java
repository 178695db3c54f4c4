// Stand-in for the MyCard payment SDK's constants (outside code: tw.com.beltetia payment SDK).
package tw.com.beltetia.paymentsdk.baseLib;

public final class Config {
    /** Extra of the SDK activity's result intent that carries the payment result JSON. */
    public static final String PaySDK_Result = "PaySdkResult";

    private Config() {
    }
}
