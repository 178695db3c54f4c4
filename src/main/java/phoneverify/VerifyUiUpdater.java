/*
 * Applies view-model values to the verification layout, choosing by the id fixed at construction.
 * Id 0 loads an image URL into the avatarImage view with Glide, and any other id attaches or
 * removes the click listener on sectionThree. Both need the fragment's layout to be bound when a
 * value arrives.
 */
package phoneverify;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.FormBinding;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

// Id 0 loads the banner image, any other id toggles the verify button's click listener
public final class VerifyUiUpdater implements n6.l_2 {
    public final int $id;
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyUiUpdater(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment, int id) {
        this.$id = id;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$id) {
            case 0:
                String imageUrl = (String) obj;
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment);
                FormBinding layout = phoneVerifyFragment.layout;
                if (layout == null) {
                    o6.i.j("layout");
                    throw null;
                }
                // Glide.with on the view ties the request to that view's lifecycle. The layout is
                // read and null-checked again before into.
                RequestBuilder<Drawable> requestBuilder = Glide.with(layout.avatarImage).load(imageUrl);
                FormBinding layout2 = phoneVerifyFragment.layout;
                if (layout2 == null) {
                    o6.i.j("layout");
                    throw null;
                }
                requestBuilder.into(layout2.avatarImage);
                return kotlin.Unit.INSTANCE;
            default:
                // The value must be a non-null Boolean, since unboxing null throws.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment2 = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment2);
                // True attaches a VerifyClickListener with id 0, which verifies the entered code.
                // False removes the listener, so clicks on sectionThree do nothing.
                if (booleanValue) {
                    FormBinding formBinding = phoneVerifyFragment2.layout;
                    if (formBinding == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) formBinding.sectionThree).setOnClickListener(new VerifyClickListener(phoneVerifyFragment2, 0));
                } else {
                    FormBinding formBinding = phoneVerifyFragment2.layout;
                    if (formBinding == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) formBinding.sectionThree).setOnClickListener(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
