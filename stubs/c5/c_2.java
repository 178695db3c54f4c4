// Stand-in for Firebase Sessions' FirebaseSessionsDependencies (sessions are not served here): a(name) gives the dependency for a subscriber name: b the subscriber, a the gate opened once it is registered.
package c5;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class c_2 {
    public static final c_2 a = new c_2();
    private static final Map<d_2, Dependency> dependencies = new EnumMap<>(d_2.class);

    public static synchronized Dependency a(d_2 name) {
        Dependency dependency = dependencies.get(name);
        if (dependency == null) {
            dependency = new Dependency();
            dependencies.put(name, dependency);
        }
        return dependency;
    }

    public static final class Dependency {
        public final Gate a = new Gate();
        public Object b;
    }

    /** Opened (e) once the subscriber is registered. */
    public static final class Gate {
        private final CountDownLatch latch = new CountDownLatch(1);

        public void e(Object owner) {
            latch.countDown();
        }
    }
}
