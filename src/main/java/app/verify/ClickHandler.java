/*
 * Click listener for two actions on the certificate screen, picked by action. Action 0 goes back.
 * Any other value checks the input field and then starts the fetch. The checks run in a fixed
 * order: empty text, then fewer than 16 characters, then first two characters not already upper
 * case. The first check that fails shows an error snackbar and stops. Only input that passes all
 * three checks reaches CertificateViewModel.fetchCertificate.
 */
package app.verify;

import app.base2.BaseViewModelFragment;

import android.view.View;

import app.lazy.G3;
import app.lazy.m_2;

import java.util.Locale;

import o6.i;

import P3.f_2;
import P3.h;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT;

import app.binding2.CaptionInputAltBinding;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 means go back; every other value means check and submit, and ResultObserver installs this
     * listener with 1.
     */
    public final int action;
    public final u81eau7136u4ebau6191u8b49_FT owner;

    public ClickHandler(u81eau7136u4ebau6191u8b49_FT owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BaseViewModelFragment fragment = this.owner;
                i.e("this$0", fragment);
                fragment.onBack();
                return;
            }
            default: {
                // owner must be the certificate fragment, so that its binding and its view model
                // (cast to CertificateViewModel once the checks pass) can be reached.
                u81eau7136u4ebau6191u8b49_FT certFragment = this.owner;
                i.e("this$0", certFragment);
                // If binding is still unset, the null branch ends in throw null, so none of the
                // checks below run.
                CaptionInputAltBinding binding = certFragment.binding;
                if (binding == null) {
                    i.j("layout");
                    throw null;
                }
                // String.valueOf turns a null text into "null", which is not empty, so such input
                // goes on to the length check.
                if (String.valueOf(binding.inputField.getText()).equals("")) {
                    View rootView = certFragment.getView();
                    // 2131951966 is used only for empty input; the two later checks both use
                    // 2131951967.
                    String message = certFragment.getString(2131951966);
                    i.d("getString(...)", message);
                    // Shows an error snackbar; a failure is wrapped as a result and ignored
                    if (rootView != null) {
                        Throwable error;
                        failed: {
                            h snackbar;
                            try {
                                snackbar = m_2.b(rootView, message, 2131231093);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            f_2 snackbarView = snackbar.i_2;
                            try {
                                i.d("getView(...)", snackbarView);
                                m_2.c(snackbarView);
                                m_2.a(snackbarView, 2131231199, message);
                                // Returning here after the snackbar is shown skips G3.a; only an
                                // exception thrown while building or showing the snackbar reaches
                                // that call.
                                snackbar.f();
                                return;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        G3.a(error);
                    }
                } else {
                    CaptionInputAltBinding binding2 = certFragment.binding;
                    if (binding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    // Length is counted in UTF-16 chars: a 15-character entry fails here, while
                    // one of 16 or more goes on to the case check.
                    if (String.valueOf(binding2.inputField.getText()).length() < 16) {
                        View rootView = certFragment.getView();
                        String message = certFragment.getString(2131951967);
                        i.d("getString(...)", message);
                        if (rootView != null) {
                            Throwable error;
                            failed: {
                                h snackbar;
                                try {
                                    snackbar = m_2.b(rootView, message, 2131231093);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                f_2 snackbarView = snackbar.i_2;
                                try {
                                    i.d("getView(...)", snackbarView);
                                    m_2.c(snackbarView);
                                    m_2.a(snackbarView, 2131231199, message);
                                    snackbar.f();
                                    return;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            G3.a(error);
                        }
                    } else {
                        CaptionInputAltBinding binding3 = certFragment.binding;
                        if (binding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        // The first two characters must be upper case
                        kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(0, 1);
                        // The range 0..1 gives an end index of 2, so this takes the first two
                        // characters; the length check above ensures at least 16 exist.
                        String substring = String.valueOf(binding3.inputField.getText()).substring(0, intRange.getLast() + 1);
                        i.d("substring(...)", substring);
                        CaptionInputAltBinding binding4 = certFragment.binding;
                        if (binding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        kotlin.ranges.IntRange intRange2 = new kotlin.ranges.IntRange(0, 1);
                        String substring2 = String.valueOf(binding4.inputField.getText()).substring(0, intRange2.getLast() + 1);
                        i.d("substring(...)", substring2);
                        // The text is compared with its Locale.ROOT upper-case form: "AB12…"
                        // passes, "aB12…" fails because "aB" differs from "AB", and "12…" passes
                        // because digits do not change.
                        String upperCase = substring2.toUpperCase(Locale.ROOT);
                        i.d("toUpperCase(...)", upperCase);
                        // A failed case check reuses the too-short message 2131951967 instead of a
                        // message of its own.
                        if (!substring.equals(upperCase)) {
                            View rootView = certFragment.getView();
                            String message = certFragment.getString(2131951967);
                            i.d("getString(...)", message);
                            if (rootView != null) {
                                Throwable error;
                                failed: {
                                    h snackbar;
                                    try {
                                        snackbar = m_2.b(rootView, message, 2131231093);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    f_2 snackbarView = snackbar.i_2;
                                    try {
                                        i.d("getView(...)", snackbarView);
                                        m_2.c(snackbarView);
                                        m_2.a(snackbarView, 2131231199, message);
                                        snackbar.f();
                                        return;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                }
                                G3.a(error);
                            }
                        } else {
                            ((CertificateViewModel) certFragment.getViewModel()).fetchCertificate(certFragment);
                        }
                    }
                }
                // Reached after fetchCertificate, when there is no view, or after G3.a once a
                // snackbar attempt has thrown.
                return;
            }
        }
    }
}
