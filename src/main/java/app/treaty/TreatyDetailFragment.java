/*
 * Shows one treaty item in a dialog fragment: its type name in a text view, its content rendered
 * as HTML in a WebView, and a tappable check image that gates a confirm text. onCreateView
 * inflates the layout, looks up each required child by id and stores them in a ScreenHolder
 * binding. onViewCreated then reads the item from the arguments under KEY_DATA, fills the views
 * and attaches two ToggleClickListener instances. Those listeners share the binding field, reading
 * it on each click.
 */
package app.treaty;

import app.auth.ScreenHolder;

import app.lazy.WebViewHelper;

import app.model.BaseDialogFragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import java.io.Serializable;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;

import v6.a_2;

public final class TreatyDetailFragment extends BaseDialogFragment {
    /**
     * This is set only when every required view is found in onCreateView, and it stays null before
     * that.
     */
    public ScreenHolder binding;

    @Override
    public final View onCreateView() {
        // The layout is inflated with no parent and no attach, so the method returns the layout's
        // own root.
        View rootView = getLayoutInflater().inflate(2131492925, null, false);
        // id follows the lookup in progress, so the error after the chain names the first missing
        // view. For example, if the image lookup fails, id still holds the image's id when control
        // falls through.
        int id = 2131296447;
        // This child is only checked for presence and is not kept.
        if (ViewFinder.findChildViewById(rootView, 2131296447) != null) {
            id = 2131296589;
            AppCompatImageView holder = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131296589);
            if (holder != null) {
                id = 2131296718;
                ConstraintLayout state = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131296718);
                if (state != null) {
                    id = 2131297264;
                    MaterialTextView items = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131297264);
                    if (items != null) {
                        id = 2131297300;
                        MaterialTextView listener = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131297300);
                        if (listener != null) {
                            id = 2131297492;
                            MaterialTextView type = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131297492);
                            if (type != null) {
                                id = 2131297552;
                                WebView extra = (WebView) ViewFinder.findChildViewById(rootView, 2131297552);
                                if (extra != null) {
                                    ConstraintLayout root;
                                    // The binding is assigned only here, after all seven lookups
                                    // succeed. The cast expects the layout's top-level view to be
                                    // a ConstraintLayout.
                                    binding = new ScreenHolder(root = (ConstraintLayout) rootView, holder, state, listener, type, extra);
                                    i.d("getRoot(...)", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached when any lookup returns null, and getResourceName turns the last id
        // tried into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated() {
        // The arguments may be absent or hold another type under KEY_DATA. The instanceof check
        // maps both cases to null, which leaves the views untouched.
        Bundle bundle = getArguments();
        Serializable serializable = bundle != null ? bundle.getSerializable("KEY_DATA") : null;
        APIDataMyCardAppTreaty.MyCardAppTreatyItem item = serializable instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem ? (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable : null;
        if (item != null) {
            // A null type name keeps whatever text the layout already shows.
            if (item.getTypeName() != null) {
                ((MaterialTextView) binding.listener).setText(item.getTypeName());
            }
        }

        // The WebView is configured before any content is loaded into it.
        WebViewHelper.configure((WebView) binding.extra);
        // KEY_DATA is read again with the same null and type checks.
        Bundle bundle1 = getArguments();
        Serializable serializable1 = bundle1 != null ? bundle1.getSerializable("KEY_DATA") : null;
        APIDataMyCardAppTreaty.MyCardAppTreatyItem item1 = serializable1 instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem ? (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable1 : null;
        if (item1 != null) {
            if (item1.getTypeContent() != null) {
                // The content goes through formatHtml and is loaded as text/html with null base
                // and history URLs, with the encoding argument taken from the string form of
                // a_2.a.
                String replace = WebViewHelper.formatHtml(item1.getTypeContent());
                ((WebView) binding.extra).loadDataWithBaseURL(null, replace, "text/html", a_2.a.toString(), null);
            }
        }

        ((MaterialTextView) binding.items).setOnClickListener(new ToggleClickListener(this, 0));
        ((ConstraintLayout) binding.state).setOnClickListener(new ToggleClickListener(this, 1));
    }
}
