/*
 * Click handler for the detail fragment's buttons, where kind picks the behavior: 0 opens the
 * activity URL, and any other value runs the holder's action. Both paths dismiss the fragment
 * afterwards.
 */
package app.calendar.detail;

import android.view.View;

import app.dispatch2.UrlWebViewArgs;
import app.lazy.NavControllerProvider;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityDetailFragment owner;

    public DetailClickListener(ActivityDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int status;
        switch (this.kind) {
            case 0: {
                ActivityDetailFragment fragment = this.owner;
                i.e("this$0", fragment);
                ActivityItemHolder holder = fragment.getItem();
                APIDataCalendarQuery.APIDataCalendarQueryItem data;
                // A missing holder or item gives webview status 0 here and an empty URL below.
                if (holder != null && (data = holder.item) != null) {
                    status = data.getWebviewStatus();
                } else {
                    status = 0;
                }
                holder = fragment.getItem();
                String url;
                if (holder == null || (data = holder.item) == null || (url = data.getActivityUrl()) == null) {
                    url = "";
                }
                // Navigation happens only for a non-empty URL, but dismiss runs either way.
                if (url.length() > 0) {
                    NavControllerProvider.findNavController(fragment).navigate(new UrlWebViewArgs(url, status));
                }
                fragment.dismiss();
                break;
            }
            default: {
                ActivityDetailFragment fragment = this.owner;
                ActivityItemHolder holder = fragment.getItem();
                // Without a holder nothing runs, yet the fragment is still dismissed.
                if (holder != null) {
                    holder.run();
                }
                fragment.dismiss();
                break;
            }
        }
    }
}
