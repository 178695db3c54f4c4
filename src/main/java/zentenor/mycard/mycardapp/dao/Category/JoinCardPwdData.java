/*
 * Result of a card-password draw: draw key, remaining join counts, member details, points, prize
 * card data and several prize identifiers, along with the inherited return fields. Counts and
 * numbers are ints that read 0 when never set, and object fields read null.
 */
package zentenor.mycard.mycardapp.dao.Category;

import zentenor.mycard.mycardapp.dao.Entity.MemberAdd;
import zentenor.mycard.mycardapp.dao.Entity.PrizeCard;

/**
 * Its prizeCard field is the PrizeCard class from dao.Entity, not the nested PrizeCard inside
 * ActPrizeQueryDetailData.
 */
public class JoinCardPwdData extends BaseData {


    /**
     * The draw key is held as a plain string, and nothing here links it to JoinActivityData's
     * DrawKey.
     */
    public String drawKey;
    /**
     * 剩余可抽奖次数
     */
    public int usableJoinTime;
    /**
     * 当日剩餘抽獎次數
     */
    public int dayUsableJoinTime;
    /**
     * 会员详细信息
     */
    public MemberAdd memberAdd;
    /**
     * 积分，红利点数
     */
    public int point;
    /**
     * 点数卡箱讯息
     */
    public PrizeCard prizeCard;
    /**
     * 奖品Id
     */
    public String prizeID;
    /**
     * 奖品名称
     */
    public String prizeName;
    /**
     * Free text for the prize remark, with no existing comment; it is null when not set.
     */
    public String prizeRemarkDesc;
    /**
     * 奖品Sn
     */
    public int prizeSn;
    /**
     * 奖项
     */
    public int prizeType;


    public int getDayUsableJoinTime() {
        return dayUsableJoinTime;
    }

    public String getDrawKey() {
        return drawKey;
    }

    public MemberAdd getMemberAdd() {
        return memberAdd;
    }

    /**
     * An unset point value reads 0 here, the same as a real total of zero points.
     */
    public int getPoint() {
        return point;
    }

    /**
     * Returns the stored Entity PrizeCard, or null when no card was set.
     */
    public PrizeCard getPrizeCard() {
        return prizeCard;
    }

    public String getPrizeID() {
        return prizeID;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeRemarkDesc() {
        return prizeRemarkDesc;
    }

    /**
     * prizeSn is an int, while prizeID above is a string; the two identifiers are stored
     * separately.
     */
    public int getPrizeSn() {
        return prizeSn;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public int getUsableJoinTime() {
        return usableJoinTime;
    }

    public void setDayUsableJoinTime(int dayUsableJoinTime) {
        this.dayUsableJoinTime = dayUsableJoinTime;
    }

    public void setDrawKey(String drawKey) {
        this.drawKey = drawKey;
    }

    public void setMemberAdd(MemberAdd memberAdd) {
        this.memberAdd = memberAdd;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPrizeCard(PrizeCard prizeCard) {
        this.prizeCard = prizeCard;
    }

    public void setPrizeID(String prizeID) {
        this.prizeID = prizeID;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeRemarkDesc(String prizeRemarkDesc) {
        this.prizeRemarkDesc = prizeRemarkDesc;
    }

    public void setPrizeSn(int prizeSn) {
        this.prizeSn = prizeSn;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setUsableJoinTime(int usableJoinTime) {
        this.usableJoinTime = usableJoinTime;
    }


}
