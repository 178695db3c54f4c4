/*
 * Inflates a row with two required text views, wraps them in a StateHolder and shows a prize card
 * ID for a PrizeCardItem. bind puts an AdClickListener, built from the item, 22 and this holder,
 * on the state view. It writes a localized label, a full-width colon and the ID into the target
 * view. unbind clears only the target text.
 */
package app.reward.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.adbanner.AdClickListener;
import app.binding.ViewFinder;
import app.measurement.StateHolder;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class PrizeCardIdViewHolder extends ViewHolderBase {

    public final StateHolder binding;

    public PrizeCardIdViewHolder(ViewGroup viewGroup) {
        // With a null parent, the root gets no layout params from viewGroup, which supplies only
        // the Context.
        this(LayoutInflater.from(viewGroup.getContext()).inflate(2131493182, null, false));
    }

    private PrizeCardIdViewHolder(View view) {
        super((ConstraintLayout) view);
        this.binding = bindViews(view);
    }

    // Looks up the required child views and fails with the missing view's resource name.
    private static StateHolder bindViews(View view) {
        // id tracks the view being looked up, so the exception names whichever one is missing.
        int id = 2131297281;
        MaterialTextView targetView = (MaterialTextView) ViewFinder.find(view, 2131297281);
        if (targetView != null) {
            id = 2131297306;
            MaterialTextView stateView = (MaterialTextView) ViewFinder.find(view, 2131297306);
            if (stateView != null) {
                return new StateHolder((ConstraintLayout) view, targetView, stateView, 24);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int i, Object any) {
        APIDataValdaLinQueryForIos.PrizeCardItem item = (APIDataValdaLinQueryForIos.PrizeCardItem) any;
        StateHolder stateHolder = this.binding;
        // A new listener is built on every bind, so a click always carries the item currently
        // shown.
        AdClickListener adClickListener = new AdClickListener(item, 22, this);
        ((MaterialTextView) stateHolder.state).setOnClickListener(adClickListener);
        // A null prize card ID is appended as the text null.
        String string2 = getString2(2131951923) + "：" + item.getPrizeCardId();
        ((MaterialTextView) stateHolder.target).setText(string2);
    }

    @Override
    public final void unbind() {
        ((MaterialTextView) this.binding.target).setText("");
    }

}
