/*
 * Holds one tool row. The public constructor inflates the row layout and wraps its root, icon,
 * badge and title views in a binding that the adapter fills. unbind hides the badge before each
 * bind, so recycled rows start with it hidden.
 */
package app.tools2;

import app.binding.ViewFinder;
import app.delegate.AutoLoginGuideBinding;
import app.model.ViewHolderBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import checks.NullChecks;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;

public final class ToolViewHolder extends ViewHolderBase {
    public final AutoLoginGuideBinding binding;

    public ToolViewHolder(ViewGroup viewGroup) {
        // Inflation has to happen before the superclass constructor runs, because the root view is
        // passed to that constructor.
        this(createBinding(viewGroup));
    }

    private ToolViewHolder(AutoLoginGuideBinding autoLoginGuideBinding) {
        super((ConstraintLayout) autoLoginGuideBinding.root);
        this.binding = autoLoginGuideBinding;
    }

    // Inflates the item layout; throws when a required child view is missing
    private static AutoLoginGuideBinding createBinding(ViewGroup viewGroup) {
        // The view is inflated without attaching it to the parent, because the RecyclerView
        // attaches rows itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493166, viewGroup, false);
        // missingId is updated before each lookup, so if a lookup returns null the exception names
        // the first view not found and the remaining lookups never run.
        int missingId = 2131296626;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(inflate, 2131296626);
        if (shapeableImageView != null) {
            missingId = 2131296673;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296673);
            if (appCompatImageView != null) {
                missingId = 2131297417;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297417);
                if (materialTextView != null) {
                    AutoLoginGuideBinding autoLoginGuideBinding = new AutoLoginGuideBinding((ConstraintLayout) inflate, shapeableImageView, appCompatImageView, materialTextView);
                    NullChecks.checkParameter("viewGroup", viewGroup);
                    ConstraintLayout constraintLayout = (ConstraintLayout) autoLoginGuideBinding.root;
                    NullChecks.checkExpression("getRoot(...)", constraintLayout);
                    return autoLoginGuideBinding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bind(int position, Object obj) {
        // Rejects null, then casts; an object that is not a tool item throws ClassCastException.
        NullChecks.checkParameter("any", obj);
        bind(position, (APIDataToolQuery.ToolQueryItem) obj);
    }

    /**
     * Sets the badge to GONE (8), the state from which every bind starts.
     */
    @Override
    public final void unbind() {
        ((AppCompatImageView) this.binding.badge).setVisibility(8);
    }
}
