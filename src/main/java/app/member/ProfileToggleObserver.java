/*
 * Applies three observed values to the FormBinding views of u500bu4ebau8cc7u6599_FT, chosen by
 * kind. Kind 0 copies a Boolean onto a switch's checked state. Kind 1 attaches or removes a click
 * listener on a text view, so that view reacts to clicks only while the value is true. Other kinds
 * set the text of two text views and the colour of one, picking between two sets of resources by a
 * Boolean. Each binding read is checked, and throws the uninitialized-property exception named
 * "layout" while the fragment's binding is still null.
 */
package app.member;

import android.content.Context;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.FormBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class ProfileToggleObserver implements Function1 {
    public final int kind;
    /**
     * Fragment whose binding, context and resources every branch reads.
     */
    public final u500bu4ebau8cc7u6599_FT target;

    public ProfileToggleObserver(u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft, int i) {
        this.kind = i;
        this.target = u500bu4ebau8cc7u6599_ft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean checked = (Boolean) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft);
                // A null Boolean fails here rather than being treated as false.
                Intrinsics.checkNotNull(checked);
                boolean zBooleanValue = checked.booleanValue();
                FormBinding formBinding = u500bu4ebau8cc7u6599_ft.binding;
                // Setting the state the switch already has changes nothing. A real change notifies
                // the switch's checked-change listener, if it has one.
                if (formBinding != null) {
                    ((SwitchMaterial) formBinding.cityInput).setChecked(zBooleanValue);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft2 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft2);
                // Each true value installs a new ProfileClickListener of kind 1, which calls
                // onItemEditClick, replacing any earlier listener. False sets the listener to
                // null.
                if (zBooleanValue2) {
                    FormBinding formBinding2 = u500bu4ebau8cc7u6599_ft2.binding;
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) formBinding2.scrollContainer).setOnClickListener(new ProfileClickListener(u500bu4ebau8cc7u6599_ft2, 1));
                } else {
                    FormBinding formBinding3 = u500bu4ebau8cc7u6599_ft2.binding;
                    if (formBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) formBinding3.scrollContainer).setOnClickListener(null);
                }
                break;
            default:
                Boolean verified = (Boolean) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft3 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft3);
                Intrinsics.checkNotNull(verified);
                boolean zBooleanValue3 = verified.booleanValue();
                // Without a context nothing is changed, because the colour lookup needs one.
                Context contextM = u500bu4ebau8cc7u6599_ft3.getContext();
                if (contextM != null) {
                    // The two branches differ only in resource ids. true gives sectionTwo one
                    // colour and text and sectionOne one text; false swaps in the other colour and
                    // the other two strings.
                    if (zBooleanValue3) {
                        FormBinding formBinding4 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) formBinding4.sectionTwo).setTextColor(contextM.getColor(2131099658));
                        // The binding is re-read before each view access, and each read repeats
                        // the same null check.
                        FormBinding formBinding5 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) formBinding5.sectionTwo).setText(u500bu4ebau8cc7u6599_ft3.getString(2131952264));
                        FormBinding formBinding6 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) formBinding6.sectionOne).setText(u500bu4ebau8cc7u6599_ft3.getString(2131952254));
                    } else {
                        FormBinding formBinding7 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) formBinding7.sectionTwo).setTextColor(contextM.getColor(2131099692));
                        FormBinding formBinding8 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) formBinding8.sectionTwo).setText(u500bu4ebau8cc7u6599_ft3.getString(2131952278));
                        FormBinding formBinding9 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) formBinding9.sectionOne).setText(u500bu4ebau8cc7u6599_ft3.getString(2131952253));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
