/*
 * Connects MainActivity to its layout: the constructor looks up the views by id under a source
 * view, stores two of them in the activity's fields, and routes clicks on six others through
 * debouncing listeners to the activity's single onClick method. The six clickable views are also
 * kept in fields on this object so that unbind can later detach their listeners. The base class
 * binds its own views before this class does, and unbind clears this class's bindings before the
 * base class clears its own. A binding may be unbound once; a second call throws.
 */
package zentenor.mycard.mycardapp;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseSideActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseSideActivity_ViewBinding {
  public MainActivity target;

  public View view7f0902ba;

  public View view7f0902bb;

  public View view7f0902bc;

  public View view7f0902bd;

  public View view7f0902be;

  public View view7f09024f;

  /**
   * Searches the activity's whole window decor view, so the activity's content must already be
   * set; the required lookups below fail when an id is not found in that tree.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // The base class binds first, so the views it holds are in place before this class adds the
    // tab bindings.
    super(target, source);

    this.target = target;

    View view;
    // Looks up the view and casts it to the given type; the quoted description names the activity
    // field if the lookup or the cast fails.
    target.tabs_rg = Utils.findRequiredViewAsType(source, R.id.tabs_rg, "field 'tabs_rg'", RadioGroup.class);
    target.imageView_clickOfTopAndEnd = Utils.findRequiredViewAsType(source, R.id.imageView_clickOfTopAndEnd, "field 'imageView_clickOfTopAndEnd'", AppCompatImageView.class);
    // The view is kept in a field only so that unbind can remove its listener later; the activity
    // does not receive this reference.
    view = Utils.findRequiredView(source, R.id.tab_rb_a, "method 'onClick'");
    view7f0902ba = view;
    // The debouncing listener drops clicks that come too close together; all six views call the
    // same target.onClick, which must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_rb_b, "method 'onClick'");
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_rb_c, "method 'onClick'");
    view7f0902bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_rb_d, "method 'onClick'");
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_rb_e, "method 'onClick'");
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton_memberCentre, "method 'onClick'");
    view7f09024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target being null means unbind has already run, so a repeated call fails here rather
    // than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the teardown below, so any later call to unbind fails the check
    // above.
    this.target = null;

    target.tabs_rg = null;
    target.imageView_clickOfTopAndEnd = null;

    // Each listener is removed before its field is set to null, because the stored reference is
    // the only way to reach that view here.
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;

    // The base class unbinds last, which reverses the order used in the constructor.
    super.unbind();
  }
}
