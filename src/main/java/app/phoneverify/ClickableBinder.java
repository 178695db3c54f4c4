/*
 * Kotlin one-argument functions that react to values for the phone-verification fragment, chosen
 * by index. Index 0 takes a String URL and loads it into the binding's avatar image with Glide.
 * Any other index takes a Boolean and either installs a ClickListener with index 1 (the
 * code-verification click) on the sectionThree text view, or removes that view's listener. Each
 * branch returns Unit.
 */
package app.phoneverify;

import app.binding2.FormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class ClickableBinder implements Function1 {
    /**
     * 0 selects the avatar loader, and any other value selects the click toggle.
     */
    public final int index;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public ClickableBinder(u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fieldDownConstraint, int fieldUpConstraint) {
        this.index = fieldUpConstraint;
        this.fragment = fieldDownConstraint;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.index) {
            case 0:
                String reportUpdate = (String) builder;
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$0 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                // A null URL leaves the avatar image as it is, and the function still returns
                // Unit.
                if (reportUpdate != null) {
                    FormBinding layout = this$0.layout;
                    if (layout != null) {
                        // Glide is scoped to the avatar view and later targets the same view, and
                        // the binding is null-checked separately for each read.
                        RequestBuilder requestBuilder = Glide.with(layout.avatarImage).load(reportUpdate);
                        FormBinding layout2 = this$0.layout;
                        if (layout2 != null) {
                            requestBuilder.into(layout2.avatarImage);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;

            default:
                Boolean reportUpdate2 = (Boolean) builder;
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$02 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", this$02);
                // Unboxing the Boolean here throws NullPointerException if a null value is
                // delivered.
                if (reportUpdate2) {
                    FormBinding layout3 = this$02.layout;
                    if (layout3 != null) {
                        // Index 1 selects ClickListener's default branch, so a tap submits the
                        // entered code.
                        ClickListener accountLinkClick = new ClickListener(this$02, 1);
                        ((MaterialTextView) layout3.sectionThree).setOnClickListener(accountLinkClick);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    FormBinding layout4 = this$02.layout;
                    if (layout4 != null) {
                        ((MaterialTextView) layout4.sectionThree).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
