/*
 * Returns, on each call to a(), the value picked by the id fixed at construction, working from the
 * fragment given to the constructor. The super(0) call marks it as a Kotlin function of no
 * arguments.
 */
package phoneverify;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

// Id 0 supplies the view model, any other id the fragment's arguments
public final class FragmentLazyProvider extends kotlin.jvm.internal.Lambda<Object> implements n6.a_2 {
    public final int $id;
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public FragmentLazyProvider(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment, int id) {
        super(0);
        this.$id = id;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                kotlin.reflect.KClass classReference = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneViewModel.class);
                return c3.h3.a(this.fragment, null, classReference, null);
            default:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Any id other than 0, for example 1, ends here and fails fast rather than
                // returning null when the fragment has no arguments.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
