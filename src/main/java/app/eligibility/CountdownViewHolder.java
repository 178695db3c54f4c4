/*
 * Backs a list row that shows or hides one summary text depending on the position it is bound at.
 * The private constructor checks the inflated layout and keeps only a binding of the root and the
 * text view, so bind can use that text without further null checks. For a position other than 0,
 * bind makes the text visible, attaches a click dispatcher to it, and starts a LoadingThread when
 * the bound Boolean is true.
 */
package app.eligibility;

import app.model.ViewHolderBase;
import app.trade.integration.ClickDispatcher;
import app.lazy.ExceptionUtils;
import app.auth.LoadingThread;
import app.binding.ViewFinder;
import app.binding2.SummaryBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.b0_2;

import com.google.android.material.textview.MaterialTextView;

import runtime.Intrinsics;

public final class CountdownViewHolder extends ViewHolderBase {
    /**
     * Assigned once in the constructor, and only after both required child views were found.
     */
    public final SummaryBinding binding;
    public AutoListDelayTask listener;

    public CountdownViewHolder(ViewGroup viewGroup) {
        this(viewGroup, b0_2.l(viewGroup, 2131493172, null, false));
    }

    /**
     * The view must be a NestedScrollView that holds both looked-up children. Otherwise
     * construction fails: a NullPointerException names the missing ID, or the cast of the root
     * throws ClassCastException.
     */
    private CountdownViewHolder(ViewGroup viewGroup, View view) {
        super(view);
        // i holds the ID being checked, so the exception message names the view that was absent.
        // It keeps the container ID until that lookup succeeds, then switches to the text ID.
        int i = 2131296756;
        NestedScrollView nestedScrollView;
        SummaryBinding summaryBinding;
        found: {
            // The container is only tested for presence and is not stored in the binding.
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296756) != null) {
                i = 2131297461;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297461);
                if (materialTextView != null) {
                    summaryBinding = new SummaryBinding(nestedScrollView = (NestedScrollView) view, materialTextView);
                    Intrinsics.requireNotNullParam("viewGroup", viewGroup);
                    Intrinsics.checkNotNullValue("getRoot(...)", nestedScrollView);
                    break found;
                }
            }
            // Reached only when a lookup returned null, because the success path leaves the
            // labelled block with break.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        this.binding = summaryBinding;
    }

    @Override
    public final void bind(int i, Object obj) {
        Intrinsics.requireNotNullParam("any", obj);
        // The bound object must be a Boolean; any other type fails the cast with
        // ClassCastException.
        boolean startCountdown = ((Boolean) obj).booleanValue();
        SummaryBinding summaryBinding = this.binding;
        // Position 0 sets the text to View.GONE (8) and returns before any listener or thread is
        // set up. Later binds at other positions set it back to View.VISIBLE (0), so a recycled
        // holder shows the text again.
        if (i == 0) {
            summaryBinding.summaryText.setVisibility(8);
            return;
        }
        summaryBinding.summaryText.setVisibility(0);
        // Every bind creates a new dispatcher, which replaces any listener set earlier on the
        // text.
        ClickDispatcher clickDispatcher = new ClickDispatcher(29, this);
        summaryBinding.summaryText.setOnClickListener(clickDispatcher);
        // A new thread starts on every bind that gets true, so rebinding one holder several times
        // starts several threads.
        if (startCountdown) {
            new LoadingThread(this, 60000).start();
        }
    }

    @Override
    public final void unbind() {
        try {
            Intrinsics.throwUninitializedProperty("防連點DelegateForTxtClickGetInvoice");
            throw null;
        } catch (Throwable th) {
            ExceptionUtils.createFailure(th);
        }
    }
}
