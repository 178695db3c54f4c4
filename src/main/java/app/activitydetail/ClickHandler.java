/*
 * Handles clicks for the fragment, with kind chosen at construction: 0 calls the fragment's
 * onBack, and any other value submits the text typed in the layout's input field. A submission
 * logs an analytics event and then asks the fragment's view model to fetch and show a result,
 * using the fragment, its navigation arguments and the typed text.
 */
package app.activitydetail;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;

import app.binding2.CaptionInputAltBinding;

import app.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 means back navigation; every other value means manual submission.
     */
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT owner;

    public ClickHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT activityDetailFragment, int kind) {
        this.kind = kind;
        this.owner = activityDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                baseViewModelFragment.onBack();
                return;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT activityDetailFragment = this.owner;
                Intrinsics.checkNotNullParameter(activityDetailFragment, "this$0");
                CaptionInputAltBinding captionInputAltBinding = activityDetailFragment.layout;
                // Clicking while the fragment's layout is unset throws
                // UninitializedPropertyAccessException instead of returning.
                if (captionInputAltBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text = captionInputAltBinding.inputField.getText();
                String str;
                // A null Editable counts as empty text.
                if (text == null || (str = text.toString()) == null) {
                    str = "";
                }
                // No trimming is done: an input of two spaces has length 2 and is submitted, while
                // an empty field does nothing, not even logging.
                if (str.length() != 0) {
                    FirebaseAnalytics analytics = Analytics.get();
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", "content_type_actmanualjoin");
                    // Logged before the request, so the event is recorded even if fetchAndShow
                    // fails.
                    analytics.logEvent("Android", bundle);
                    ((ActivityViewModel) activityDetailFragment.getViewModel()).fetchAndShow(activityDetailFragment, activityDetailFragment.getArgs(), str);
                    return;
                }
                return;
        }
    }
}
