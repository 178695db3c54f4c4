/*
 * Handles two kinds of click for the same fragment, chosen by the kind set at construction. Kind 0
 * calls the view model's loadMemberList, then clears the SMS helper's fields and starts its
 * countdown. Any other kind checks whether the helper's input is incomplete. If it is, a styled
 * snackbar with an icon is shown; otherwise the joined input text goes to the view model's
 * loadDetails.
 */
package membercard2;

import android.view.View;

import app.auth.ScreenHolder;
import app.lazy.SnackbarUtils;

import app.lazy.G3;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class RegisterClickListener implements View.OnClickListener {

    public final int kind;

    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public RegisterClickListener(u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = this.fragment;
                o6.i.e("this$0", fragment);
                ((MemberInfoViewModel) fragment.getViewModel()).loadMemberList(fragment);
                // The view-model call comes first. Each helper call is skipped when getSmsHelper
                // returns null.
                ScreenHolder screenHolder = fragment.getSmsHelper();
                if (screenHolder != null) {
                    screenHolder.clearFields();
                }
                ScreenHolder screenHolder2 = fragment.getSmsHelper();
                if (screenHolder2 != null) {
                    screenHolder2.startCountDown();
                }
                break;
            }
            default: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = this.fragment;
                o6.i.e("this$0", fragment);
                ScreenHolder screenHolder3 = fragment.getSmsHelper();
                // A null helper does not count as incomplete, so it falls through to the else
                // branch and submits an empty string.
                if (screenHolder3 != null && screenHolder3.isIncomplete()) {
                    View rootView = fragment.getView();
                    String string = fragment.getString(2131952029);
                    o6.i.d("getString(...)", string);
                    // Without a root view no message is shown and the click does nothing more.
                    if (rootView != null) {
                        // Any Throwable raised while building, styling or showing the snackbar is
                        // caught here, so it does not escape onClick.
                        try {
                            P3.h snackbar = SnackbarUtils.makeSnackbar(rootView, string, 2131231093);
                            P3.f_2 snackbarView = snackbar.i_2;
                            o6.i.d("getView(...)", snackbarView);
                            SnackbarUtils.styleSnackbar(snackbarView);
                            SnackbarUtils.addIcon(snackbarView, 2131231199, string);
                            snackbar.f();
                        } catch (Throwable th) {
                            G3.a(th);
                        }
                    }
                } else {
                    MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) fragment.getViewModel();
                    ScreenHolder screenHolder4 = fragment.getSmsHelper();
                    String joinedText = screenHolder4 != null ? screenHolder4.getJoinedText() : null;
                    // Both a missing helper and a null joined text become "", so loadDetails never
                    // receives null.
                    if (joinedText == null) {
                        joinedText = "";
                    }
                    memberInfoViewModel.loadDetails(fragment, joinedText);
                }
                break;
            }
        }
    }
}
