package options;

/**
 * The mail box "more" menu: delete every unstarred mail (after a confirm), or enter edit mode to
 * pick mails; MailBoxActions.handleMenuAction switches on the ordinal in this order.
 */
public enum MenuAction {
    DELETE_UNSTARRED,
    EDIT
}
