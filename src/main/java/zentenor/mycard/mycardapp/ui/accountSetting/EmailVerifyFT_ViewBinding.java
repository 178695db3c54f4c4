/*
 * Looks up the EmailVerifyFT views by id, assigns them to its public fields, and routes txtReSend
 * clicks through a debouncing listener to onClick. unbind reverses all of this.
 */
package zentenor.mycard.mycardapp.ui.accountSetting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class EmailVerifyFT_ViewBinding extends BaseFragment_ViewBinding {
  public EmailVerifyFT target;

  public View view7f09035c;

  public EmailVerifyFT_ViewBinding(final EmailVerifyFT target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails when a view is absent or of the wrong type, so the layout must
    // contain all three ids.
    target.edt_verifyCode = Utils.findRequiredViewAsType(source, R.id.edtVerifyCode, "field 'edt_verifyCode'", EditText.class);
    target.edt_currentMail = Utils.findRequiredViewAsType(source, R.id.edtEmailNow, "field 'edt_currentMail'", EditText.class);
    target.txtNext = Utils.findRequiredViewAsType(source, R.id.txtNext, "field 'txtNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtReSend, "method 'onClick'");
    view7f09035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EmailVerifyFT target = this.target;
    // target also serves as a bound flag: clearing it first makes a second unbind throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_verifyCode = null;
    target.edt_currentMail = null;
    target.txtNext = null;

    // Detaching the listener releases the anonymous listener that still references the fragment.
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;

    super.unbind();
  }
}
