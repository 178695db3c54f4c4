package app.mycard.session;

import android.content.DialogInterface;

import kotlinjvm.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

/**
 * Dismiss listener for this fragment's dialogs. Both cases call onBack, so index 0, used for
 * the settings dialog, and index 1, used for the extended settings dialog, behave the same.
 */
public final /* synthetic */ class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;

    public /* synthetic */ DialogDismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.caseIndex) {
            case 0: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.onBack();
                return;
            }
            default: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.onBack();
                return;
            }
        }
    }
}
