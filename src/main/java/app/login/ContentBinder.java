/*
 * Pushes string values into the views of the fragment's AutoLoginGuideBinding. caseIndex 0 sets
 * the text of textView, and any other value hands the string to Glide and loads it into imageView.
 * Both paths need the fragment's binding field to be set; when it is null, the branch ends in a
 * throw instead of updating a view.
 */
package app.login;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import app.delegate.AutoLoginGuideBinding;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;

public final class ContentBinder implements Function1 {
    public final int caseIndex;
    public final u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT fragment;

    public ContentBinder(u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = autoLoginGuideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment);
                AutoLoginGuideBinding binding = autoLoginGuideFragment.binding;
                // A non-null binding is the only way this case returns normally; the path after
                // this block never returns.
                if (binding != null) {
                    ((MaterialTextView) binding.textView).setText(str);
                    return Unit.INSTANCE;
                }
                Intrinsics.j("layout");
                throw null;
            default:
                String str2 = (String) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment2 = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment2);
                AutoLoginGuideBinding binding2 = autoLoginGuideFragment2.binding;
                if (binding2 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                // Glide.with takes the image view itself, and load receives the string exactly as
                // passed in.
                RequestBuilder requestBuilder = Glide.with((AppCompatImageView) binding2.imageView).load(str2);
                AutoLoginGuideBinding binding3 = autoLoginGuideFragment2.binding;
                if (binding3 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                // into starts the load and replaces whatever image the view currently shows.
                requestBuilder.into((AppCompatImageView) binding3.imageView);
                return Unit.INSTANCE;
        }
    }
}
