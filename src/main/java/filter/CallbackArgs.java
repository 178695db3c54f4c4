package filter;

/**
 * The mail box filter: all mails, starred mails, then one per mail type 1 to 5 (notice, system,
 * invoice, gift, personal), in the order MailViewModel.filterMails switches on.
 */
public enum CallbackArgs {
    全部,
    星號,
    公告,
    系統,
    發票,
    禮物,
    個人
}
