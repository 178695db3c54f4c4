/*
 * A Function1 callback for the phone-verification fragment that handles one of two kinds of value,
 * chosen by $id. With 0 it loads an image URL into the avatar view through Glide. With any other
 * id it turns the click handler on sectionThree on or off from a Boolean. The handler it installs
 * is VerifyClickListener with id 1, whose branch submits the entered number and joined code, so
 * sectionThree reacts to taps only after a true value.
 */
package app.mycard.phoneverify;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.binding2.FormBinding;

import jvm.Checks;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class VerifyBindingObserver implements Function1 {
    public final int $id;
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyBindingObserver(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment, int id) {
        this.$id = id;
        this.fragment = phoneCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment = this.fragment;
        switch (this.$id) {
            case 0:
                String str = (String) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                // A null URL leaves the current avatar as it is.
                if (str != null) {
                    FormBinding formBinding = phoneCodeFragment.layout;
                    if (formBinding != null) {
                        RequestBuilder requestBuilder = Glide.with(formBinding.avatarImage).load(str);
                        FormBinding formBinding2 = phoneCodeFragment.layout;
                        if (formBinding2 != null) {
                            requestBuilder.into(formBinding2.avatarImage);
                            return unit;
                        }
                        // Reaching here means layout was null, so the call ends in an exception
                        // instead of returning: either throwUninitialized throws, or the throw
                        // null after it raises a NullPointerException.
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    Checks.throwUninitialized("layout");
                    throw null;
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                // Any non-null value other than true removes the listener. A null Boolean would
                // throw on unboxing at this test.
                if (bool) {
                    FormBinding formBinding3 = phoneCodeFragment.layout;
                    if (formBinding3 != null) {
                        ((MaterialTextView) formBinding3.sectionThree).setOnClickListener(new VerifyClickListener(phoneCodeFragment, 1));
                        return unit;
                    }
                    Checks.throwUninitialized("layout");
                    throw null;
                }
                // Setting a null listener makes taps on sectionThree do nothing until a true value
                // arrives again.
                FormBinding formBinding4 = phoneCodeFragment.layout;
                if (formBinding4 != null) {
                    ((MaterialTextView) formBinding4.sectionThree).setOnClickListener(null);
                    return unit;
                }
                Checks.throwUninitialized("layout");
                throw null;
        }
    }
}
