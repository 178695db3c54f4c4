package app.ui.sheet;

import a6.e;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;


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
                // The page calls in on the web view's bridge thread; delivery and closing are
                // launched in the sheet's lifecycle scope, which runs them on the main thread.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, (scope, continuation) -> {
                    // Delivered now if the listener is at least started, otherwise kept pending under
                    // the same key so a later listener still receives it.
                    fragment.getParentFragmentManager().setFragmentResult("bottom_sheet_result", result);
                    // Closes the sheet once a result has been delivered or stored.
                    fragment.dismiss();
                    return Unit.INSTANCE;
                }, 3);
            }
        }
    }
}
