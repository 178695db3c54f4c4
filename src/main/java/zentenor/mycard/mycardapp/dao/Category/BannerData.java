/*
 * Groups banner content: one top BannerItem, two FirstBanner values for the logged-in and
 * logged-out states, and a list of further BannerItems, along with the inherited return fields.
 * All four fields start as null, and the getters return the stored objects themselves rather than
 * copies.
 */
package zentenor.mycard.mycardapp.dao.Category;

import java.util.LinkedList;

import zentenor.mycard.mycardapp.dao.Entity.BannerItem;
import zentenor.mycard.mycardapp.dao.Entity.FirstBanner;

public class BannerData extends BaseData {

    public BannerItem topBanner;
    public FirstBanner loginBanner;
    /**
     * Both banners are stored together; choosing between loginBanner and this one is left to the
     * code that reads this object.
     */
    public FirstBanner logoutBanner;
    /**
     * Linked list of the remaining banner entries; it is null when no list was set, which callers
     * must handle separately from an empty list.
     */
    public LinkedList<BannerItem> items;

    public LinkedList<BannerItem> getItems() {
        return items;
    }

    public FirstBanner getLoginBanner() {
        return loginBanner;
    }

    public FirstBanner getLogoutBanner() {
        return logoutBanner;
    }

    public BannerItem getTopBanner() {
        return topBanner;
    }

    public void setItems(LinkedList<BannerItem> items) {
        this.items = items;
    }

    public void setLoginBanner(FirstBanner loginBanner) {
        this.loginBanner = loginBanner;
    }

    public void setLogoutBanner(FirstBanner logoutBanner) {
        this.logoutBanner = logoutBanner;
    }

    public void setTopBanner(BannerItem topBanner) {
        this.topBanner = topBanner;
    }
}
