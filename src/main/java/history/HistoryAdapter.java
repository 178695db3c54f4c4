package history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.auth3.NavigationHelper;
import app.eligibility.EligibleItemBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;

/**
 * Rows of the joined-activity history, shown with the eligible-list row layout: condition, game
 * name, top-up date and times joined. Rows are not clickable.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.RowHolder> {
    public final ArrayList<APIDataGetEligibleList.ReturnQueryItem> items = new ArrayList<>();

    /** Replaces the rows; a null list empties it. */
    public final void setItems(List<APIDataGetEligibleList.ReturnQueryItem> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(EligibleItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        APIDataGetEligibleList.ReturnQueryItem item = this.items.get(position);
        EligibleItemBinding binding = holder.binding;
        ((MaterialTextView) binding.conditionText).setText(item.getConditionData());
        ((MaterialTextView) binding.gameNameText).setText(item.getGameName());
        ((MaterialTextView) binding.saveDateText).setText(holder.itemView.getContext().getString(2131952482) + "：" + NavigationHelper.toSlashDateTime(String.valueOf(item.getSaveDate())));
        ((MaterialTextView) binding.joinTimeText).setText(holder.itemView.getContext().getString(2131951735) + item.getJoinTime() + holder.itemView.getContext().getString(2131951736));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final EligibleItemBinding binding;

        public RowHolder(EligibleItemBinding binding) {
            super((NestedScrollView) binding.root);
            this.binding = binding;
        }
    }
}
