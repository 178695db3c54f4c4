/*
 * Two observers that update the login fragment's layout; the type decides which. Type 0 takes a
 * Boolean. On true it attaches a type-0 LoginClickListener (the password login handler) to
 * layout.j, and on false it removes the listener. Any other type takes an image URL and loads it
 * with Glide into layout.d. Both need the fragment's layout to be set, except when the URL is
 * null.
 */
package app.login2;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.j_2;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import jvm.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginViewBinder implements Function1 {
    /**
     * Only 0 selects the Boolean listener toggle; every other value treats its input as a String
     * URL.
     */
    public final int type;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;

    public LoginViewBinder(u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Boolean bool = (Boolean) obj;
                u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // While the flag is false, layout.j has no listener, so taps on it do nothing.
                if (bool.booleanValue()) {
                    j_2 layout = fragment.layout;
                    if (layout != null) {
                        ((MaterialTextView) layout.j).setOnClickListener(new LoginClickListener(fragment, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    j_2 layout = fragment.layout;
                    if (layout != null) {
                        ((MaterialTextView) layout.j).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // A null URL leaves the current image unchanged, and the layout is not read at
                // all.
                if (str != null) {
                    j_2 layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The same image view serves as Glide's context source and as the target for
                    // the load.
                    RequestBuilder request = Glide.with((AppCompatImageView) layout.d).load(str);
                    j_2 targetLayout = fragment.layout;
                    if (targetLayout != null) {
                        request.into((AppCompatImageView) targetLayout.d);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
