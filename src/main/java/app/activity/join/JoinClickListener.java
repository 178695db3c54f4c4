/*
 * Handles a click for the join screen in one of two ways, chosen by the integer given at
 * construction. A value of 0 sends the host fragment back. Any other value reads the text typed
 * into the host's input field. When that text is not empty, it logs an analytics event and then
 * hands the text, together with the fragment's arguments, to the view model's join call. Empty
 * input does nothing.
 */
package app.activity.join;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;

import app.base2.BaseViewModelFragment;

import app.binding2.CaptionInputBinding;

import o6.Intrinsics;

import join.ConvertPointViewModel;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

public final class JoinClickListener implements View.OnClickListener {

    // 0: go back, otherwise join with the entered code
    public final int listenerType;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT host;

    /**
     * Each instance is fixed to one host fragment and one behaviour; the type cannot change after
     * construction.
     */
    public JoinClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, int i) {
        this.listenerType = i;
        this.host = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.host;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                break;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                CaptionInputBinding captionInputBinding = fragment.binding;
                // A null binding means the fragment's view has not been created yet. Reading the
                // input field now would be meaningless, so this throws through the
                // uninitialized-property helper under the name "layout".
                if (captionInputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text = captionInputBinding.input.getText();
                // A null Editable becomes null here and then "" below, so a field with no text
                // object ends in the same no-op as an empty field.
                String obj = text != null ? text.toString() : null;
                if (obj == null) {
                    obj = "";
                }
                // Only a non-empty string goes on to logging and join. For example, "" skips both,
                // while " " has length 1 and is passed to join unchanged.
                if (obj.length() != 0) {
                    FirebaseAnalytics analytics = Analytics.getFirebaseAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", "content_type_actmanualjoin");
                    // The event is logged before join is called, so it is recorded even if join
                    // later fails.
                    analytics.logEvent("Android", bundle);
                    ((ConvertPointViewModel) fragment.getViewModel()).join(fragment, fragment.getArgs(), obj);
                    break;
                }
                break;
        }
    }
}
