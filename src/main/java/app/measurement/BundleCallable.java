/*
 * Callable that makes the wrapped service ready and then processes the stored Bundle for the
 * stored AppInfo, returning the service's result. Both branches of call run the same steps, so
 * type does not change the outcome.
 */
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final int type;
    public final AppInfo arg;
    public final Bundle args;
    public final ServiceWrapper owner;

    public BundleCallable(ServiceWrapper serviceWrapper, AppInfo appInfo, Bundle bundle, int i) {
        this.type = i;
        this.arg = appInfo;
        this.args = bundle;
        this.owner = serviceWrapper;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                ServiceWrapper wrapper = this.owner;
                // ensureReady is called before processBundle, so the service's preparation runs
                // first.
                wrapper.service.ensureReady();
                AppService service = wrapper.service;
                AppInfo info = arg;
                return service.processBundle(args, info);
            }
            default: {
                ServiceWrapper wrapper = this.owner;
                wrapper.service.ensureReady();
                AppService service = wrapper.service;
                AppInfo info = arg;
                return service.processBundle(args, info);
            }
        }
    }
}
