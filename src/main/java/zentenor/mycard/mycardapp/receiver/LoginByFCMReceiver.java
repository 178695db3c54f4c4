/*
 * Handles taps on the Yes and No buttons of the login-approval notification. It clears the app's
 * notifications, checks connectivity, and only if the check passes runs a background task. That
 * task sends the one-time code, the reject flag, the locale and device identifiers to the
 * NotificationLoginCheckCode endpoint using the session token.
 */
package zentenor.mycard.mycardapp.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import lib.app.shared.device.DeviceInfo;
import lib.app.shared.network.check.ConnectivityChecker;
import lib.app.shared.session.SessionManager;

import m.x.s_2;

import o.a.a.a.a;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.ui.basic.BaseSideActivity;

// 接收按鈕的廣播
public class LoginByFCMReceiver extends BroadcastReceiver {

    /**
     * Stored so that LoginCheckTask, an inner class, can read the tapped button's extras later on
     * its background thread.
     */
    public Intent intent;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.intent = intent;

        // 清除全部通知
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, including the one whose button was just
        // pressed.
        notificationManager.cancelAll();
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(context, new ConnectivityChecker.DeviceBindingCallback() {
            @Override
            public void onResult(boolean b) {
                if (!b) {
                    return;
                }
                // Uses the application context because the task outlives this onReceive call.
                new LoginCheckTask(context.getApplicationContext()).execute();
            }
        });
        connectivityChecker.check();
    }

    /**
     * The String parameters are not read; all input comes from the outer intent and the stored
     * context.
     */
    public class LoginCheckTask extends AsyncTask<String, Void, Object> {

        public Context context;

        public LoginCheckTask(Context context) {
            this.context = context;
        }

        @Override
        public Object doInBackground(String... params) {

            String token = "";
            try {
                // Without a session token there is nothing to send, so the auth-failure result is
                // returned instead.
                token = SessionManager.getInstance().getToken();
            } catch (CustomException e) {
                e.printStackTrace();
                return MyResult.getResultForNullOfAuth();
            }
            String strURL = a.q(new StringBuilder(), "MyCardMemberForAPPV3/GlobalMember/NotificationLoginCheckCode");

            JSONObject obj = new JSONObject();
            try {
                // When the extra is missing this defaults to 1, which the notification's No button
                // also sends.
                obj.put("reject", intent.getIntExtra("reject", 1));
                // Turns a Java locale into a resource-style tag, e.g. "zh_TW_#Hant" becomes
                // "zh_TW" and then "zh-rTW".
                obj.put("locale", context.getResources().getConfiguration().locale.toString().replace("_#Hant", "").replace("_", "-r"));
                obj.put("identyCode", intent.getStringExtra("identyCode"));
                obj.put("imei", DeviceInfo.getImei(context));
                obj.put("uuid", BaseSideActivity.getUuid());
                obj.put("adid", s_2.W(context));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Posts the JSON body to the endpoint with the token and returns whatever result that
            // call produces.
            return s_2.U0(context, strURL, obj, token);
        }
    }
}
