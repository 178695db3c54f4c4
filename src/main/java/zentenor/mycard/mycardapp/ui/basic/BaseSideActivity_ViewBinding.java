/*
 * Looks up the side activity's toolbar, progress bar, container, navigation drawer and header
 * views by id and stores them in the activity's fields, then clears them again on unbind. Unlike
 * the fragment binding, it sets no click listeners, so it keeps no views of its own and unbind
 * only nulls fields. unbind may run only once; a second call throws.
 */
package zentenor.mycard.mycardapp.ui.basic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import zentenor.mycard.mycardapp.R;

public class BaseSideActivity_ViewBinding implements Unbinder {
  public BaseSideActivity target;

  /**
   * Binds against the window's decor view, so every id must exist somewhere in the activity's
   * content, which means this should be called after setContentView.
   */
  public BaseSideActivity_ViewBinding(BaseSideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its id is missing or the view has another type, so
   * a layout lacking any of these views fails here rather than later.
   */
  public BaseSideActivity_ViewBinding(BaseSideActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // logo is stored as a plain View, with no cast.
    target.logo = Utils.findRequiredView(source, R.id.logo, "field 'logo'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTile, "field 'txtTitle'", TextView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.imgMenu, "field 'imgMenu'", ImageView.class);
    target.llayBack = Utils.findRequiredViewAsType(source, R.id.llayBack, "field 'llayBack'", LinearLayout.class);
    target.txtComplete = Utils.findRequiredViewAsType(source, R.id.txtComplete, "field 'txtComplete'", TextView.class);
    target.clay_toolbar = Utils.findRequiredViewAsType(source, R.id.clay_toolbar, "field 'clay_toolbar'", ConstraintLayout.class);
    target.imgQRCode = Utils.findRequiredViewAsType(source, R.id.imgQRCode, "field 'imgQRCode'", ImageView.class);
    target.txtNextOfToolbar = Utils.findRequiredViewAsType(source, R.id.txtNextOfToolbar, "field 'txtNextOfToolbar'", TextView.class);
    target.llayWelcome = Utils.findRequiredViewAsType(source, R.id.llayWelcome, "field 'llayWelcome'", LinearLayout.class);
    target.imgWelcome = Utils.findRequiredViewAsType(source, R.id.imgWelcome, "field 'imgWelcome'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes a repeated unbind fail at the check instead of clearing the
    // fields twice.
    BaseSideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here; with no listeners and no superclass binding, there is nothing
    // else to release.
    target.mToolbar = null;
    target.progressBar = null;
    target.container = null;
    target.navView = null;
    target.drawerLayout = null;
    target.logo = null;
    target.txtTitle = null;
    target.imgMenu = null;
    target.llayBack = null;
    target.txtComplete = null;
    target.clay_toolbar = null;
    target.imgQRCode = null;
    target.txtNextOfToolbar = null;
    target.llayWelcome = null;
    target.imgWelcome = null;
  }
}
