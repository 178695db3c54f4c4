/*
 * Reacts to a Boolean result for the biometric-enable screen, chosen by classId. Code 0 ignores
 * the value and navigates to item_new_mycard with an empty Bundle. Any other code toggles the
 * screen's three text rows. true attaches ItemClickListener codes 0, 1 and 2 to the items,
 * listener and extra views, and false removes all three listeners.
 */
package app.ui.biometric2;

import S0.E_2;

import android.os.Bundle;

import app.auth.ScreenHolder;

import app.lazy.NavControllerProvider;

import com.google.android.material.textview.MaterialTextView;

import contracts.l_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class ReauthCallback implements l_2 {
    public final int classId;
    public final u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;

    public ReauthCallback(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        // The cast lets null through. Only the non-zero branch unboxes result, so a null value
        // throws there but not in branch 0.
        Boolean result = (Boolean) obj;
        switch (this.classId) {
            case 0:
                {
                    Bundle bundle = new Bundle();
                    E_2 navController = NavControllerProvider.find(fragment);
                    // getClass() on the returned controller throws NullPointerException if
                    // NavControllerProvider.find gave null, before navigation is attempted.
                    navController.getClass();
                    navController.k(R.id.item_new_mycard, bundle);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.fragment;
                    o6.i.e("this$0", fragment);
                    if (result) {
                        // The binding is re-read and checked before each row. A null binding ends
                        // in o6.i.j followed by throw null, so this branch needs the fragment's
                        // binding to be set.
                        ScreenHolder layout = fragment.binding;
                        if (layout == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        // The codes match ItemClickListener: 0 is the settings sheet on items, 1
                        // is biometric enabling on listener, 2 is the URL dialog on extra.
                        ItemClickListener settingsListener = new ItemClickListener(fragment, 0);
                        ((MaterialTextView) layout.items).setOnClickListener(settingsListener);
                        ScreenHolder layout1 = fragment.binding;
                        if (layout1 == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        ItemClickListener enableListener = new ItemClickListener(fragment, 1);
                        ((MaterialTextView) layout1.listener).setOnClickListener(enableListener);
                        ScreenHolder layout2 = fragment.binding;
                        if (layout2 == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        ItemClickListener linkListener = new ItemClickListener(fragment, 2);
                        ((MaterialTextView) layout2.extra).setOnClickListener(linkListener);
                    } else {
                        // Mirrors the true branch row by row, with null in place of each listener.
                        ScreenHolder layout = fragment.binding;
                        if (layout == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) layout.items).setOnClickListener(null);
                        ScreenHolder layout1 = fragment.binding;
                        if (layout1 == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) layout1.listener).setOnClickListener(null);
                        ScreenHolder layout2 = fragment.binding;
                        if (layout2 == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) layout2.extra).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
