/*
 * Wires the email-approval fragment to its inflated layout. The constructor looks up the
 * verify-code field, the current-email field and the resend text, and stores them on the fragment.
 * It sends resend taps through a debouncing listener to the fragment's onClick. unbind undoes this
 * and may run only once per binding.
 */
package zentenor.mycard.mycardapp.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class SignupApproveEmailFT_ViewBinding extends BaseFragment_ViewBinding {
    public SignupApproveEmailFT target;
    public View txtReSendViewRef;

    public SignupApproveEmailFT_ViewBinding(final SignupApproveEmailFT fragment, View source) {
        super(fragment, source);
        this.target = fragment;
        fragment.edt_ApproveCode = Utils.findRequiredViewAsType(source, R.id.edtVerifyCode, "field 'edt_ApproveCode'", EditText.class);
        fragment.edt_EmailNow = Utils.findRequiredViewAsType(source, R.id.edtEmailNow, "field 'edt_EmailNow'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.txtReSend, "field 'txtReSend' and method 'onClick'");
        fragment.txtReSend = Utils.castView(view, R.id.txtReSend, "field 'txtReSend'", TextView.class);
        // Kept so unbind can detach the click listener from this same view later.
        this.txtReSendViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SignupApproveEmailFT target = this.target;
        // target is cleared below, so a second unbind call lands here and throws instead of
        // clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.edt_ApproveCode = null;
            target.edt_EmailNow = null;
            target.txtReSend = null;
            this.txtReSendViewRef.setOnClickListener(null);
            this.txtReSendViewRef = null;
            super.unbind();
        }
    }
}
