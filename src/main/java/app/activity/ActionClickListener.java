/*
 * Handles button clicks for one activity fragment, choosing behaviour by the kind given at
 * construction. Kind 0 calls the fragment's onBack. Any other kind works only when the fragment
 * has arguments. It then logs an analytics event and navigates to another destination with three
 * values: the activity id, the whole arguments bundle as JSON, and the condition serial number.
 * One class can serve several buttons because the fragment and kind are fixed per instance.
 */
package app.activity;

import app.analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import androidx.navigation.NavController;

import app.lazy.NavControllerProvider;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Kind 0 means the back path, and every other value means the analytics-and-navigate path.
     */
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT owner;

    public ActionClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment fragment2 = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment2);
                fragment2.onBack();
                return;
            default:
                Fragment null_bundle = this.owner;
                Intrinsics.requireNotNullParam("this$0", null_bundle);
                // Without arguments the click does nothing: no event is logged and no navigation
                // happens.
                Bundle bundle = null_bundle.getArguments();
                if (bundle != null) {
                    FirebaseAnalytics firebaseAnalytics = Analytics.get();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("content_type", "content_type_actjoined");
                    // logEvent runs before navigate, so the event is sent whether or not
                    // navigation succeeds.
                    firebaseAnalytics.logEvent("Android", bundle2);
                    NavController navController = NavControllerProvider.find(null_bundle);
                    // String.valueOf turns a missing "actId" into the text "null" rather than
                    // passing a null argument.
                    String str = String.valueOf(bundle.getString("actId"));
                    // Gson serializes the entire arguments bundle, so the destination gets every
                    // original value as one JSON string beside the separate keys.
                    String json = new Gson().toJson(bundle);
                    Intrinsics.requireNotNullValue("toJson(...)", json);
                    // getInt yields 0 when "actConditionSn" is absent.
                    int actConditionSn = bundle.getInt("actConditionSn");
                    Bundle navArgs = new Bundle();
                    navArgs.putString("actId", str);
                    navArgs.putString("json", json);
                    navArgs.putInt("actConditionSn", actConditionSn);
                    navController.navigate(R.id.action_u9818u734eu6d3bu52d5Tab_to_u53c3u52a0u6d3bu52d5act, navArgs);
                    return;
                } else {
                    return;
                }
        }
    }
}
