/*
 * Handles the two clicks of the device-binding fragment, chosen by caseIndex. Case 0 asks the view
 * model to send a code, then clears the entry fields and restarts the countdown on the fragment's
 * ScreenHolder. Any other index submits the entered code, or shows a snackbar instead when the
 * fields are incomplete. Both paths reach the network only through PhoneVerifyViewModel, and its
 * results come back through the view model's LiveData.
 */
package app.phoneverify2;

import android.view.View;

import app.auth.ScreenHolder;

import app.lazy.G3;

import app.lazy.SnackbarUtils;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class FragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public FragmentClickListener(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT manualRegistrationBindFragment, int i) {
        this.caseIndex = i;
        this.fragment = manualRegistrationBindFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = this.fragment;
                i.e("this$0", fragment);
                ((PhoneVerifyViewModel) fragment.getViewModel()).sendOtp(fragment);
                ScreenHolder screenHolder = fragment.getHelper();
                // getHelper() may return null, so each ScreenHolder call is guarded; with no
                // helper, only the request is sent.
                if (screenHolder != null) {
                    screenHolder.clearFields();
                }
                ScreenHolder screenHolder2 = fragment.getHelper();
                if (screenHolder2 != null) {
                    screenHolder2.startCountDown();
                    return;
                }
                return;
            default:
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment2 = this.fragment;
                i.e("this$0", fragment2);
                ScreenHolder helper = fragment2.getHelper();
                // Incomplete input stops here: only the snackbar is shown and requestOtp is not
                // called. With no view, nothing happens at all.
                if (helper != null && helper.isIncomplete()) {
                    View view2 = fragment2.getView();
                    String string = fragment2.getString(2131952029);
                    i.d("getString(...)", string);
                    if (view2 != null) {
                        try {
                            P3.h counting2 = SnackbarUtils.make(view2, string, 2131231093);
                            P3.f_2 view3 = counting2.i_2;
                            i.d("getView(...)", view3);
                            SnackbarUtils.configure(view3);
                            SnackbarUtils.setIcon(view3, 2131231199, string);
                            counting2.f();
                            return;
                        } catch (Throwable th) {
                            G3.a(th);
                            return;
                        }
                    }
                    return;
                }
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) fragment2.getViewModel();
                ScreenHolder screenHolder3 = fragment2.getHelper();
                String str;
                // A null helper or null joined text is sent as the empty string, so requestOtp
                // never receives null. A null helper also skips the completeness check above.
                if (screenHolder3 == null || (str = screenHolder3.getJoinedText()) == null) {
                    str = "";
                }
                viewModel.requestOtp(fragment2, str);
                return;
        }
    }
}
