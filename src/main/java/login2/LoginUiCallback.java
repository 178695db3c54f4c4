/*
 * Two Function1 callbacks for the manual-login fragment, picked by caseIndex. Case 0 receives an
 * image URL and loads it with Glide into the screen's logo image. Any other index receives a
 * Boolean and attaches or removes the listener that validates and submits the password when the
 * link text is clicked. Both return Unit and, like LoginClickListener, end in throw null if the
 * fragment's binding is not set.
 */
package login2;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.row.RowLayoutBinding;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginUiCallback implements contracts.l_2 {
    public final int caseIndex;
    public final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT host;

    public LoginUiCallback(u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = manualLoginFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment = this.host;
                Intrinsics.e("this$0", manualLoginFragment);
                // A null URL leaves the current image in place; nothing is cleared.
                if (str != null) {
                    RowLayoutBinding binding = manualLoginFragment.binding;
                    if (binding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // The Glide request is created with the logo view and then loaded into that
                    // same view, which is read from the binding a second time.
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView) binding.logoImage).load(str);
                    RowLayoutBinding targetBinding = manualLoginFragment.binding;
                    if (targetBinding != null) {
                        request.into((AppCompatImageView) targetBinding.logoImage);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.j("layout");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment = this.host;
                Intrinsics.e("this$0", manualLoginFragment);
                if (bool.booleanValue()) {
                    RowLayoutBinding binding = manualLoginFragment.binding;
                    if (binding != null) {
                        ((MaterialTextView) binding.linkText).setOnClickListener(new LoginClickListener(manualLoginFragment, 2));
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                } else {
                    RowLayoutBinding binding = manualLoginFragment.binding;
                    if (binding != null) {
                        ((MaterialTextView) binding.linkText).setOnClickListener(null);
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
