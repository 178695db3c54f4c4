/*
 * Response carrying the member's current point total, which reads 0 if never set, plus the
 * inherited return fields.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class BackToMemberAddRewardProcessData extends BaseData {
    /**
     * 目前会员点数
     */
    public int currentPoint;

    public int getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(int currentPoint) {
        this.currentPoint = currentPoint;
    }
}
