/*
 * RecyclerView adapter over a mixed list of mail rows. getItemViewType classifies each item, and
 * onCreateViewHolder builds the matching holder, passing on the callbacks the adapter was
 * constructed with. onBindViewHolder resets the holder and fills it for the current position. The
 * list is used as given, so its contents decide both the count and each row's type.
 */
package mailbox;

import android.view.ViewGroup;

import checks.Checks;
import app.model.ViewHolderBase;
import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;

public final class MailBoxAdapter extends BaseRecyclerAdapter {
    public final MailBoxClickHandler onStarToggle;
    public final List items;
    public final MailBoxClickHandler onItemTap;
    public final MailBoxListUpdater onEditMode;
    public final MailBoxClickHandler onSwipeDelete;

    public MailBoxAdapter(List list, MailBoxClickHandler swipeDelete, MailBoxClickHandler starToggle,
                          MailBoxClickHandler itemTap, MailBoxListUpdater editMode) {
        Checks.requireNotNullParam("list", list);
        this.items = list;
        this.onSwipeDelete = swipeDelete;
        this.onStarToggle = starToggle;
        this.onItemTap = itemTap;
        this.onEditMode = editMode;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /* 2: edit row, 1: starred mail, 0: any other row */
    @Override
    public final int getItemViewType(int position) {
        // EdtMailBoxItem is tested first. A MailBoxItem with star 1 gives 1; star 0, any other
        // star value or any other item type gives 0.
        Object item = items.get(position);
        if (item instanceof APIDataMailBoxList.EdtMailBoxItem)
            return 2;
        else if (item instanceof APIDataMailBoxList.MailBoxItem) {
            int star = ((APIDataMailBoxList.MailBoxItem) item).getStar();
            if (star == 1) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ViewHolderBase vh = (ViewHolderBase) holder;
        // unbind runs before bind, so state left on a recycled holder by its previous item is
        // cleared first.
        vh.unbind();
        vh.bind(position, items.get(position));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.requireNotNullParam("parent", parent);
        MailBoxClickHandler itemTap = onItemTap;
        MailBoxClickHandler swipeDelete = onSwipeDelete;
        MailBoxClickHandler starToggle = onStarToggle;

        // Edit rows (type 2) get only the edit-mode updater, and unknown types fall back to the
        // type 0 holder.
        return viewType == 0 ? new MailViewHolder(parent, swipeDelete, itemTap, starToggle) :
                (viewType == 1 ? new MailViewHolderAlt(parent, swipeDelete, itemTap, starToggle) : (
                        viewType == 2 ? new MailBoxViewHolder(parent, onEditMode) : new MailViewHolder(parent, swipeDelete, itemTap, starToggle)));
    }
}
