/*
 * Handles two click targets of the mail fragment, chosen by action: action 0 goes back, and any
 * other action checks the typed address and then either asks MailViewModel.sendMail to send it or
 * shows an error snackbar. The input is read from the fragment's binding, so the view must be
 * bound before clicks arrive; nothing is kept between clicks.
 */
package app.mail;

import P3.f_2;
import P3.h;

import android.text.Editable;
import android.view.View;

import app.lazy.G3;
import app.lazy.SnackbarUtils;

import app.binding2.CaptionInputBinding;

import java.util.regex.Pattern;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5.u767cu7968u958bu7acbu901au77e5_FT;

public final class EmailSubmitClickListener implements View.OnClickListener {
    public final int action;
    public final u767cu7968u958bu7acbu901au77e5_FT fragment;

    public EmailSubmitClickListener(u767cu7968u958bu7acbu901au77e5_FT invoiceIssueNoticeFragment, int action) {
        this.action = action;
        this.fragment = invoiceIssueNoticeFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        u767cu7968u958bu7acbu901au77e5_FT invoiceIssueNoticeFragment = this.fragment;
        switch (action) {
            case 0:
                i.e("this$0", invoiceIssueNoticeFragment);
                invoiceIssueNoticeFragment.onBack();
                return;
            default:
                i.e("this$0", invoiceIssueNoticeFragment);
                // The binding is expected to be set by the time a click occurs; a null binding
                // ends the click in a throw after i.j.
                CaptionInputBinding captionInputBinding = invoiceIssueNoticeFragment.binding;
                if (captionInputBinding == null) {
                    i.j("layout");
                    throw null;
                }
                Editable text = captionInputBinding.input.getText();
                String mail = text != null ? text.toString() : null;
                // A null Editable counts as empty, so the first snackbar also covers a field that
                // has never held text.
                boolean isEmpty = mail != null ? mail.length() == 0 : true;
                if (isEmpty) {
                    View snackbarParent = invoiceIssueNoticeFragment.getView();
                    String message = invoiceIssueNoticeFragment.getString(2131951966);
                    i.d("getString(...)", message);
                    if (snackbarParent != null) {
                        // Both creating and styling the snackbar are wrapped, so a failure is
                        // handed to G3.a and the click returns normally; with no fragment view no
                        // message is shown at all.
                        try {
                            h snackbar = SnackbarUtils.make(snackbarParent, message, 2131231093);
                            try {
                                f_2 snackbarView = snackbar.i_2;
                                i.d("getView(...)", snackbarView);
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setIconAndText(snackbarView, 2131231199, message);
                                snackbar.f();
                            } catch (Throwable th) {
                                G3.a(th);
                            }
                        } catch (Throwable th2) {
                            G3.a(th2);
                        }
                    }
                    return;
                } else {
                    Pattern pattern = Pattern.compile("^([\\w\\-\\.]+)@((\\[([0-9]{1,3}\\.){3}[0-9]{1,3}\\])|(([\\w\\-]+\\.)+)([a-zA-Z]{2,4}))$");
                    i.d("compile(...)", pattern);
                    // The length limit is checked first, so a 51-character address is rejected
                    // without running the pattern; only an address of at most 50 characters that
                    // also matches reaches sendMail.
                    if (!(mail.length() > 50) && pattern.matcher(mail).matches()) {
                        ((MailViewModel) invoiceIssueNoticeFragment.getViewModel()).sendMail(invoiceIssueNoticeFragment, mail);
                        return;
                    }
                    // Same snackbar path as the empty case but with a different message resource,
                    // so a malformed or too long address is reported apart from a missing one.
                    View snackbarParent2 = invoiceIssueNoticeFragment.getView();
                    String message2 = invoiceIssueNoticeFragment.getString(2131951967);
                    i.d("getString(...)", message2);
                    if (snackbarParent2 != null) {
                        try {
                            h snackbar2 = SnackbarUtils.make(snackbarParent2, message2, 2131231093);
                            try {
                                f_2 snackbarView2 = snackbar2.i_2;
                                i.d("getView(...)", snackbarView2);
                                SnackbarUtils.applyStyle(snackbarView2);
                                SnackbarUtils.setIconAndText(snackbarView2, 2131231199, message2);
                                snackbar2.f();
                            } catch (Throwable th3) {
                                G3.a(th3);
                            }
                        } catch (Throwable th4) {
                            G3.a(th4);
                        }
                    }
                    return;
                }
        }
    }
}
