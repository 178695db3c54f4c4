/*
 * Three modes in declaration order, with ordinals 0, 1 and 2.
 */
package mailbox;

public enum MessageMode {
    一般訊息,
    沒有滑動刪除,
    選擇刪除;
}
