/*
 * Connects the verification fragment's code field, the Next text and the resend button to their
 * views, and sets up the resend button's click handling. unbind clears these references and
 * removes the listener, and a second call throws.
 */
package zentenor.mycard.mycardapp.ui.accountSetting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

/**
 * 手机号码验证
 */

public class CellPhoneVerifyFT_ViewBinding extends BaseFragment_ViewBinding {
    public CellPhoneVerifyFT target;

    public View txtReSendView;

    /**
     * Every view looked up here is required, so a missing id fails at bind time with the quoted
     * field or method name.
     */
    public CellPhoneVerifyFT_ViewBinding(final CellPhoneVerifyFT fragment, View source) {
        super(fragment, source);

        target = fragment;
        fragment.edt_VerifyCode = Utils.findRequiredViewAsType(source, R.id.edtVerifyCode, "field 'edt_VerifyCode'", EditText.class);
        fragment.txtNext = Utils.findRequiredViewAsType(source, R.id.txtNext, "field 'txtNext'", TextView.class);
        // Only txtReSend is wired here; the Complete button gets its listener from the fragment's
        // onStart instead.
        View view = Utils.findRequiredView(source, R.id.txtReSend, "method 'onClick'");
        txtReSendView = view;
        // The debouncing listener filters out rapid repeat taps before they reach the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_view) {
                fragment.onClick(p_view);
            }
        });
    }

    @Override
    public void unbind() {
        CellPhoneVerifyFT target = this.target;
        // target is nulled on the first unbind, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_VerifyCode = null;
        target.txtNext = null;


        // The listener is removed so the view no longer calls into the unbound fragment.
        txtReSendView.setOnClickListener(null);
        txtReSendView = null;

        super.unbind();
    }
}
