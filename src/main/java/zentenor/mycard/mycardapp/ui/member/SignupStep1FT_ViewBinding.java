/*
 * Binds the signup step-one fragment's views. The constructor looks up each required view in the
 * source layout and stores the edit fields and the agree image on the target fragment. Clicks on
 * the country-code field, the agree image and the user-terms text go to the fragment's onClick
 * through debouncing listeners. unbind undoes all of this and works once per binding.
 */
package zentenor.mycard.mycardapp.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class SignupStep1FT_ViewBinding extends BaseFragment_ViewBinding {
  public SignupStep1FT target;

  public View edtCountryNumView;

  public View imgAgreeView;

  public View txtUserTermView;

  public SignupStep1FT_ViewBinding(final SignupStep1FT target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The country-code field is both a stored field and a click source, so the raw view is also
    // kept in edtCountryNumView for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.edtCountryNum, "field 'edt_CountryNum' and method 'onClick'");
    target.edt_CountryNum = Utils.castView(view, R.id.edtCountryNum, "field 'edt_CountryNum'", EditText.class);
    edtCountryNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edt_cellphone = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edt_cellphone'", EditText.class);
    target.edt_account = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edt_account'", EditText.class);
    target.edt_Passwd = Utils.findRequiredViewAsType(source, R.id.edtPasswd, "field 'edt_Passwd'", EditText.class);
    target.edt_ConfirmPasswd = Utils.findRequiredViewAsType(source, R.id.edtPasswd2, "field 'edt_ConfirmPasswd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgAgree, "field 'imgAgree' and method 'onClick'");
    target.imgAgree = Utils.castView(view, R.id.imgAgree, "field 'imgAgree'", ImageView.class);
    imgAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The terms text only gets a listener and is never assigned to a fragment field, so
    // txtUserTermView is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.txtUserTerm, "method 'onClick'");
    txtUserTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignupStep1FT target = this.target;
    // Clearing target first makes a second unbind call throw IllegalStateException instead of
    // touching already-released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_CountryNum = null;
    target.edt_cellphone = null;
    target.edt_account = null;
    target.edt_Passwd = null;
    target.edt_ConfirmPasswd = null;
    target.imgAgree = null;

    edtCountryNumView.setOnClickListener(null);
    edtCountryNumView = null;
    imgAgreeView.setOnClickListener(null);
    imgAgreeView = null;
    txtUserTermView.setOnClickListener(null);
    txtUserTermView = null;

    // The base class is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
