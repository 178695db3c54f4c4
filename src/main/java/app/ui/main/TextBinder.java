/*
 * Pushes one value into a text view of the fragment's binding each time h() is called, with the
 * int passed at construction picking the target. Kinds 0 to 3 set a String on the c, b, f or h
 * view. Any other kind sets a Spanned on the e view and attaches LinkMovementMethod. Every branch
 * reads fragment.binding fresh and returns Unit.
 */
package app.ui.main;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import com.google.android.material.textview.MaterialTextView;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

public final class TextBinder implements l_2 {
    public final u5febu901fu6263u9ede_FT fragment;
    /**
     * Any value other than 0 to 3 selects the Spanned branch, where a plain String input fails the
     * cast.
     */
    public final int kind;

    public TextBinder(u5febu901fu6263u9ede_FT quickPayFragment, int i10) {
        this.kind = i10;
        this.fragment = quickPayFragment;
    }

    @Override
    public final Object h(Object p02) {
        switch (this.kind) {
            case 0: {
                String str = (String) p02;
                u5febu901fu6263u9ede_FT fragment1 = this.fragment;
                i.e("this$0", fragment1);
                androidx.camera.lifecycle.c_2 binding1 = fragment1.binding;
                // If the binding is not set yet, the branch ends with throw null and never touches
                // a view. The same check repeats in every case.
                if (binding1 == null) {
                    i.j("layout");
                    throw null;
                }
                ((MaterialTextView) binding1.c).setText(str);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) p02;
                u5febu901fu6263u9ede_FT fragment2 = this.fragment;
                i.e("this$0", fragment2);
                androidx.camera.lifecycle.c_2 binding2 = fragment2.binding;
                if (binding2 == null) {
                    i.j("layout");
                    throw null;
                }
                ((MaterialTextView) binding2.b).setText(str2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str3 = (String) p02;
                u5febu901fu6263u9ede_FT fragment3 = this.fragment;
                i.e("this$0", fragment3);
                androidx.camera.lifecycle.c_2 binding3 = fragment3.binding;
                if (binding3 == null) {
                    i.j("layout");
                    throw null;
                }
                ((MaterialTextView) binding3.f).setText(str3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String str4 = (String) p02;
                u5febu901fu6263u9ede_FT fragment4 = this.fragment;
                i.e("this$0", fragment4);
                androidx.camera.lifecycle.c_2 binding4 = fragment4.binding;
                if (binding4 == null) {
                    i.j("layout");
                    throw null;
                }
                ((MaterialTextView) binding4.h).setText(str4);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Spanned spanned = (Spanned) p02;
                u5febu901fu6263u9ede_FT fragment5 = this.fragment;
                i.e("this$0", fragment5);
                androidx.camera.lifecycle.c_2 binding5 = fragment5.binding;
                if (binding5 == null) {
                    i.j("layout");
                    throw null;
                }
                ((MaterialTextView) binding5.e).setText(spanned);
                // The binding is read again, with the same null check, before the movement method
                // is set.
                androidx.camera.lifecycle.c_2 binding6 = fragment5.binding;
                if (binding6 == null) {
                    i.j("layout");
                    throw null;
                }
                ((MaterialTextView) binding6.e).setMovementMethod(LinkMovementMethod.getInstance());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
