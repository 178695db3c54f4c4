/*
 * Shows one treaty item passed in the arguments under KEY_DATA: its type name in a text view and
 * its type content rendered as HTML in a WebView. inflateView must run before onViewCreated,
 * because it builds the binding that onViewCreated reads. It looks up the three required child
 * views and throws NullPointerException naming the first one missing. onViewCreated reads the
 * argument twice, once for each view, and leaves the WebView unloaded when the item or its content
 * is absent.
 */
package app.ui.treaty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewFinder;

import com.google.android.material.textview.MaterialTextView;

import java.io.Serializable;

import jvm.Intrinsics;

import app.lazy.WebViewHelper;

import app.measurement.ListLayoutBinding;

import app.model.ViewInflatingBase;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;

import kotlin.text.Charsets;

public final class TreatyDialog extends ViewInflatingBase {
    public ListLayoutBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        ListLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        Bundle bundle2 = getArguments();
        APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem = null;
        // A missing bundle, a missing key or a value of another type all yield a null item, and
        // the title is then set to null instead of failing.
        Serializable serializable = bundle2 != null ? bundle2.getSerializable("KEY_DATA") : null;
        if (serializable instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem) {
            myCardAppTreatyItem = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable;
        }
        ((MaterialTextView) binding.secondary).setText(myCardAppTreatyItem != null ? myCardAppTreatyItem.getTypeName() : null);
        ListLayoutBinding binding2 = this.binding;
        if (binding2 != null) {
            // WebViewHelper.configure runs before any loading, even when no content follows.
            WebViewHelper.configure((WebView) binding2.primary);
            Bundle bundle3 = getArguments();
            APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem2 = null;
            Serializable serializable2 = bundle3 != null ? bundle3.getSerializable("KEY_DATA") : null;
            if (serializable2 instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem) {
                myCardAppTreatyItem2 = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable2;
            }
            String typeContent = myCardAppTreatyItem2 != null ? myCardAppTreatyItem2.getTypeContent() : null;
            if (typeContent != null) {
                String html = WebViewHelper.toHtml(typeContent);
                ListLayoutBinding binding3 = this.binding;
                if (binding3 != null) {
                    ((WebView) binding3.primary).loadDataWithBaseURL(null, html, "text/html", Charsets.UTF_8.toString(), null);
                    return;
                } else {
                    Intrinsics.j("layout");
                    throw null;
                }
            }
            return;
        }
        Intrinsics.j("layout");
        throw null;
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131492896, viewGroup, false);
        // missingId always holds the view currently being checked, so the exception below names
        // the first view that could not be found: littleTitle, then progressBar, then tvContent.
        int missingId = R.id.littleTitle;
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, missingId);
        if (materialTextView != null) {
            // progressBar is only checked for presence and is not kept in the binding.
            if (ViewFinder.findChildViewById(inflate, R.id.progressBar) != null) {
                missingId = R.id.tvContent;
                WebView webView = (WebView) ViewFinder.findChildViewById(inflate, missingId);
                if (webView != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    this.binding = new ListLayoutBinding(root, materialTextView, webView, 16);
                    Intrinsics.d("getRoot(...)", root);
                    return root;
                }
            } else {
                missingId = R.id.progressBar;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
