// Stand-in for the MyCard payment SDK's close button handler (outside code: tw.com.beltetia
// payment SDK): closing the payment page cancels the payment.
package tw.com.beltetia.paymentsdk.https;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class CloseButtonListener implements View.OnClickListener {
    private final WebViewActivity activity;

    public CloseButtonListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setPayResult(Activity.RESULT_CANCELED, new Intent().putExtra("PaySdkResult", "Pay Cancel"));
        activity.finish();
    }
}
