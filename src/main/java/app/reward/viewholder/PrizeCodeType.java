/*
 * Enum of two constants, 序號 and 卡密, with no fields or methods.
 */
package app.reward.viewholder;

public enum PrizeCodeType {
    序號,
    卡密;

    private PrizeCodeType() {
    }
}
