/*
 * Builds one row of the tool query list: the constructor inflates the row layout, looks up six
 * required child views and stores them in a ScreenHolder, and throws a NullPointerException naming
 * the first view it cannot find. bind only checks that the item is non-null. unbind hides the
 * holder's state view and then releases the click delegate, passing any Throwable raised on the
 * way to G3.a instead of letting it propagate.
 */
package app.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.auth.ScreenHolder;

import app.lazy.G3;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.delegate.DispatchingHolder;

import app.model.ViewHolderBase;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;

public final class QueryItemViewHolder extends ViewHolderBase {
    /**
     * Not set by the constructor; it must be assigned before unbind runs, or the release step
     * throws and that error is passed to G3.a.
     */
    public DispatchingHolder delegate;
    public final ScreenHolder binding;
    public final MainResultHandler itemClickListener;

    public QueryItemViewHolder(ViewGroup viewGroup, MainResultHandler mainResultHandler) {
        super(b0_2.l(viewGroup, 2131493177, viewGroup, false));
        View view = this.a;
        // id always holds the ID of the lookup in progress, so the error message names the first
        // view that is absent; for example, if the content layout is missing, id is 2131296761
        // when the throw runs.
        int id = 2131296639;
        ScreenHolder screenHolder;
        bound: {
            AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296639);
            if (iconImage != null) {
                id = 2131296640;
                // This image is looked up and must exist, but it is not stored in the holder.
                if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296640) != null) {
                    id = 2131296641;
                    AppCompatImageView arrowImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296641);
                    if (arrowImage != null) {
                        id = 2131296761;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296761);
                        if (contentLayout != null) {
                            id = 2131297030;
                            SkeletonLayout skeletonLayout = (SkeletonLayout) ViewFinder.findChildViewById(view, 2131297030);
                            if (skeletonLayout != null) {
                                id = 2131297404;
                                MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297404);
                                if (titleText != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    screenHolder = new ScreenHolder(layout, iconImage, arrowImage, contentLayout, skeletonLayout, titleText);
                                    i.e("viewGroup", viewGroup);
                                    i.e("itemClick", mainResultHandler);
                                    i.d("getRoot(...)", layout);
                                    // Leaving the labelled block here skips the throw below, so
                                    // the throw is reached only when a lookup returned null.
                                    break bound;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = screenHolder;
        this.itemClickListener = mainResultHandler;
    }

    @Override
    public final void bind(int position, Object obj) {
        // The row's contents are filled elsewhere, so this only rejects a null item.
        i.e("any", obj);
        // The row itself is filled by ToolQueryAdapter.onBindViewHolder, which reads the same item.
    }

    @Override
    public final void unbind() {
        ((View) this.binding.state).setVisibility(8);
        // When the delegate was never assigned, the null branch throws inside the try, so the
        // catch block below receives that error rather than the caller.
        try {
            DispatchingHolder dispatchingHolder = this.delegate;
            if (dispatchingHolder == null) {
                i.j("防連點Delegate");
                throw null;
            }
            dispatchingHolder.release();
        } catch (Throwable th) {
            G3.a(th);
        }
    }
}
