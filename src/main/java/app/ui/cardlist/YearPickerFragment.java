/*
 * A dialog that lists every year from 1900 through the current year and reports each tap to a
 * CallbackDispatcher bound to this fragment. The constructor builds the year list. onCreateView
 * inflates the layout and keeps its binding. onViewCreated needs that binding in order to attach a
 * kind 0 SelectionAdapter that uses the list.
 */
package app.ui.cardlist;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.join2.CallbackDispatcher;
import app.measurement.ListLayoutBinding;
import app.model.BaseDialogFragment;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Calendar;

public final class YearPickerFragment extends BaseDialogFragment {

    public ListLayoutBinding binding;

    public final ArrayList years;

    public YearPickerFragment() {
        ArrayList arrayList = new ArrayList();
        // get(1) reads Calendar.YEAR. Adding 1 makes the loop stop after the current year, so a
        // current year Y gives 1900 through Y, which is Y - 1899 entries.
        int iGet = Calendar.getInstance().get(1) + 1;
        // If the clock reports a year below 1900, the list stays empty and the dialog shows no
        // rows.
        if (1900 < iGet) {
            int i = 1900;
            do {
                arrayList.add(Integer.valueOf(i));
                i++;
            } while (i != iGet);
        }
        this.years = arrayList;
    }

    @Override
    public final View onCreateView() {
        ListLayoutBinding listLayoutBindingI = ListLayoutBinding.inflate(getLayoutInflater());
        this.binding = listLayoutBindingI;
        RelativeLayout layout = (RelativeLayout) listLayoutBindingI.secondary;
        Checks.requireNotNullValue("getRoot(...)", layout);
        return layout;
    }

    @Override
    public final void onViewCreated() {
        ListLayoutBinding listLayoutBinding = this.binding;
        // binding is still null if onViewCreated runs before onCreateView. throwUninitialized then
        // reports it as an uninitialized property.
        if (listLayoutBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
        }
        SelectionAdapter selectionAdapter = new SelectionAdapter(this.years, new CallbackDispatcher(9, this));
        ((RecyclerView) listLayoutBinding.primary).setAdapter(selectionAdapter);
    }
}
