/*
 * Acts as a zero-argument supplier tied to one fragment: a() returns one of two values, chosen by
 * the action fixed at construction, so one class serves both uses.
 */
package app.mail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5.u767cu7968u958bu7acbu901au77e5_FT;

public final class ArgumentsProvider extends Lambda<Object> implements n6.a_2 {
    public final int action;
    public final u767cu7968u958bu7acbu901au77e5_FT fragment;

    public ArgumentsProvider(u767cu7968u958bu7acbu901au77e5_FT invoiceIssueNoticeFragment, int action) {
        // Arity 0 matches a() taking no parameters.
        super(0);
        this.action = action;
        this.fragment = invoiceIssueNoticeFragment;
    }

    @Override
    public final Object a() {
        // Action 0 hands the fragment and the Kotlin class of MailViewModel to h3.a and returns
        // its result; any other action returns the fragment's argument Bundle.
        switch (this.action) {
            case 0:
                u767cu7968u958bu7acbu901au77e5_FT invoiceIssueNoticeFragment = this.fragment;
                return h3.a(invoiceIssueNoticeFragment, null, Reflection.getOrCreateKotlinClass(MailViewModel.class), null);
            default:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments fails here rather than handing null to the
                // caller.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
