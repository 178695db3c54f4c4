/*
 * Page of activity entries: a linked list of ActItem entries plus the total page count, along with
 * the inherited return fields.
 */
package zentenor.mycard.mycardapp.dao.Category;

import java.util.LinkedList;

import zentenor.mycard.mycardapp.dao.Entity.ActItem;

/**
 * 我的活动
 */
public class ValdaLinQueryData extends BaseData {

    public LinkedList<ActItem> actList;
    /**
     * Reads 0 when never set, which cannot be told apart from a real total of zero pages.
     */
    public int totalPageNum;


    public LinkedList<ActItem> getActList() {
        return actList;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setActList(LinkedList<ActItem> actList) {
        this.actList = actList;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

}
