/*
 * Extends BaseData with a list of NotificationItem entries from the app's Kotlin data package; the
 * list is null until set, and the getter returns that same list.
 */
package zentenor.mycard.mycardapp.dao.Entity;

import java.util.LinkedList;

import zentenor.mycard.mycardapp.dao.Category.BaseData;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.NotificationItem;

public class NotificationListResult extends BaseData {

	public LinkedList<NotificationItem> notificationList;

	public LinkedList<NotificationItem> getNotificationList() {
		return notificationList;
	}

	public void setNotificationList(LinkedList<NotificationItem> list) {
		this.notificationList = list;
	}

	
}
