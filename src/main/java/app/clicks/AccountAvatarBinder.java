/*
 * Callback whose behaviour is picked by kind and which always works on one owner form fragment.
 * Kind 0 takes a String and has Glide load it into the binding's imageView. Every other kind takes
 * a Boolean and either attaches a ClickDispatcher to the binding's actionText or removes its
 * listener. Each branch checks the owner's binding for null before using it and returns
 * Unit.INSTANCE.
 */
package app.clicks;

import androidx.appcompat.widget.AppCompatImageView;

import layouts.RowLayoutBinding;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;

import com.google.android.material.textview.MaterialTextView;

import contracts.l_2;

import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

public final class AccountAvatarBinder implements l_2 {
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT owner;

    @Override
    public final Object h(Object obj) {
        // The argument's type depends on kind: a String for 0 and a Boolean otherwise, so a
        // mismatched argument fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT formFragment = this.owner;
                RowLayoutBinding layout = formFragment.binding;
                // The binding is read and null-checked twice in this branch, once for the Glide
                // request and once for the into target; a null binding reaches throw null before
                // anything loads.
                if (layout == null) {
                    o6.i.j("layout");
                    throw null;
                }
                RequestBuilder requestBuilder = Glide.with((AppCompatImageView) layout.imageView).load(str);
                RowLayoutBinding layout2 = formFragment.binding;
                if (layout2 == null) {
                    o6.i.j("layout");
                    throw null;
                }
                requestBuilder.into((AppCompatImageView) layout2.imageView);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Unboxing a null argument here throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT formFragment2 = this.owner;
                // True installs a new ClickDispatcher with kind 0 and this owner on every call;
                // false passes null, so a tap on actionText then has no listener to run.
                if (booleanValue) {
                    RowLayoutBinding layout = formFragment2.binding;
                    if (layout == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.actionText).setOnClickListener(new ClickDispatcher(0, formFragment2));
                } else {
                    RowLayoutBinding layout = formFragment2.binding;
                    if (layout == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.actionText).setOnClickListener(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public AccountAvatarBinder(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT formFragment, int i) {
        this.kind = i;
        this.owner = formFragment;
    }
}
