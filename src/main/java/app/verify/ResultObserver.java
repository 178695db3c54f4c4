/*
 * Observer callbacks for the certificate fragment, picked by action. Action 0 copies an incoming
 * string into the input field. Action 1 reacts to a success flag with a snackbar and navigation.
 * Any other value turns the hint view's submit click on or off. Every branch returns
 * Unit.INSTANCE.
 */
package app.verify;

import P3.f_2;
import P3.h;

import S0.E_2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.lazy.G3;
import app.lazy.d3_2;
import app.lazy.m_2;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT;

import app.binding2.CaptionInputAltBinding;

public final class ResultObserver implements l_2 {
    /**
     * Any value other than 0 or 1 takes the default branch, which toggles hintView.
     */
    public final int action;
    public final u81eau7136u4ebau6191u8b49_FT owner;

    public ResultObserver(u81eau7136u4ebau6191u8b49_FT owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.action) {
            case 0: {
                // The cast expects the observed value to be a String for action 0; any other type
                // throws a ClassCastException.
                String str = (String) obj;
                u81eau7136u4ebau6191u8b49_FT certFragment = this.owner;
                i.e("this$0", certFragment);
                // A null string leaves the field's current text as it is.
                if (str != null) {
                    CaptionInputAltBinding binding = certFragment.binding;
                    if (binding == null) {
                        i.j("layout");
                        throw null;
                    }
                    // This is the same inputField that ClickHandler reads when it checks the
                    // input.
                    binding.inputField.setText(str);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                Fragment fragment = this.owner;
                i.e("this$0", fragment);
                // Only true does anything; false returns without changing the UI.
                if (bool) {
                    View rootView = fragment.getView();
                    String message = fragment.getString(2131951957);
                    i.d("getString(...)", message);
                    // Shows a success snackbar; a failure is wrapped as a result and ignored
                    notify: {
                        // Without a view no snackbar appears, but the navigation below still runs.
                        if (rootView != null) {
                            Throwable error;
                            failed: {
                                h snackbar;
                                try {
                                    snackbar = m_2.b(rootView, message, 2131231095);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                f_2 snackbarView = snackbar.i_2;
                                try {
                                    i.d("getView(...)", snackbarView);
                                    m_2.c(snackbarView);
                                    m_2.a(snackbarView, 2131231200, message);
                                    snackbar.f();
                                    // break notify skips G3.a once the snackbar is shown; on every
                                    // path, control then reaches the navigation below, so a
                                    // snackbar failure does not stop it.
                                    break notify;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            G3.a(error);
                        }
                    }
                    E_2 findNavController = d3_2.a(fragment);
                    Bundle bundle = new Bundle();
                    findNavController.getClass();
                    findNavController.k(2131297222, bundle);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean bool2 = (Boolean) obj;
                u81eau7136u4ebau6191u8b49_FT certFragment = this.owner;
                i.e("this$0", certFragment);
                // True installs ClickHandler with action 1, so tapping hintView runs the input
                // checks; false removes the listener, so taps do nothing.
                if (bool2) {
                    CaptionInputAltBinding binding2 = certFragment.binding;
                    if (binding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding2.hintView.setOnClickListener(new ClickHandler(certFragment, 1));
                } else {
                    CaptionInputAltBinding binding3 = certFragment.binding;
                    if (binding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding3.hintView.setOnClickListener(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
