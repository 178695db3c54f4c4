package billing;

/**
 * Stand-in for Google Play Core's process-wide in-app update component holder (Play Core is not
 * served here); callers create the component under this class's lock.
 */
public final class BillingSingleton {
    public static BillingComponent instance;

    private BillingSingleton() {
    }
}
