/*
 * Updates login-screen views from the values handed to it, chosen by the class id. Id 0 loads a
 * non-null URL into the banner image with Glide, and id 1 applies an integer visibility to the
 * banner layout. Any other id attaches or removes the submit click handler. Each branch reads the
 * fragment's binding at call time and ends by throwing when it is null.
 */
package app.main.callbacks;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.LoginMainBinding;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

public final class MainUiObserver implements Function1 {
    final int $r8$classId;
    final u767bu9304u53cau8a3bu518a_FT this$0;

    public MainUiObserver(u767bu9304u53cau8a3bu518a_FT main_LoginFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = main_LoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment);
                // A null URL leaves the current image untouched rather than clearing it.
                if (str != null) {
                    LoginMainBinding layout = main_LoginFragment.binding;
                    if (layout == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // The request is started from the image view, so Glide ties it to that view's
                    // lifecycle before loading into the same view.
                    com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with((AppCompatImageView) layout.bannerImage).load(str);
                    LoginMainBinding layout2 = main_LoginFragment.binding;
                    if (layout2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    request.into((AppCompatImageView) layout2.bannerImage);
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment2 = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment2);
                LoginMainBinding j_2Var = main_LoginFragment2.binding;
                // The integer goes straight to setVisibility, so it must be a View visibility
                // constant; MainViewModel.reload writes 8, which is View.GONE.
                if (j_2Var != null) {
                    ((ConstraintLayout) j_2Var.bannerLayout).setVisibility(num.intValue());
                    return Unit.INSTANCE;
                }
                Intrinsics.j("layout");
                throw null;
            default:
                Boolean bool = (Boolean) obj;
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment3 = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment3);
                // True installs a MainClickListener with id 0 on submitButton, and false sets the
                // listener to null so that taps do nothing.
                if (bool.booleanValue()) {
                    LoginMainBinding layout3 = main_LoginFragment3.binding;
                    if (layout3 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout3.submitButton).setOnClickListener(new MainClickListener(main_LoginFragment3, 0));
                } else {
                    LoginMainBinding layout4 = main_LoginFragment3.binding;
                    if (layout4 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout4.submitButton).setOnClickListener(null);
                }
                return Unit.INSTANCE;
        }
    }
}
