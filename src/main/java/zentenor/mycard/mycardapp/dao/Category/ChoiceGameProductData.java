package zentenor.mycard.mycardapp.dao.Category;

import java.util.LinkedList;

import zentenor.mycard.mycardapp.dao.Entity.ChoiceGameProductItem;

/** 精選遊戲專區
 */
public class ChoiceGameProductData extends BaseData {

    /**
     * This list is null until it is set, so callers must check for null.
     */
    public LinkedList<ChoiceGameProductItem> product_items;

    public LinkedList<ChoiceGameProductItem> getProduct_items() {
        return product_items;
    }

    public void setProduct_items(LinkedList<ChoiceGameProductItem> product_items) {
        this.product_items = product_items;
    }
}
