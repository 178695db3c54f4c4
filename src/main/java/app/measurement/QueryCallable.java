/*
 * Callable that makes the wrapped service ready, passes its storage to requireDatabase, then runs
 * one lookup with the three stored strings and returns the result. Types 0 and 1 call
 * queryProperties, while type 2 and any other type call query. type therefore only chooses between
 * those two lookups.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int type;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final ServiceWrapper owner;

    public QueryCallable(ServiceWrapper serviceWrapper, String s, String s1, String s2, int i) {
        this.type = i;
        this.arg1 = s;
        this.arg2 = s1;
        this.arg3 = s2;
        this.owner = serviceWrapper;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                ServiceWrapper wrapper = this.owner;
                wrapper.service.ensureReady();
                Database database = wrapper.service.storage;
                // Each branch checks the storage this way before querying it.
                AppService.requireDatabase(database);
                String arg = this.arg3;
                // The arguments go in stored order: arg1, arg2, then arg3.
                return database.queryProperties(arg1, arg2, arg);
            }
            case 1: {
                ServiceWrapper wrapper = this.owner;
                wrapper.service.ensureReady();
                Database database = wrapper.service.storage;
                AppService.requireDatabase(database);
                String arg = this.arg3;
                return database.queryProperties(arg1, arg2, arg);
            }
            case 2: {
                ServiceWrapper wrapper = this.owner;
                wrapper.service.ensureReady();
                Database database = wrapper.service.storage;
                AppService.requireDatabase(database);
                String arg = this.arg3;
                // Same steps as above, but using query instead of queryProperties.
                return database.query(arg1, arg2, arg);
            }
            default: {
                ServiceWrapper wrapper = this.owner;
                wrapper.service.ensureReady();
                Database database = wrapper.service.storage;
                AppService.requireDatabase(database);
                String arg = this.arg3;
                return database.query(arg1, arg2, arg);
            }
        }
    }
}
