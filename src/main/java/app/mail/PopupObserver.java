/*
 * Handles single values for the mail fragment, chosen by action: action 0 copies a non-null text
 * into the input field, and any other action, on true, shows a snackbar, leaves the screen and
 * resets sent. Both branches return Unit so the class fits the one-argument function shape it
 * implements.
 */
package app.mail;

import P3.f_2;
import P3.h;

import android.view.View;

import app.lazy.G3;
import app.lazy.SnackbarUtils;

import app.binding2.CaptionInputBinding;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5.u767cu7968u958bu7acbu901au77e5_FT;

public final class PopupObserver implements n6.l_2 {
    public final int action;
    public final u767cu7968u958bu7acbu901au77e5_FT fragment;
    public final MailViewModel viewModel;

    public PopupObserver(u767cu7968u958bu7acbu901au77e5_FT invoiceIssueNoticeFragment, MailViewModel mailViewModel, int action) {
        this.action = action;
        this.fragment = invoiceIssueNoticeFragment;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.action) {
            case 0:
                String str = (String) obj;
                u767cu7968u958bu7acbu901au77e5_FT invoiceIssueNoticeFragment = this.fragment;
                i.e("this$0", invoiceIssueNoticeFragment);
                MailViewModel mailViewModel = this.viewModel;
                i.e("$viewModel", mailViewModel);
                // A null text changes nothing; after copying, mailText is set back to null so the
                // held text is not applied to the field again.
                if (str != null) {
                    CaptionInputBinding captionInputBinding = invoiceIssueNoticeFragment.binding;
                    if (captionInputBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    captionInputBinding.input.setText(str);
                    mailViewModel.mailText.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Only true acts; false, including the FALSE written below, returns Unit with no
                // effect.
                if (((Boolean) obj).booleanValue()) {
                    u767cu7968u958bu7acbu901au77e5_FT invoiceIssueNoticeFragment2 = this.fragment;
                    View snackbarParent = invoiceIssueNoticeFragment2.getView();
                    String message = invoiceIssueNoticeFragment2.getString(2131951957);
                    i.d("getString(...)", message);
                    if (snackbarParent != null) {
                        try {
                            // Uses different style and icon resources from the error snackbars in
                            // EmailSubmitClickListener; failures go to G3.a and do not stop the
                            // steps that follow.
                            h snackbar = SnackbarUtils.make(snackbarParent, message, 2131231095);
                            try {
                                f_2 snackbarView = snackbar.i_2;
                                i.d("getView(...)", snackbarView);
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setIconAndText(snackbarView, 2131231200, message);
                                snackbar.f();
                            } catch (Throwable th) {
                                G3.a(th);
                            }
                        } catch (Throwable th2) {
                            G3.a(th2);
                        }
                    }
                    // The snackbar is built from the fragment's view before onBack runs, and sent
                    // is reset afterwards so one true value leads to a single back navigation.
                    invoiceIssueNoticeFragment2.onBack();
                    this.viewModel.sent.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
