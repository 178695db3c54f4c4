/*
 * Reacts to values from the carrier screen's view model on behalf of the fragment: with index 0 it
 * receives a Boolean and enables or disables six ConstraintLayout views in the fragment's binding,
 * and with any other index it receives an Integer use type and sets one MaterialTextView to a
 * matching string resource. Both paths read the binding afresh from the fragment and stop with an
 * exception if it is null, and both return Unit.
 */
package app.carrier;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.j_2;
import com.google.android.material.textview.MaterialTextView;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main.u96fbu5b50u767cu7968u8f09u5177_FT;

public final class CarrierLayoutUpdater implements l_2 {
    /**
     * 0 selects the enable-state handler; every other value selects the use-type text handler.
     */
    public final int index;
    public final u96fbu5b50u767cu7968u8f09u5177_FT fragment;

    public CarrierLayoutUpdater(u96fbu5b50u767cu7968u8f09u5177_FT fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.index) {
            case 0:
                // The later booleanValue calls assume a non-null Boolean; a null value throws at
                // the first of them, before any view is changed.
                Boolean it = (Boolean) p0;
                u96fbu5b50u767cu7968u8f09u5177_FT this$0 = this.fragment;
                i.e("this$0", this$0);
                // The binding is re-read before each of the six views instead of once; a null
                // binding at any step calls i.j with the text layout and then throws, leaving the
                // views handled before it already changed.
                j_2 binding = this$0.binding;
                String str = "layout";
                if (binding == null) {
                    i.j(str);
                    throw null;
                }
                ((ConstraintLayout) binding.g).setEnabled(it.booleanValue());
                binding = this$0.binding;
                if (binding == null) {
                    i.j(str);
                    throw null;
                }
                ((ConstraintLayout) binding.c).setEnabled(it.booleanValue());
                binding = this$0.binding;
                if (binding == null) {
                    i.j(str);
                    throw null;
                }
                ((ConstraintLayout) binding.d).setEnabled(it.booleanValue());
                binding = this$0.binding;
                if (binding == null) {
                    i.j(str);
                    throw null;
                }
                ((ConstraintLayout) binding.f).setEnabled(it.booleanValue());
                binding = this$0.binding;
                if (binding == null) {
                    i.j(str);
                    throw null;
                }
                ((ConstraintLayout) binding.b).setEnabled(it.booleanValue());
                binding = this$0.binding;
                if (binding == null) {
                    i.j(str);
                    throw null;
                }
                ((ConstraintLayout) binding.h).setEnabled(it.booleanValue());
                break;
            default:
                Integer regularUseType = (Integer) p0;
                u96fbu5b50u767cu7968u8f09u5177_FT this$02 = this.fragment;
                i.e("this$0", this$02);
                // A null use type leaves the label text as it was.
                if (regularUseType == null) {
                    break;
                }
                // Only types 1 to 5 have a text; for example 3 shows the string for case 3, while
                // 0, 6 or a negative value falls to default and leaves the label unchanged.
                switch (regularUseType.intValue()) {
                    case 1:
                        j_2 binding2 = this$02.binding;
                        if (binding2 != null) {
                            ((MaterialTextView) binding2.j).setText(this$02.getString(2131951971));
                            break;
                        }
                        // Reached only when the binding is null; if i.j returns, the throw that
                        // follows ends the call with a NullPointerException.
                        i.j("layout");
                        throw null;
                    case 2:
                        j_2 binding3 = this$02.binding;
                        if (binding3 != null) {
                            ((MaterialTextView) binding3.j).setText(this$02.getString(2131951982));
                            break;
                        }
                        i.j("layout");
                        throw null;
                    case 3:
                        j_2 binding4 = this$02.binding;
                        if (binding4 != null) {
                            ((MaterialTextView) binding4.j).setText(this$02.getString(2131951993));
                            break;
                        }
                        i.j("layout");
                        throw null;
                    case 4:
                        j_2 binding5 = this$02.binding;
                        if (binding5 != null) {
                            ((MaterialTextView) binding5.j).setText(this$02.getString(2131952001));
                            break;
                        }
                        i.j("layout");
                        throw null;
                    case 5:
                        j_2 binding6 = this$02.binding;
                        if (binding6 != null) {
                            ((MaterialTextView) binding6.j).setText(this$02.getString(2131952002));
                            break;
                        }
                        i.j("layout");
                        throw null;
                    default:
                        break;
                }
        }
        // Both paths return Unit, so the caller gets the same value whichever branch ran and
        // whether or not anything changed.
        return kotlin.Unit.INSTANCE;
    }
}
