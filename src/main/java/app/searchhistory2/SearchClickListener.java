/*
 * Click handler for the u904au6232u65b0u805e_FT fragment's search controls: caseIndex 0 calls
 * openSearch, and any other value empties the search input and puts focus back on it.
 */
package app.searchhistory2;

import android.text.Editable;
import android.view.View;

import app.binding2.TabsBinding;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

public final class SearchClickListener implements View.OnClickListener {
    public final u904au6232u65b0u805e_FT fragment;
    public final int caseIndex;

    public SearchClickListener(u904au6232u65b0u805e_FT uVar, int i10) {
        this.caseIndex = i10;
        this.fragment = uVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                u904au6232u65b0u805e_FT uVar = this.fragment;
                Intrinsics.checkNotNullParameter(uVar, "this$0");
                uVar.openSearch();
                return;
            default:
                u904au6232u65b0u805e_FT uVar2 = this.fragment;
                Intrinsics.checkNotNullParameter(uVar2, "this$0");
                // layout must be set before a click reaches here; if it is null, the Kotlin
                // uninitialized-property exception naming layout is thrown.
                TabsBinding tabsBinding = uVar2.layout;
                if (tabsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text = tabsBinding.searchInput.getText();
                // getText can return null, in which case there is nothing to clear and only focus
                // is requested.
                if (text != null) {
                    text.clear();
                }
                TabsBinding tabsBinding2 = uVar2.layout;
                if (tabsBinding2 != null) {
                    // Focus is requested after clearing so a new keyword can be typed straight
                    // away.
                    tabsBinding2.searchInput.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
        }
    }
}
