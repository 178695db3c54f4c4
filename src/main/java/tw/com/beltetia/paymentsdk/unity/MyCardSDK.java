/*
 * Starts the payment flow for Unity and sends the outcome back to a Unity GameObject. onCreate
 * stores the activity and prepares one static Intent to PSDKActivity. setIsBeta, setParameter and
 * StartPayment add extras to it, and StartPayment launches it with request code 9999.
 * onActivityResult sends "PayCompleted" with the PaySdkResult string on RESULT_OK, and "PayCancel"
 * otherwise, to the object named in StartPayment. The static methods dereference act or intent, so
 * they need onCreate to have run first.
 */
package tw.com.beltetia.paymentsdk.unity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import tw.com.beltetia.paymentsdk.PSDKActivity;

public class MyCardSDK extends UnityPlayerActivity
{
    /**
     * These static fields are shared by every static call from Unity and stay null until onCreate.
     */
    public static Activity act;
    /**
     * Extras build up on this one intent across calls and launches.
     */
    public static Intent intent;
    public static String GameObject;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        act = this;
        intent = new Intent(this, PSDKActivity.class);
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    public static void CreateWebViewTest()
    {
        act.runOnUiThread(new Runnable()
        {
            public void run()
            {
                WebView webview = new WebView(act);
            }
        });
    }

    public static void ShowDialog(final String strTitle, final String strContent)
    {
        // Dialogs must be shown on the UI thread, so the call is posted there whatever thread the
        // caller is on.
        act.runOnUiThread(new Runnable()
        {
            public void run()
            {
                AlertDialog.Builder builder=new AlertDialog.Builder(act);
                builder.setMessage(strContent);
                builder.setTitle("Server API:"+strTitle);
                builder.setNegativeButton("確定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                });
                builder.create().show();
            }
        });
    }

    public static void setIsBeta(boolean isBeta)
    {
        intent.putExtra("isBeta", isBeta);
    }

    public static void setParameter(String... params)
    {
        if (params != null)
        {
            // e.g. setParameter("a","b") puts Count=2, Param0="a" and Param1="b". A null array
            // adds nothing. Higher ParamN keys from an earlier, longer call remain on the intent.
            intent.putExtra("Count", params.length);

            for (int i = 0; i < params.length; i++)
            {
                intent.putExtra("Param" + i, params[i]);
            }
        }
    }

    public static void StartPayment(String gameObject, boolean isTest, String authCode)
    {
        // Saved so onActivityResult knows which Unity object to message.
        GameObject = gameObject;

        new StringBuilder("MyCardSDK GameObject：").append(gameObject);

        intent.putExtra("AuthCode", authCode);
        intent.putExtra("isTest", isTest);

        // The request code 9999 must match the case in onActivityResult.
        act.startActivityForResult(intent, 9999);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        new StringBuilder("requestCode = ").append(requestCode);
        new StringBuilder("resultCode = ").append(resultCode);

        switch (requestCode)
        {
            case 9999:
                // data is read only in this branch; every other result code is reported as a
                // cancel.
                if(resultCode == RESULT_OK){
                    new StringBuilder("PaySdkResult = ").append(data.getStringExtra("PaySdkResult"));
                    UnityPlayer.UnitySendMessage(GameObject, "PayCompleted", data.getStringExtra("PaySdkResult")); //將支付結果傳給 Unity 物件
                } else {
                    UnityPlayer.UnitySendMessage(GameObject, "PayCancel", "Pay Cancel");
                }
                break;
        }
    }


}
