/*
 * Shows one notification row with its title, message, an optional date header and a background
 * that marks unread items. bind takes the whole item list and a position, because the header
 * depends on the item before it. The adapter calls unbind before each bind and then sets listener.
 */
package notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.auth3.NavigationHelper;
import app.model.ViewHolderBase;

import itembinding.ListItemBinding;

import java.util.List;

import mailbox.ItemClickListener;
import mailbox.MailBoxListUpdater;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationCanterQuery;

public final class NotificationViewHolder extends ViewHolderBase {
    public final ListItemBinding binding;
    /**
     * Assigned by NotificationListAdapter after each bind, not by the constructor.
     */
    public MailBoxListUpdater listener;

    public NotificationViewHolder(ViewGroup viewGroup) {
        this(ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        Intrinsics.e("viewGroup", viewGroup);
    }

    // Inflates the binding once and uses its root as the item view.
    private NotificationViewHolder(ListItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

    @Override
    public final void bind(int position, Object obj) {
        Intrinsics.e("any", obj);
        // obj must be the adapter's whole item list, not a single item.
        List list = (List) obj;
        // The icon is given an image and then hidden, together with the web view; both use GONE,
        // so neither takes space in the row.
        ListItemBinding binding = this.binding;
        ((AppCompatImageView) binding.icon).setImageResource(2131231103);
        ((WebView) binding.webView).setVisibility(8);
        ((AppCompatImageView) binding.icon).setVisibility(8);
        ((MaterialTextView) binding.title).setText(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) list.get(position)).getMsgName());
        ((MaterialTextView) binding.message).setText(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) list.get(position)).getMsg());
        // The date header is shown only when the date differs from the previous item's date.
        boolean showDate = true;
        // For items sent on days A, A, B, the header shows at positions 0 and 2 and is hidden at
        // 1. Only neighbours are compared, so A, B, A shows three headers.
        if (position != 0) {
            APIDataNotificationCanterQuery.NotificationCanterQueryItem current = (APIDataNotificationCanterQuery.NotificationCanterQueryItem) list.get(position);
            APIDataNotificationCanterQuery.NotificationCanterQueryItem previous = (APIDataNotificationCanterQuery.NotificationCanterQueryItem) list.get(position - 1);
            // Both dates go through the same formatting before they are compared, so two sends
            // that format to the same text share one header.
            showDate = !NavigationHelper.formatDotDate(String.valueOf(current.getSendDate())).equals(NavigationHelper.formatDotDate(String.valueOf(previous.getSendDate())));
        }
        TextView textView = (TextView) binding.date;
        if (showDate) {
            textView.setVisibility(0);
            textView.setText(NavigationHelper.formatDotDate(String.valueOf(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) list.get(position)).getSendDate())));
        } else {
            textView.setVisibility(8);
            textView.setText("");
        }
        // Only a read flag whose text is exactly "0" counts as unread and gets the first
        // background; any other value gets the second.
        boolean unread = String.valueOf(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) list.get(position)).getReadYN()).equals("0");
        View container = (ConstraintLayout) binding.container;
        if (unread) {
            container.setBackgroundResource(2131231069);
        } else {
            container.setBackgroundResource(2131231073);
        }
        // A new click listener is built on every bind with the current list and position,
        // replacing the one from the holder's previous use.
        ItemClickListener itemClickListener = new ItemClickListener(list, position, this);
        itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public final void unbind() {
        // Also makes the date visible again; bind hides it when the previous item has the same
        // date.
        ListItemBinding binding = this.binding;
        ((MaterialTextView) binding.title).setText("");
        ((MaterialTextView) binding.message).setText("");
        ((TextView) binding.date).setText("");
        ((TextView) binding.date).setVisibility(0);
    }
}
