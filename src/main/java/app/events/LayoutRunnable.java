/*
 * Runnable tied to the home fragment that either navigates to a fixed destination or asks the
 * layout's pager to lay itself out again, depending on which constructor built it.
 */
package app.events;

import app.binding2.MainLayoutBinding;
import app.lazy.NavControllerProvider;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u624bu523bView.WrapContentViewPager;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

public final class LayoutRunnable implements Runnable {
    public final int branch;
    public final u9996u9801_FT owner;

    /**
     * This constructor fixes branch to 0, the navigation case.
     */
    public LayoutRunnable(u9996u9801_FT owner) {
      this.branch = 0;
      this.owner = owner;
    }

    @Override
    public final void run() {
      switch (branch) {
        case 0:
          Intrinsics.e("this$0", this.owner);
          NavControllerProvider.get(this.owner).navigate(2131297130, null);
          return;
        default:
          Intrinsics.e("this$0", this.owner);
          MainLayoutBinding binding = this.owner.layout;
          if (binding != null) {
              // requestLayout queues a new measure and layout pass for the pager. A null badgeView
              // is skipped quietly, while a null layout binding throws below.
              WrapContentViewPager pager = (WrapContentViewPager) binding.badgeView;
              if (pager != null) {
                  pager.requestLayout();
              }

          } else {
              Intrinsics.j("layout");
              throw null;
          }
      }
    }

    // The int only selects this constructor; it always runs the layout branch.
    public LayoutRunnable(u9996u9801_FT owner, int unused) {
      this.branch = 1;
      this.owner = owner;
    }
}
