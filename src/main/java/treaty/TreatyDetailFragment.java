/*
 * Shows one treaty item passed in the fragment arguments under KEY_DATA. inflateView inflates
 * fragment_treaty_detail, checks four required child views, and stores the title text and the web
 * view in binding. M then fills them, setting the item's type name as the title and loading its
 * type content as HTML. M relies on the binding created by inflateView and throws if it is absent.
 */
package treaty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ViewInflatingBase;

import com.google.android.material.textview.MaterialTextView;

import app.measurement.AdImageLayoutBinding;

import app.binding.ViewFinder;

import java.io.Serializable;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;

import app.lazy.WebViewHelper;

public final class TreatyDetailFragment extends ViewInflatingBase {
    /**
     * Holds the title text view in target and the web view in state; in this class it is assigned
     * only by inflateView.
     */
    public AdImageLayoutBinding binding;

    // Shows the treaty title and renders its HTML content in the web view.
    @Override
    public final void M(View view, Bundle bundle) {
        Serializable serializable;
        i.e("view", view);
        AdImageLayoutBinding adImageLayoutBinding = this.binding;
        // A null binding ends the method with throw null, which raises a NullPointerException
        // after i.j.
        if (adImageLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            serializable = bundle2.getSerializable("KEY_DATA");
        } else {
            serializable = null;
        }
        // Stays null when there are no arguments, no KEY_DATA entry, or a value of another
        // Serializable type; the title is then set to null, which shows no text.
        APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem = null;
        if (serializable instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem) {
            treatyItem = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable;
        }
        String typeName = treatyItem != null ? treatyItem.getTypeName() : null;
        MaterialTextView materialTextView = (MaterialTextView) adImageLayoutBinding.target;
        materialTextView.setText(typeName);
        AdImageLayoutBinding adImageLayoutBinding2 = this.binding;
        if (adImageLayoutBinding2 != null) {
            WebViewHelper.configure((WebView) adImageLayoutBinding2.state);
            // The item is looked up again from the arguments; a missing item or a null type
            // content ends the method with the web view configured but empty.
            Bundle bundle3 = getArguments();
            Serializable serializable2 = null;
            if (bundle3 != null) {
                serializable2 = bundle3.getSerializable("KEY_DATA");
            }
            APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem2 = serializable2 instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem ? (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable2 : null;
            if (treatyItem2 != null) {
                String typeContent = treatyItem2.getTypeContent();
                if (typeContent != null) {
                    // The content passes through WebViewHelper.formatHtml and is loaded as
                    // text/html with a null base URL, using the string of v6.a_2.a as the
                    // encoding.
                    String html = WebViewHelper.formatHtml(typeContent);
                    AdImageLayoutBinding adImageLayoutBinding3 = this.binding;
                    if (adImageLayoutBinding3 != null) {
                        ((WebView) adImageLayoutBinding3.state).loadDataWithBaseURL(null, html, "text/html", v6.a_2.a.toString(), null);
                        return;
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return;
            }
            return;
        }
        i.j("layout");
        throw null;
    }

    @Override // app.model.ViewInflatingBase
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i2;
        i.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_treaty_detail, viewGroup, false);
        // Views are looked up in the order background, titleText, titleText2, title_ad, and the
        // first one missing stops the search. Its resource name goes into the thrown
        // NullPointerException; for example, a layout lacking both titleText and title_ad reports
        // titleText.
        View findChildView = ViewFinder.findChildViewById(inflate, R.id.background);
        if (findChildView != null) {
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.titleText);
            if (materialTextView != null) {
                View findChildView2 = ViewFinder.findChildViewById(inflate, R.id.titleText2);
                if (findChildView2 != null) {
                    WebView webView = (WebView) ViewFinder.findChildViewById(inflate, R.id.title_ad);
                    if (webView != null) {
                        // Only titleText and title_ad go into the binding; background and
                        // titleText2 are checked for presence only, and the root is cast to
                        // ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new AdImageLayoutBinding(constraintLayout, materialTextView, webView, 16);
                        i.d("getRoot(...)", constraintLayout);
                        return constraintLayout;
                    }
                    i2 = R.id.title_ad;
                } else {
                    i2 = R.id.titleText2;
                }
            } else {
                i2 = R.id.titleText;
            }
        } else {
            i2 = R.id.background;
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
