/*
 * Shows eligible-list items followed by one footer row. Item rows use EligibleItemViewHolder and
 * receive the owner callback; the footer uses CountdownViewHolder, is bound with the isLoading
 * flag, and receives the view model as its listener.
 */
package app.eligibility;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ViewHolderBase;

import java.util.ArrayList;

import o6.Intrinsics;

public final class EligibleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final EligibleListCallback owner;
    public final AutoListDelayTask viewModel;
    /**
     * Read only when the footer is bound, so a change shows only after the footer is bound again.
     */
    public boolean isLoading = false;
    public final ArrayList items = new ArrayList();

    public EligibleListAdapter(EligibleListCallback eligibleListCallback, AutoListDelayTask autoListDelayTask) {
        this.owner = eligibleListCallback;
        this.viewModel = autoListDelayTask;
    }

    // one extra row at the end for the footer
    @Override
    public final int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 only at the last position: with 3 items, positions 0 to 2 are type 0 and 3 is
        // type 1; with none, position 0 is the footer.
        return position == this.items.size() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) recyclerViewHolder;
        viewHolderBase.unbind();
        ArrayList arrayList = this.items;
        // The footer position equals the size, so it gets the Boolean flag, since items.get would
        // throw there.
        if (arrayList.size() == position) {
            viewHolderBase.bind(position, this.isLoading);
        } else {
            viewHolderBase.bind(position, arrayList.get(position));
        }
        // Listeners are set again after every bind because holders are recycled between positions.
        if (viewHolderBase instanceof EligibleItemViewHolder) {
            EligibleItemViewHolder eligibleItemViewHolder = (EligibleItemViewHolder) viewHolderBase;
            EligibleListCallback eligibleListCallback = this.owner;
            Intrinsics.e("<set-?>", eligibleListCallback);
            eligibleItemViewHolder.listener = eligibleListCallback;
            return;
        }
        if (viewHolderBase instanceof CountdownViewHolder) {
            CountdownViewHolder countdownViewHolder = (CountdownViewHolder) viewHolderBase;
            AutoListDelayTask autoListDelayTask = this.viewModel;
            Intrinsics.e("<set-?>", autoListDelayTask);
            countdownViewHolder.listener = autoListDelayTask;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.e("parent", viewGroup);
        // Any type other than 0 or 1 falls back to an item holder.
        return viewType == 0 ? new EligibleItemViewHolder(viewGroup) : viewType == 1 ? new CountdownViewHolder(viewGroup) : new EligibleItemViewHolder(viewGroup);
    }
}
