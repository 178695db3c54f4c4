/*
 * Inflates a row layout, resolves its required child views into a ButtonLayoutBinding and fills
 * them from a ValdaLinQueryForIosItem. bind sets the right panel's click handler and writes the
 * title and a start-to-end date range. It then builds a DispatchingHolder over the action text
 * with a DeferredAction that captures this holder and the item, stores it in pendingDelegate and
 * starts it. unbind clears the bound text, resets the thumbnail and left panel, and starts the
 * stored delegate again, so pendingDelegate is the state that links the two calls.
 */
package app.reward.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewFinder;
import app.clicks.ClickDispatcher;
import app.delegate.DispatchingHolder;
import app.games.DeferredAction;
import app.lazy.G3;
import app.model.ViewHolderBase;

import com.google.android.material.textview.MaterialTextView;

import app.layout.ButtonLayoutBinding;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class CardSaveViewHolder extends ViewHolderBase {
    /**
     * Replaced by each bind with the delegate for the item now shown; unbind reads it, and it
     * stays null until the first bind.
     */
    public DispatchingHolder pendingDelegate;

    public final ButtonLayoutBinding binding;
    /**
     * Callback supplied by whoever creates the holder; final, so it cannot change after
     * construction.
     */
    public final ItemCallback clickSaveListener;

    public CardSaveViewHolder(ViewGroup viewGroup, ItemCallback itemCallback) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // viewGroup, which supplies only the Context.
        this(LayoutInflater.from(viewGroup.getContext()).inflate(2131493161, null, false), itemCallback);
    }

    private CardSaveViewHolder(View view, ItemCallback itemCallback) {
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        super((ConstraintLayout) view);
        this.clickSaveListener = itemCallback;
        // bindViews throws when any required child is missing, so construction fails rather than
        // leaving a partial binding.
        this.binding = bindViews(view);
    }

    // Looks up the required child views and fails with the missing view's resource name.
    private static ButtonLayoutBinding bindViews(View view) {
        // id always holds the ID being checked, so a failed lookup reports exactly that view; if
        // the thumbnail lookup returns null, id still holds the second ID and the message names
        // that view.
        int id = 2131296447;
        // This first view is only checked for presence and is not kept in the binding.
        if (ViewFinder.find(view, 2131296447) != null) {
            id = 2131296594;
            AppCompatImageView thumbnail = (AppCompatImageView) ViewFinder.find(view, 2131296594);
            if (thumbnail != null) {
                id = 2131296626;
                // Like the first lookup, this view must exist but is not passed to the binding.
                if ((AppCompatImageView) ViewFinder.find(view, 2131296626) != null) {
                    id = 2131296746;
                    ConstraintLayout leftPanel = (ConstraintLayout) ViewFinder.find(view, 2131296746);
                    if (leftPanel != null) {
                        id = 2131296756;
                        ConstraintLayout rightPanel = (ConstraintLayout) ViewFinder.find(view, 2131296756);
                        if (rightPanel != null) {
                            id = 2131297257;
                            MaterialTextView titleView = (MaterialTextView) ViewFinder.find(view, 2131297257);
                            if (titleView != null) {
                                id = 2131297322;
                                MaterialTextView dateView = (MaterialTextView) ViewFinder.find(view, 2131297322);
                                if (dateView != null) {
                                    id = 2131297493;
                                    MaterialTextView actionView = (MaterialTextView) ViewFinder.find(view, 2131297493);
                                    if (actionView != null) {
                                        // The root is passed along with the six kept views, in the
                                        // order the binding's constructor expects them.
                                        return new ButtonLayoutBinding((ConstraintLayout) view, thumbnail, leftPanel,
                                                rightPanel, titleView, dateView, actionView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id has no resource name, and that
        // exception would then replace the NullPointerException below.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int i, Object any) {
        // The cast throws ClassCastException if any other type is passed in.
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        // The next step replaces the right panel's listener with a new ClickDispatcher built from
        // 19 and this holder, so clicks always reach the current holder.
        ButtonLayoutBinding buttonLayoutBinding = this.binding;

        ((ConstraintLayout) buttonLayoutBinding.rightPanel).setOnClickListener(new ClickDispatcher(19, this));

        ((MaterialTextView) buttonLayoutBinding.titleView).setText(item.getActTitle());
        // String concatenation writes a null date as the word null, so a missing end date shows as
        // the start date followed by " - null".
        String string = item.getStartDate() + " - " + item.getEndDate();
        ((MaterialTextView) buttonLayoutBinding.dateView).setText(string);
        MaterialTextView materialTextView = (MaterialTextView) buttonLayoutBinding.actionView;
        // The DeferredAction captures this holder and the current item, so the delegate acts on
        // the item being shown and not on an earlier one.
        DispatchingHolder delegateForTxtTopup = new DispatchingHolder(materialTextView, (kotlin.jvm.functions.Function0) new DeferredAction(this, 2, item));
        // Stored before start so that unbind can reach this same delegate later.
        this.pendingDelegate = delegateForTxtTopup;
        delegateForTxtTopup.start();
    }

    @Override
    public final void unbind() {
        // Clears the title and date that bind set; the thumbnail and left panel are reset here
        // even though bind does not set them.
        ButtonLayoutBinding buttonLayoutBinding = this.binding;
        ((MaterialTextView) buttonLayoutBinding.titleView).setText("");
        ((MaterialTextView) buttonLayoutBinding.dateView).setText("");
        ((AppCompatImageView) buttonLayoutBinding.thumbnail).setImageResource(2131231103);
        ((ConstraintLayout) buttonLayoutBinding.leftPanel).setVisibility(View.GONE);

        // Failures here, including a holder that was never bound, are swallowed.
        try {
            // Calls start on the delegate saved by the most recent bind rather than creating a new
            // one.
            DispatchingHolder dispatchingHolder = this.pendingDelegate;
            dispatchingHolder.start();
        } catch (Throwable th) {
            G3.a(th);
        }
    }
}
