/*
 * Carries a list of ActivityItem entries on top of BaseData; the list stays null until set, and
 * the getter returns that same list object.
 */
package zentenor.mycard.mycardapp.dao.Category;

import java.util.LinkedList;

import zentenor.mycard.mycardapp.dao.Entity.ActivityItem;

public class QueryActivityData extends BaseData{
	public LinkedList<ActivityItem> activityList;

	public LinkedList<ActivityItem> getActivityList() {
		return activityList;
	}


	public void setActivityList(LinkedList<ActivityItem> activityList) {
		this.activityList = activityList;
	}
	

}
