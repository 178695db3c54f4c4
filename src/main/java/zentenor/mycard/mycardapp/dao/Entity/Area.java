package zentenor.mycard.mycardapp.dao.Entity;

import java.io.Serializable;

/**
 * One district (鄉鎮市區) of a city, as listed under "area_items" in the area query response.
 */
public class Area implements Serializable {

    public String area;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * The name shown when the area is offered in a picker list.
     */
    @Override
    public String toString() {
        return area;
    }
}
