/*
 * Click listener for MailViewHolderAlt rows, with the same routing as MailItemClickListener. A
 * kind of 0 passes the item to itemClick, and any other kind passes it to clickDelete.
 * MailViewHolderAlt.bind uses kind 0 for the row body and kind 1 for the delete button.
 */
package mailbox;

import android.view.View;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;

public final class MailItemClickListenerAlt implements View.OnClickListener {
    public final int kind;
    public final MailViewHolderAlt holder;
    public final APIDataMailBoxList.MailBoxItem item;

    public MailItemClickListenerAlt(MailViewHolderAlt mailViewHolderAlt, APIDataMailBoxList.MailBoxItem mailBoxItem, int i) {
        this.kind = i;
        this.holder = mailViewHolderAlt;
        this.item = mailBoxItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is special: kind 1 and every other value take the delete path.
        switch (this.kind) {
            case 0:
                o6.i.e("$item", this.item);
                this.holder.itemClick.h(this.item);
                return;
            default:
                o6.i.e("$item", this.item);
                this.holder.clickDelete.h(this.item);
                return;
        }
    }
}
