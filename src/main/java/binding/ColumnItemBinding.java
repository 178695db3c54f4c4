package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the activity calendar's "more" row, the row that stands for the entries of an
 * activity type not shown yet.
 */
public final class ColumnItemBinding {
    public final ConstraintLayout root;

    public ColumnItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ColumnItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(zentenor.mycard.mycardapp.R.layout.bmc_calendar_more_item, null, false);
        return new ColumnItemBinding((ConstraintLayout) view);
    }
}
