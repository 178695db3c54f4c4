package zentenor.mycard.mycardapp.dao.Category;

import java.util.LinkedList;

import zentenor.mycard.mycardapp.dao.Entity.City;

/**
 * List of cities, with the same shape as AreaModeData.
 */
public class CityModeData extends BaseData {

    /**
     * This is null until it is set.
     */
    public LinkedList<City> city_items;

    public LinkedList<City> getCity_items() {
        return city_items;
    }

    public void setCity_items(LinkedList<City> city_items) {
        this.city_items = city_items;
    }


}
