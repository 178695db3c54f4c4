/*
 * Generated ButterKnife-style binder for `UniqueCodeBindingFT`. The constructor looks up each
 * required view in `source`, stores it in the fragment's fields, and attaches debouncing click
 * listeners to four views, all of which forward to the same `target.onClick`. `unbind` reverses
 * this by nulling the fields, detaching the listeners and then letting the base binder clear its
 * part. A binder can be unbound only once.
 */
package zentenor.mycard.mycardapp.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class UniqueCodeBindingFT_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept so `unbind` can reach the fragment's fields; it is set to null there, which marks the
   * bindings as cleared.
   */
  public UniqueCodeBindingFT target;

  /**
   * Each clickable view is kept in its own field so `unbind` can detach the listener even after
   * the fragment's fields are nulled.
   */
  public View countryNumClickView;

  public View resendClickView;

  public View backClickView;

  public View nextClickView;

  public UniqueCodeBindingFT_ViewBinding(final UniqueCodeBindingFT target, View source) {
    // The base binder binds the views that `BaseFragment` declares before this class binds its
    // own.
    super(target, source);

    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", TextView.class);
    View view;
    // `findRequiredView` fails when the id is not found in `source`, so a layout without this view
    // breaks binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.edtCountryNum, "field 'edtCountryNum' and method 'onClick'");
    target.edtCountryNum = Utils.castView(view, R.id.edtCountryNum, "field 'edtCountryNum'", EditText.class);
    countryNumClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap results in a single
    // `onClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
    target.edt_VerifyCode = Utils.findRequiredViewAsType(source, R.id.edtVerifyCode, "field 'edt_VerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtReSend, "field 'txtReSend' and method 'onClick'");
    target.txtReSend = Utils.castView(view, R.id.txtReSend, "field 'txtReSend'", TextView.class);
    resendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtBack, "field 'txtBack' and method 'onClick'");
    target.txtBack = Utils.castView(view, R.id.txtBack, "field 'txtBack'", TextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next button only gets a click handler and no fragment field, so `v.getId()` is how
    // `onClick` tells it apart from the other views.
    view = Utils.findRequiredView(source, R.id.txtNext, "method 'onClick'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UniqueCodeBindingFT target = this.target;
    // Calling `unbind` a second time throws, because `target` was already cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtContent = null;
    target.edtCountryNum = null;
    target.viewLine = null;
    target.edtMobile = null;
    target.edt_VerifyCode = null;
    target.txtReSend = null;
    target.txtBack = null;

    // Removing the listeners stops views that outlive the binding from calling back into the
    // fragment.
    countryNumClickView.setOnClickListener(null);
    countryNumClickView = null;
    resendClickView.setOnClickListener(null);
    resendClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;

    // The base class is unbound last, after this class has released its own views.
    super.unbind();
  }
}
