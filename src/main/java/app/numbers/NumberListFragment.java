/*
 * Dialog fragment that lists the integers 0 to 11 in a RecyclerView. The list is filled once in
 * the constructor. onCreateView inflates the layout binding and keeps it in a field. onViewCreated
 * reads that field to attach a SelectionAdapter over the list, with a callback dispatcher that
 * holds this fragment, so onCreateView must run first.
 */
package app.numbers;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.cardlist.SelectionAdapter;
import app.model.BaseDialogFragment;
import app.activity.join2.CallbackDispatcher;
import app.measurement.ListLayoutBinding;

import java.util.ArrayList;

import o6.i;

public final class NumberListFragment extends BaseDialogFragment {
    public ListLayoutBinding layout;
    public final ArrayList<Integer> numbers = new ArrayList<>();

    public NumberListFragment() {
        ArrayList<Integer> arrayList = this.numbers;
        // Twelve entries, 0 through 11, the same range that NumberViewHolder.bind gives labels to.
        for (int index = 0; index < 12; index++) {
            arrayList.add(Integer.valueOf(index));
        }
    }

    @Override // app.model.BaseDialogFragment
    public final View onCreateView() {
        ListLayoutBinding listLayoutBinding = ListLayoutBinding.inflate(getLayoutInflater());
        this.layout = listLayoutBinding;
        RelativeLayout relativeLayout = (RelativeLayout) listLayoutBinding.secondary;
        i.d("getRoot(...)", relativeLayout);
        return relativeLayout;
    }

    @Override // app.model.BaseDialogFragment
    public final void onViewCreated() {
        ListLayoutBinding listLayoutBinding = this.layout;
        // Reaching here before onCreateView has stored the binding ends in an exception.
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(17, this);
        SelectionAdapter adapter = new SelectionAdapter(this.numbers, callbackDispatcher, (byte) 0);
        ((RecyclerView) listLayoutBinding.primary).setAdapter(adapter);
    }
}
