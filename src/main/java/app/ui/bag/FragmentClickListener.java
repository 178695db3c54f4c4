/*
 * Click handler for the member bag fragment: type 0 calls the fragment's onBack, and any other
 * type empties the search input text in the fragment's binding.
 */
package app.ui.bag;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import svg.render.ConfigBuilder;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT;

public final class FragmentClickListener implements View.OnClickListener {

    public final int type;

    public final u6703u54e1u80ccu5305_FT fragment;

    public FragmentClickListener(u6703u54e1u80ccu5305_FT master, int i) {
        this.type = i;
        this.fragment = master;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        u6703u54e1u80ccu5305_FT bagTabFragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.e("this$0", bagTabFragment);
                bagTabFragment.onBack();
                return;
            default:
                Intrinsics.e("this$0", bagTabFragment);
                ConfigBuilder configBuilder = bagTabFragment.binding;
                // The binding must be set before a click; if it is null, the listener throws the
                // uninitialized-property error for "layout" rather than ignoring the click.
                if (configBuilder != null) {
                    // Clears the search input
                    Editable text = ((TextInputEditText) configBuilder.input).getText();
                    // A null Editable means there is nothing to clear, so the click does nothing.
                    if (text != null) {
                        text.clear();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
        }
    }
}
