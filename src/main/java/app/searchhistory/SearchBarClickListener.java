/*
 * Handles two search-bar buttons on the search fragment, with the behaviour chosen by the mode
 * given at construction. Mode 0 leaves the screen by navigating up through the fragment's
 * NavController. Any other mode empties the search field and gives it focus, so typing can start
 * again at once.
 */
package app.searchhistory;

import android.text.Editable;
import android.view.View;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;

import app.binding2.TabsBinding;

public final class SearchBarClickListener implements View.OnClickListener {

    public final int mode;

    public final u9996u9801_u641cu7d22_FT fragment;

    public SearchBarClickListener(u9996u9801_u641cu7d22_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                u9996u9801_u641cu7d22_FT this$0 = this.fragment;
                Intrinsics.e("this$0", this$0);
                androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigateUp();
                return;
            default:
                u9996u9801_u641cu7d22_FT this$02 = this.fragment;
                Intrinsics.e("this$0", this$02);
                // The fragment's layout binding must be set before a click arrives; if it is null,
                // this branch ends in a throw before it touches the view.
                TabsBinding tabsBinding = this$02.layout;
                if (tabsBinding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                Editable text = tabsBinding.searchInput.getText();
                // A null text is skipped here, while the focus request below still runs.
                if (text != null) {
                    text.clear();
                }
                TabsBinding tabsBinding2 = this$02.layout;
                if (tabsBinding2 != null) {
                    tabsBinding2.searchInput.requestFocus();
                    return;
                } else {
                    Intrinsics.j("layout");
                    throw null;
                }
        }
    }
}
