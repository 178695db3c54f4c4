package zentenor.mycard.mycardapp.dao.Entity;

import java.io.Serializable;

/**
 * One product of the featured-games list (ChoiceGameProduct), under "product_items". getTime is
 * not sent by the server: the app stamps it when the list arrives, to know when to fetch again.
 */
public class ChoiceGameProductItem implements Serializable {

    public String type;
    public String product_id;
    public String name;
    /**
     * Text, not a number; parse it before doing arithmetic.
     */
    public String price;
    public String image_url;
    public String getTime;

    public String getType() {
        return type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }
}
