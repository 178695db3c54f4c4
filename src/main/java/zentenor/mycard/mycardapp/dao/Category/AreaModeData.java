/*
 * Response holding a linked list of Area entries with the inherited return fields; the list is
 * null until set.
 */
package zentenor.mycard.mycardapp.dao.Category;

import java.util.LinkedList;

import zentenor.mycard.mycardapp.dao.Entity.Area;

public class AreaModeData extends BaseData {

    public LinkedList<Area> area_items;

    public LinkedList<Area> getArea_items() {
        return area_items;
    }

    public void setArea_items(LinkedList<Area> area_items) {
        this.area_items = area_items;
    }


}
