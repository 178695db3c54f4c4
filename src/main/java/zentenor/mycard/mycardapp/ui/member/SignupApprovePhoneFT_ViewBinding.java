/*
 * Wires the phone-approval fragment to its layout. The constructor fills the fragment's
 * country-code, mobile, verify-code and resend fields from the source view. Taps on the
 * country-code field and the resend text go through debouncing listeners to the fragment's single
 * onClick, which tells them apart by view id. unbind clears those fields, detaches both listeners
 * and then lets the base binding clean up; it may run only once.
 */
package zentenor.mycard.mycardapp.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class SignupApprovePhoneFT_ViewBinding extends BaseFragment_ViewBinding {
    public SignupApprovePhoneFT target;
    public View edtCountryNumView;
    public View txtReSendView;

    public SignupApprovePhoneFT_ViewBinding(final SignupApprovePhoneFT fragment, View source) {
        super(fragment, source);
        this.target = fragment;
        View countryView = Utils.findRequiredView(source, R.id.edtCountryNum, "field 'edtCountryNum' and method 'onClick'");
        fragment.edtCountryNum = Utils.castView(countryView, R.id.edtCountryNum, "field 'edtCountryNum'", EditText.class);
        // The raw view is kept so unbind can remove this listener; the fragment's own field is
        // cleared separately.
        this.edtCountryNumView = countryView;
        // The debouncing listener drops repeat taps that arrive in quick succession, so a double
        // tap does not open two country pickers.
        countryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onClick(clicked);
            }
        });
        fragment.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
        fragment.edt_VerifyCode = Utils.findRequiredViewAsType(source, R.id.edtVerifyCode, "field 'edt_VerifyCode'", EditText.class);
        View resendView = Utils.findRequiredView(source, R.id.txtReSend, "field 'txtReSend' and method 'onClick'");
        fragment.txtReSend = Utils.castView(resendView, R.id.txtReSend, "field 'txtReSend'", TextView.class);
        this.txtReSendView = resendView;
        resendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SignupApprovePhoneFT target = this.target;
        // After the first unbind, target is null, so repeating the call throws rather than
        // touching views already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.edtCountryNum = null;
            target.edtMobile = null;
            target.edt_VerifyCode = null;
            target.txtReSend = null;
            this.edtCountryNumView.setOnClickListener(null);
            this.edtCountryNumView = null;
            this.txtReSendView.setOnClickListener(null);
            this.txtReSendView = null;
            super.unbind();
        }
    }
}
