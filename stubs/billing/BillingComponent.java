package billing;

import java.util.function.Supplier;

import appcontext.AppContext;

/**
 * Stand-in for Google Play Core's in-app update component (Play Core is not served here): factory
 * gives the update manager, one per component.
 */
public final class BillingComponent {
    public final AppContext context;
    public final Supplier<BillingClientHolder> factory;
    private BillingClientHolder manager;

    public BillingComponent(AppContext context) {
        this.context = context;
        this.factory = () -> {
            synchronized (this) {
                if (manager == null) {
                    manager = new BillingClientHolder(context);
                }
                return manager;
            }
        };
    }
}
