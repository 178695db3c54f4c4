package zentenor.mycard.mycardapp.dao.Entity;

import java.io.Serializable;

/**
 * The advertisement banner shown first, one for logged-in and one for logged-out users.
 */
public class FirstBanner implements Serializable {

    public String imageURL;
    public String adUrl;
    public String activityTitle;
    public String text;

    public String getImageURL() {
        return imageURL;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getText() {
        return text;
    }
}
