/*
 * A dialog fragment that inflates a list layout, returns its RelativeLayout root, and then
 * attaches a SelectionAdapter whose callback is a CallbackDispatcher built with this fragment.
 * onCreateView must run before onViewCreated, because only onCreateView stores the binding that
 * onViewCreated reads.
 */
package app.status;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.join2.CallbackDispatcher;
import app.ui.cardlist.SelectionAdapter;
import app.measurement.ListLayoutBinding;
import app.model.BaseDialogFragment;

import o6.i;

public final class ListFragment extends BaseDialogFragment {

    public ListLayoutBinding layout;

    @Override
    public final View onCreateView() {
        ListLayoutBinding listLayoutBinding = ListLayoutBinding.inflate(getLayoutInflater());
        this.layout = listLayoutBinding;
        // The binding's secondary view is cast to RelativeLayout and returned as the root, so the
        // layout's root must be of that type.
        RelativeLayout relativeLayout = (RelativeLayout) listLayoutBinding.secondary;
        i.d("getRoot(...)", relativeLayout);
        return relativeLayout;
    }

    @Override
    public final void onViewCreated() {
        ListLayoutBinding listLayoutBinding = this.layout;
        // If onCreateView never set the binding, the method ends in an exception and no adapter is
        // attached.
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(10, this);
        SelectionAdapter selectionAdapter = new SelectionAdapter(callbackDispatcher);
        ((RecyclerView) listLayoutBinding.primary).setAdapter(selectionAdapter);
    }
}
