/*
 * Handles clicks on the mail detail screen, with the integer given at construction choosing the
 * behaviour: 0 goes back, 1 asks the view model to toggle the mail's star, and any other value
 * opens the mail's Android label link. A link that passes the http check is logged to Firebase
 * Analytics and then passed, with the mail's webview status, to the web view action. Any other
 * non-null link goes to NavigationHelper's fragment-link handling, and a missing detail or link
 * does nothing.
 */
package app.mailbox;

import S0.E_2;

import android.os.Bundle;
import android.view.View;

import app.lazy.d3_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth3.NavigationHelper;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxDetail;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;

public final class MailDetailClick implements View.OnClickListener {
    public final int $r8$classId;
    public final u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT f$0;

    public MailDetailClick(u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT this$0 = this.f$0;
                o6.i.e("this$0", this$0);
                this$0.onBack();
                break;
            case 1:
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT this$02 = this.f$0;
                o6.i.e("this$0", this$02);
                ((MailViewModel) this$02.getViewModel()).toggleStar(this$02);
                break;
            default:
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT this$03 = this.f$0;
                o6.i.e("this$0", this$03);
                APIDataMailBoxDetail aPIDataMailBoxDetail = ((MailViewModel) this$03.getViewModel()).mailDetail;
                // Without a loaded detail the webview status falls back to 0; the status is used
                // only on the http path.
                int i = aPIDataMailBoxDetail != null ? aPIDataMailBoxDetail.getAndroidWebviewStatus() : 0;
                APIDataMailBoxDetail aPIDataMailBoxDetail2 = ((MailViewModel) this$03.getViewModel()).mailDetail;
                // The detail is read a second time here, and a null detail or null link ends the
                // click with no effect.
                if (aPIDataMailBoxDetail2 != null) {
                    String link_Android = aPIDataMailBoxDetail2.getLabelLink_Android();
                    if (link_Android != null) {
                        if (v6.j_2.b(link_Android, "http")) {
                            FirebaseAnalytics firebaseAnalytics = tracking.AnalyticsProvider.get();
                            Bundle bundle = new Bundle();
                            // The event is logged under the name Android with a fixed item id
                            // before the web view action runs, so each http link click is counted
                            // once.
                            bundle.putString("item_id", "item_id_mailboxact");
                            firebaseAnalytics.logEvent("Android", bundle);
                            E_2 navController = d3_2.a(this$03);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("url", link_Android);
                            bundle2.putInt("webviewStatus", i);
                            navController.k(R.id.action_mailBoxDetailFragment_to_WebViewFragment, bundle2);
                        } else {
                            // Links that fail the http check are not opened in the web view; the
                            // helper receives the raw link string.
                            NavigationHelper.handleFragmentLink(this$03, link_Android);
                        }
                    }
                }
                break;
        }
    }
}
