package app.ui.sheet;

import a6.e;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.K_2;
import androidx.fragment.app.O_2;
import androidx.lifecycle.p_2;

import app.binding.E0_2;

import o6.i;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the verification outcome from page script and hands it back as a fragment result.
 */
public final class JsBridge {
    public final CloudflareFragment fragment;

    public JsBridge(CloudflareFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void onVerifyResult(String msg) throws JSONException {
        i.e("msg", msg);
        if (msg.length() > 0) {
            JSONObject json = new JSONObject(msg);
            // An empty "success" value delivers nothing and leaves the sheet open.
            if (json.getString("success").toString().length() != 0) {
                Bundle result = E0_2.a(new e[]{
                        new e("result_code", json.getString("success").toString()),
                        new e("timestamp", Long.valueOf(System.currentTimeMillis()))
                });
                CloudflareFragment fragment = this.fragment;
                O_2 fragmentManager = fragment.p();

                // Deliver the result now if the listener is at least started, otherwise keep it pending
                String requestKey = "bottom_sheet_result";
                K_2 resultListener = (K_2) fragmentManager.l.get(requestKey);
                // Without a registered listener the result is stored under the same key so a later
                // listener still receives it.
                if (resultListener != null) {
                    p_2 state = p_2.STARTED;
                    boolean started = resultListener.X.d.compareTo(state) >= 0;
                    if (started) {
                        resultListener.a(result);
                    } else {
                        fragmentManager.k.put(requestKey, result);
                    }
                } else {
                    fragmentManager.k.put(requestKey, result);
                }
                if (Log.isLoggable("FragmentManager", 2)) {
                    result.toString();
                }
                // Closes the sheet once a result has been delivered or stored.
                fragment.W();
            }
        }
    }
}
