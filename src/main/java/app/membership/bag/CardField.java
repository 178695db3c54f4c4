/*
 * Two constants, 序號 and 卡密, with ordinals 0 and 1 in that order.
 */
package app.membership.bag;

public enum CardField {

    序號,
    卡密
}
