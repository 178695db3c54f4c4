/*
 * Holds the result of a prize detail query: up to four reward blocks, one per kind of prize, plus
 * a count of remaining joins, along with the return message and number from BaseData. Each reward
 * kind is a nested class. Every field is public and also has a getter and setter, so code may use
 * either route on the same state. Object fields stay null until they are set and int fields stay
 * 0, so readers should null-check each reward block before use.
 */
package zentenor.mycard.mycardapp.dao.Category;

import java.util.List;

import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.RewardMemberBagData;

public class ActPrizeQueryDetailData extends BaseData {

    /**
     * Reward block with a name, description, image URL, remark, creation date and status; null
     * when the response contains no such reward.
     */
    public RewardEntityData RewardEntity;


    /**
     * Points reward block; it has the same fields as the entity reward except for the description.
     */
    public RewardMemberPointData RewardMemberPoint;


    /**
     * Prize card reward block, which carries a list of card id and password pairs.
     */
    public RewardPrizeCardData RewardPrizeCard;

    /**
     * Its type comes from the kotlin data package, unlike the three nested types above.
     */
    public RewardMemberBagData RewardMemberBag;

    /**
     * Reads 0 when never set, the same value as an explicit count of zero.
     */
    public int UsableJoinTime;


    public RewardEntityData getRewardEntity() {
        return RewardEntity;
    }

    public RewardMemberBagData getRewardMemberBag() {
        return RewardMemberBag;
    }

    public RewardMemberPointData getRewardMemberPoint() {
        return RewardMemberPoint;
    }

    public RewardPrizeCardData getRewardPrizeCard() {
        return RewardPrizeCard;
    }

    public int getUsableJoinTime() {
        return UsableJoinTime;
    }

    public void setRewardEntity(RewardEntityData rewardEntity) {
        RewardEntity = rewardEntity;
    }

    public void setRewardMemberBag(RewardMemberBagData rewardMemberBag) {
        RewardMemberBag = rewardMemberBag;
    }

    public void setRewardMemberPoint(RewardMemberPointData rewardMemberPoint) {
        RewardMemberPoint = rewardMemberPoint;
    }

    public void setRewardPrizeCard(RewardPrizeCardData rewardPrizeCard) {
        RewardPrizeCard = rewardPrizeCard;
    }

    public void setUsableJoinTime(int usableJoinTime) {
        UsableJoinTime = usableJoinTime;
    }

    /**
     * Nothing here parses the date text, so CreateDate stays in whatever string form it was given.
     */
    public static class RewardEntityData {
        public String CreateDate;
        public String PrizeDescription;
        public String PrizeImageUrl;
        public String PrizeName;
        /**
         * Status kept as a plain int with no constants defined here; an unset value reads 0.
         */
        public int ReSaveStatus;
        public String RemarkDesc;

        public String getCreateDate() {
            return CreateDate;
        }

        public String getPrizeDescription() {
            return PrizeDescription;
        }

        public String getPrizeImageUrl() {
            return PrizeImageUrl;
        }

        public String getPrizeName() {
            return PrizeName;
        }

        public int getReSaveStatus() {
            return ReSaveStatus;
        }

        public String getRemarkDesc() {
            return RemarkDesc;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public void setPrizeDescription(String prizeDescription) {
            PrizeDescription = prizeDescription;
        }

        public void setPrizeImageUrl(String prizeImageUrl) {
            PrizeImageUrl = prizeImageUrl;
        }

        public void setPrizeName(String prizeName) {
            PrizeName = prizeName;
        }

        public void setReSaveStatus(int reSaveStatus) {
            ReSaveStatus = reSaveStatus;
        }

        public void setRemarkDesc(String remarkDesc) {
            RemarkDesc = remarkDesc;
        }
    }

    /**
     * A smaller form of RewardEntityData, without PrizeDescription.
     */
    public static class RewardMemberPointData {
        public String CreateDate;
        public String PrizeImageUrl;
        public String PrizeName;
        public int ReSaveStatus;
        public String RemarkDesc;

        public String getCreateDate() {
            return CreateDate;
        }

        public String getPrizeImageUrl() {
            return PrizeImageUrl;
        }

        public String getPrizeName() {
            return PrizeName;
        }

        public int getReSaveStatus() {
            return ReSaveStatus;
        }

        public String getRemarkDesc() {
            return RemarkDesc;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public void setPrizeImageUrl(String prizeImageUrl) {
            PrizeImageUrl = prizeImageUrl;
        }

        public void setPrizeName(String prizeName) {
            PrizeName = prizeName;
        }

        public void setReSaveStatus(int reSaveStatus) {
            ReSaveStatus = reSaveStatus;
        }

        public void setRemarkDesc(String remarkDesc) {
            RemarkDesc = remarkDesc;
        }
    }

    /**
     * This nested type is separate from the PrizeCard class in the dao.Entity package that
     * JoinCardPwdData uses; the two cannot stand in for each other.
     */
    public static class PrizeCard {
        public String PrizeCardId;
        public String PrizeCardPw;

        public String getPrizeCardId() {
            return PrizeCardId;
        }

        public String getPrizeCardPw() {
            return PrizeCardPw;
        }

        public void setPrizeCardId(String prizeCardId) {
            PrizeCardId = prizeCardId;
        }

        public void setPrizeCardPw(String prizeCardPw) {
            PrizeCardPw = prizeCardPw;
        }
    }

    /**
     * The only reward block that holds a collection, together with a Term string.
     */
    public static class RewardPrizeCardData {
        public String CreateDate;
        public List<PrizeCard> PrizeCardList;
        public String PrizeDescription;
        public String PrizeImageUrl;
        public String PrizeName;
        public String RemarkDesc;
        public String Term;

        public String getCreateDate() {
            return CreateDate;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it also
         * show up in this object; it is null when never set.
         */
        public List<PrizeCard> getPrizeCardList() {
            return PrizeCardList;
        }

        public String getPrizeDescription() {
            return PrizeDescription;
        }

        public String getPrizeImageUrl() {
            return PrizeImageUrl;
        }

        public String getPrizeName() {
            return PrizeName;
        }

        public String getRemarkDesc() {
            return RemarkDesc;
        }

        public String getTerm() {
            return Term;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        /**
         * Stores the list reference as given without copying it, so later changes made through the
         * caller's reference are visible here.
         */
        public void setPrizeCardList(List<PrizeCard> prizeCardList) {
            PrizeCardList = prizeCardList;
        }

        public void setPrizeDescription(String prizeDescription) {
            PrizeDescription = prizeDescription;
        }

        public void setPrizeImageUrl(String prizeImageUrl) {
            PrizeImageUrl = prizeImageUrl;
        }

        public void setPrizeName(String prizeName) {
            PrizeName = prizeName;
        }

        public void setRemarkDesc(String remarkDesc) {
            RemarkDesc = remarkDesc;
        }

        public void setTerm(String term) {
            Term = term;
        }
    }
}
