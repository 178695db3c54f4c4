/*
 * Applies values from ShareViewModel's live data to the share fragment's ImageLayoutBinding. kind
 * selects the handler: 0 takes a pair of an empty flag and an invite list, 1 a title string, 2 a
 * bitmap, and any other value a status string. Each handler ignores a null value; otherwise it
 * updates one view and then passes null to k on the matching field: listLiveData, detailLiveData,
 * resultLiveData or eventLiveData.
 */
package app.share;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import o6.i;

import zentenor.mycard.mycardapp.ui.membercenter.records.u5c08u5c6cu78bc_FT;

import bindings.ImageLayoutBinding;

/**
 * Observer that pushes one of the share view model's values into the fragment's layout.
 */
public final class ShareObserver implements n6.l_2 {
    public final int kind;
    public final u5c08u5c6cu78bc_FT fragment;
    /**
     * Its live data fields get the null after each handled value; kind 0 is the only handler that
     * does not pass it to i.e first.
     */
    public final ShareViewModel viewModel;

    public ShareObserver(u5c08u5c6cu78bc_FT u5c08u5c6cu78bc_ft, ShareViewModel shareViewModel, int i) {
        this.kind = i;
        this.fragment = u5c08u5c6cu78bc_ft;
        this.viewModel = shareViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // X is cast to Boolean and Y to List, so other types there throw
                // ClassCastException; a null pair skips the whole handler, including the reset of
                // listLiveData.
                a6.e pair = (a6.e) obj;
                u5c08u5c6cu78bc_FT u5c08u5c6cu78bc_ft = this.fragment;
                i.e("this$0", u5c08u5c6cu78bc_ft);
                ShareViewModel shareViewModel = this.viewModel;
                if (pair != null) {
                    boolean booleanValue = ((Boolean) pair.X).booleanValue();
                    List list = (List) pair.Y;
                    // A null list keeps the current adapter, while emptyView's visibility is still
                    // set from the flag.
                    if (list != null) {
                        ImageLayoutBinding imageLayoutBinding = u5c08u5c6cu78bc_ft.binding;
                        if (imageLayoutBinding == null) {
                            // Every handler needs the fragment's binding to be set; when it is
                            // null, "layout" is passed to i.j and the observer throws instead of
                            // updating.
                            i.j("layout");
                            throw null;
                        }
                        // Each non-null list gets a new InviteAdapter that replaces the previous
                        // one, so the whole list is rebound.
                        InviteAdapter inviteAdapter = new InviteAdapter(list);
                        ((RecyclerView) imageLayoutBinding.recyclerView).setAdapter(inviteAdapter);
                    }
                    // true shows emptyView (VISIBLE, 0) and false hides it (GONE, 8).
                    if (booleanValue) {
                        ImageLayoutBinding imageLayoutBinding2 = u5c08u5c6cu78bc_ft.binding;
                        if (imageLayoutBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) imageLayoutBinding2.emptyView).setVisibility(0);
                    } else {
                        ImageLayoutBinding imageLayoutBinding3 = u5c08u5c6cu78bc_ft.binding;
                        if (imageLayoutBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) imageLayoutBinding3.emptyView).setVisibility(8);
                    }
                    // Runs after the views are updated, and only for a non-null pair.
                    shareViewModel.listLiveData.k(null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                u5c08u5c6cu78bc_FT u5c08u5c6cu78bc_ft2 = this.fragment;
                i.e("this$0", u5c08u5c6cu78bc_ft2);
                ShareViewModel shareViewModel2 = this.viewModel;
                i.e("$viewModel", shareViewModel2);
                if (str != null) {
                    ImageLayoutBinding imageLayoutBinding4 = u5c08u5c6cu78bc_ft2.binding;
                    if (imageLayoutBinding4 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) imageLayoutBinding4.titleView).setText(str);
                    // Runs only after a non-null title was shown; a null value leaves titleView
                    // unchanged.
                    shareViewModel2.detailLiveData.k(null);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Bitmap bitmap = (Bitmap) obj;
                u5c08u5c6cu78bc_FT u5c08u5c6cu78bc_ft3 = this.fragment;
                i.e("this$0", u5c08u5c6cu78bc_ft3);
                ShareViewModel shareViewModel3 = this.viewModel;
                i.e("$viewModel", shareViewModel3);
                // A null bitmap leaves the current image in place and resultLiveData untouched.
                if (bitmap != null) {
                    ImageLayoutBinding imageLayoutBinding5 = u5c08u5c6cu78bc_ft3.binding;
                    if (imageLayoutBinding5 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) imageLayoutBinding5.imageView).setImageBitmap(bitmap);
                    shareViewModel3.resultLiveData.k(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                u5c08u5c6cu78bc_FT u5c08u5c6cu78bc_ft4 = this.fragment;
                i.e("this$0", u5c08u5c6cu78bc_ft4);
                ShareViewModel shareViewModel4 = this.viewModel;
                i.e("$viewModel", shareViewModel4);
                if (str2 != null) {
                    ImageLayoutBinding imageLayoutBinding6 = u5c08u5c6cu78bc_ft4.binding;
                    if (imageLayoutBinding6 == null) {
                        i.j("layout");
                        throw null;
                    }
                    // The default kind ignores the value it was given and reads eventLiveData from
                    // the fragment's own view model instead.
                    CharSequence sequence = (CharSequence) ((ShareViewModel) u5c08u5c6cu78bc_ft4.getViewModel()).eventLiveData.d();
                    ((MaterialTextView) imageLayoutBinding6.statusView).setText(sequence);
                    shareViewModel4.eventLiveData.k(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
