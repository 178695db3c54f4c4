/*
 * Result of joining an activity: an activity trade sequence, a draw key and a member id, all
 * strings, plus the inherited return fields. Unlike most classes in this package, its field names
 * start with a capital letter.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class JoinActivityData extends BaseData {

    /**
     * MySdk活动序列号
     */
    public String ActivityTradeSeq;

    /**
     * 活动权限金钥
     */
    public String DrawKey;
    /**
     * 会员ID
     */
    public String MemberId;


    public String getActivityTradeSeq() {
        return ActivityTradeSeq;
    }

    public String getDrawKey() {
        return DrawKey;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setActivityTradeSeq(String activityTradeSeq) {
        ActivityTradeSeq = activityTradeSeq;
    }

    public void setDrawKey(String drawKey) {
        DrawKey = drawKey;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

}
