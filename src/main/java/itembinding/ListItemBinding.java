package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of one notification-centre row (layout notification_list_item): the date header,
 * the row container, its icon, title, message and an embedded web view.
 */
public final class ListItemBinding {
    public final View root;
    public final View date;
    public final View container;
    public final View icon;
    public final View title;
    public final View message;
    public final View webView;

    public ListItemBinding(View root) {
        this.root = root;
        this.date = root.findViewById(R.id.notif_item_date);
        this.container = root.findViewById(R.id.notif_item_container);
        this.icon = root.findViewById(R.id.notif_item_icon);
        this.title = root.findViewById(R.id.notif_item_title);
        this.message = root.findViewById(R.id.notif_item_message);
        this.webView = root.findViewById(R.id.notif_item_web);
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return new ListItemBinding(inflater.inflate(R.layout.notification_list_item, (ViewGroup) null, false));
    }
}
