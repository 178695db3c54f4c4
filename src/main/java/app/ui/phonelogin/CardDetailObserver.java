/*
 * Reacts to values from the owning fragment's observed data, with kind picking one of four
 * reactions: save member info, set a container's visibility, attach or remove a text view's click
 * listener, or load an image URL. Each call reads the fragment's layoutBinding at that moment, and
 * every reaction that touches a view throws if that binding is null, so these callbacks must only
 * fire while the fragment's layout exists. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui.phonelogin;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

public final class CardDetailObserver implements l_2 {
    /**
     * Selects the branch of h: 0, 1 and 2 are matched, and any other value takes the image-loading
     * branch.
     */
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT owner;

    public CardDetailObserver(u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment, int i) {
        this.kind = i;
        this.owner = loginInfoFragment;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.owner;
                i.e("this$0", loginInfoFragment);
                loginInfoFragment.saveMemberInfoJson();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The Integer is unboxed when passed to setVisibility, so a null value throws; it
                // is expected to be a View visibility constant such as 0 (VISIBLE) or 8 (GONE).
                Integer integer = (Integer) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment2 = this.owner;
                i.e("this$0", loginInfoFragment2);
                com.bumptech.glide.j_2 loginInfoBinding = loginInfoFragment2.layoutBinding;
                if (loginInfoBinding == null) {
                    i.j("layout");
                    throw null;
                }
                ((ConstraintLayout) loginInfoBinding.d).setVisibility(integer);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Enables or disables the click action on the text view.
                Boolean bValue = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment3 = this.owner;
                i.e("this$0", loginInfoFragment3);
                if (bValue) {
                    com.bumptech.glide.j_2 loginInfoBinding2 = loginInfoFragment3.layoutBinding;
                    if (loginInfoBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) loginInfoBinding2.j).setOnClickListener(new LoginClickListener(loginInfoFragment3, 3));
                } else {
                    com.bumptech.glide.j_2 loginInfoBinding3 = loginInfoFragment3.layoutBinding;
                    if (loginInfoBinding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) loginInfoBinding3.j).setOnClickListener(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Loads the image from the given URL into the image view.
                String str = (String) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment4 = this.owner;
                i.e("this$0", loginInfoFragment4);
                // A null URL is skipped, leaving whatever image the view already shows.
                if (str != null) {
                    com.bumptech.glide.j_2 loginInfoBinding4 = loginInfoFragment4.layoutBinding;
                    if (loginInfoBinding4 == null) {
                        i.j("layout");
                        throw null;
                    }
                    // Glide.with on the view ties the request to the lifecycle of the screen
                    // holding that view, and the same view is the target below.
                    com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with((AppCompatImageView) loginInfoBinding4.c).load(str);
                    com.bumptech.glide.j_2 loginInfoBinding5 = loginInfoFragment4.layoutBinding;
                    if (loginInfoBinding5 == null) {
                        i.j("layout");
                        throw null;
                    }
                    requestBuilder.into((AppCompatImageView) loginInfoBinding5.c);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
