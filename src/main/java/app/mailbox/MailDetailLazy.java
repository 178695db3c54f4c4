/*
 * Supplies values lazily for the mail detail fragment, with the integer given at construction
 * choosing the result. Value 0 obtains the fragment's MailViewModel through the lazy helper, keyed
 * by the view model's Kotlin class. Any other value returns the fragment's argument Bundle.
 */
package app.mailbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;

public final class MailDetailLazy extends kotlin.jvm.internal.Lambda<Object> implements n6.a_2 {
    public final int $r8$classId;
    public final u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT f$0;

    public MailDetailLazy(u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment, int i) {
        // The arity 0 passed to the lambda base class matches a() taking no parameters.
        super(0);
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MailViewModel.class);
                return h3.a(this.f$0, null, viewModelClass, null);
            default:
                Fragment fragment = this.f$0;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments fails here with IllegalStateException, so
                // this branch never returns null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
