package tw.com.beltetia.paymentsdk.unity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import tw.com.beltetia.paymentsdk.PSDKActivity;

/**
 * The payment SDK's Unity plug-in, with the test as the Unity host: the game's activity starts,
 * its script calls the static entries, and the payment activity's result goes back to the script's
 * object through UnityPlayer.UnitySendMessage (the stand-in logs it).
 */
@RunWith(RobolectricTestRunner.class)
public class MyCardSDKTest extends app.AppTestBase {

    @Test
    public void aPaymentStartsTheSdkAndItsRefusalReachesTheGame() {
        MyCardSDK game = Robolectric.buildActivity(MyCardSDK.class).setup().get();
        MyCardSDK.setIsBeta(true);
        MyCardSDK.setParameter("P1", "P2");
        MyCardSDK.StartPayment("Shop", true, "AUTH-U1");

        ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
        Intent payment = started.intent;
        assertEquals(PSDKActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("AUTH-U1", payment.getStringExtra("AuthCode"));
        assertEquals(2, payment.getIntExtra("Count", 0));
        assertEquals("P2", payment.getStringExtra("Param1"));
        // The SDK's activity (the stand-in refuses every payment) answers; its result goes back.
        PSDKActivity sdk = Robolectric.buildActivity(PSDKActivity.class, payment).setup().get();
        shadowOf(game).receiveResult(payment, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());

        assertEquals("no Unity runtime: Shop.PayCancel(Pay Cancel)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }
}
