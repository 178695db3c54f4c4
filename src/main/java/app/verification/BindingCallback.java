/*
 * Adapts the verification fragment's UI to one-argument callbacks. Kind 0 takes a String and has
 * Glide load it into the binding's iconView. Any other kind takes a Boolean and attaches or
 * removes the submit click handler on labelFour. Both paths read the fragment's binding and throw
 * an uninitialized-property error named "layout" when it is null, so the callback must only run
 * while the binding is set.
 */
package app.verification;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding2.MainBinding;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import kotlin.Unit;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class BindingCallback implements Function1 {
    // Selects which callback this instance runs.
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public BindingCallback(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a String and every other value expects a Boolean; a mismatched argument
        // fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft = fragment;
                    Intrinsics.checkNotNullParameter("this$0", ft);
                    MainBinding binding = ft.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The binding is read again before into, and each read is checked separately;
                    // the request targets the same iconView it was built from.
                    RequestBuilder request = Glide.with(binding.iconView).load(str);
                    MainBinding binding2 = ft.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    request.into(binding2.iconView);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft = fragment;
                    Intrinsics.checkNotNullParameter("this$0", ft);
                    // Unboxing means a null Boolean throws NullPointerException here. True wires a
                    // new SubmitClickListener of kind 0, which runs the phone-number submit path;
                    // false clears the listener so taps on labelFour do nothing.
                    if (bool) {
                        MainBinding binding = ft.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        SubmitClickListener listener = new SubmitClickListener(ft, 0);
                        binding.labelFour.setOnClickListener(listener);
                    } else {
                        MainBinding binding = ft.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        binding.labelFour.setOnClickListener(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
