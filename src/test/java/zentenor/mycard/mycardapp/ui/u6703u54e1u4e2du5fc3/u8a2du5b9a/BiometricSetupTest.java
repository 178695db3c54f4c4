package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;

import app.ShadowFido2ApiClient;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.ForgetPasswordTest;

/** 生物辨識設定: the terms, the phone code and the device's biometrics lead to 完成設定. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFido2ApiClient.class)
public class BiometricSetupTest extends app.StubServerTestBase {
    @Test
    public void termsAndPhoneCodeReachTheDoneScreen() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        // The host's biometric hardware: enrolled and usable.
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "生物辨識設定");
        tapWord(activity.getWindow().getDecorView(), "啟用生物辨識");
        idle();
        assertEquals(R.id.screen_u670du52d9u689du6b3e_FT, navController(activity).getCurrentDestination().getId());
        tapWord(activity.getWindow().getDecorView(), "啟用生物辨識前，請先閱讀並同意生物辨識服務條款");
        tapWord(activity.getWindow().getDecorView(), "下一步");
        idle();
        assertEquals(R.id.screen_u624bu6a5fu8a8du8b49_FT, navController(activity).getCurrentDestination().getId());
        String[] code = new String[1];
        MemberSignIn.waitUntil(() -> {
            try {
                return (code[0] = ForgetPasswordTest.issuedCode("bio:100001")) != null;
            } catch (Exception e) {
                return false;
            }
        });
        int[] boxes = {0x7f0900da, 0x7f0900db, 0x7f0900dc, 0x7f0900dd, 0x7f0900de, 0x7f0900df};
        for (int i = 0; i < 6; i++) {
            ((EditText) activity.findViewById(boxes[i])).setText(code[0].substring(i, i + 1));
        }
        // The device's authenticator screen opens; the member touches the sensor and it answers a new credential.
        SignedInMember.waitFor(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
        activity.getActivityResultRegistry().dispatchResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, ShadowFido2ApiClient.registered(new byte[]{1, 2, 3}));
        SignedInMember.waitFor(() -> navController(activity).getCurrentDestination().getId() == R.id.screen_u5b8cu6210u8a2du5b9a_FT);
        assertEquals(R.id.screen_u5b8cu6210u8a2du5b9a_FT, navController(activity).getCurrentDestination().getId());
    }
}
