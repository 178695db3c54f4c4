/*
 * Reacts to pager events for several screens, with kind choosing the screen and the type that
 * target must have. On a page selection (c), it writes the new position into that screen's view
 * model, and for three of the kinds it also moves a ViewPagerIndicator. Kind 3 calls b(false) on
 * its target for a and c. Kind 4 is a composite that forwards all three events to every callback
 * in its list. Kind 0 feeds currentPage, which AuthViewModel.tick uses to pick the next banner
 * page.
 */
package app.carrier.callbacks;

import app.adbanner.AdInfoFragment;
import app.adbanner.AdInfoViewModel;
import app.auth.ScreenHolder;
import app.binding2.MainLayoutBinding;
import app.delegate.ShopLayoutBinding;
import app.events.MainViewModel;
import app.mycard.payment.PaymentViewModel;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import zentenor.mycard.mycardapp.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class PageChangeDispatcher extends u1.i {
    public final int kind;
    /**
     * The type depends on kind: 0 is the u624bu6a5fu689du78bc_FT screen, 1 AdInfoFragment, 2
     * u9996u9801_FT, 3 androidx.viewpager2.adapter.a_2, 4 an ArrayList of u1.i callbacks, and 5
     * and above u9edeu6578u5361u5132u503c_FT. A mismatch throws ClassCastException on the first
     * event that uses the target.
     */
    public final Object target;

    public PageChangeDispatcher(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(final int state) {
        // Only kinds 3 and 4 act on a state change; kinds 0, 1, 2 and 5 and above ignore it.
        switch (this.kind) {
            case 2:
                return;
            case 3:
                ((androidx.viewpager2.adapter.a_2) this.target).b(false);
                return;
            case 4: {
                try {
                    // The list's iterator fails fast. A callback that adds or removes callbacks
                    // during dispatch raises ConcurrentModificationException, which is rethrown as
                    // IllegalStateException, so the list may only change between events.
                    Iterator iterator = ((ArrayList) this.target).iterator();

                    while (iterator.hasNext()) {
                        u1.i callback = (u1.i) iterator.next();
                        callback.a(state);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
            default:
        }
    }

    @Override
    public void b(final int position, final float offset, final int offsetPixels) {
        // Only the composite kind 4 forwards scroll offsets; every other kind returns at once.
        switch (this.kind) {
            case 2:
                return;
            case 3:
            default:
                return;
            case 4: {
                try {
                    Iterator iterator = ((ArrayList) this.target).iterator();

                    while (iterator.hasNext()) {
                        u1.i callback = (u1.i) iterator.next();
                        callback.b(position, offset, offsetPixels);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }
    }

    @Override
    public final void c(final int position) {
        switch (this.kind) {
            case 0: {
                // Kind 0 only records the position. The banner tick reads it to compute the next
                // page, so after a manual swipe, auto-advance continues from the swiped-to page.
                AuthViewModel model = (AuthViewModel) ((u624bu6a5fu689du78bc_FT) this.target).getViewModel();
                model.currentPage = position;
                return;
            }
            case 1: {
                AdInfoFragment fragment = (AdInfoFragment) this.target;
                AdInfoViewModel model = (AdInfoViewModel) fragment.getViewModel();
                model.currentPage = position;
                ScreenHolder layout = fragment.layout;
                // A null layout is not allowed on this path: after o6.i.j it ends in throw null.
                if (layout == null) {
                    o6.i.j("layout");
                    throw null;
                }
                ((ViewPagerIndicator) layout.state).updateSelection(position);
                return;
            }
            case 2: {
                u9996u9801_FT fragment = (u9996u9801_FT) this.target;
                MainViewModel model = (MainViewModel) fragment.getViewModel();
                model.currentPosition = position;
                MainLayoutBinding layout = fragment.layout;
                if (layout == null) {
                    o6.i.j("layout");
                    throw null;
                }
                ((ViewPagerIndicator) layout.dateView).updateSelection(position);
                return;
            }
            case 3:
                ((androidx.viewpager2.adapter.a_2) this.target).b(false);
                return;
            case 4: {
                try {
                    Iterator iterator = ((ArrayList) this.target).iterator();

                    while (iterator.hasNext()) {
                        u1.i callback = (u1.i) iterator.next();
                        callback.c(position);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
            // Any kind above 4 is treated as the payment screen, which stores position in
            // slideIndex before updating its indicator.
            default: {
                u9edeu6578u5361u5132u503c_FT fragment = (u9edeu6578u5361u5132u503c_FT) this.target;
                PaymentViewModel model = (PaymentViewModel) fragment.getViewModel();
                model.slideIndex = position;
                ShopLayoutBinding layout = fragment.layout;
                if (layout == null) {
                    o6.i.j("layout");
                    throw null;
                }
                ((ViewPagerIndicator) layout.indicator).updateSelection(position);
            }
        }
    }

    // Composite form: forwards every page event to the callbacks held in the list.
    public PageChangeDispatcher() {
        // 3 is only the initial capacity; the ArrayList grows if more callbacks are added.
        super();
        this.kind = 4;
        this.target = new ArrayList(3);
    }
}
