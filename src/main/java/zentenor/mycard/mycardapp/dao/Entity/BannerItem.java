package zentenor.mycard.mycardapp.dao.Entity;

import java.io.Serializable;

/**
 * A banner of BannerData: the top banner and each entry of its list.
 */
public class BannerItem implements Serializable {

    public String image_url;
    public String link_url;
    public String title;
    public String content;

    public String getImage_url() {
        return image_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
