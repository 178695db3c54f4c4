/*
 * Sets up a registry around a root scope. The constructor records the shared root qualifier in the
 * set and builds the root scope object from that qualifier and the passed instance.
 */
package app.scope;

import E1.m_2;

import app.factory.b_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import o6.i;

public final class ScopeRegistry {
    /**
     * Static, so every registry shares this one qualifier as its root scope's qualifier.
     */
    public static final f7.a_2 c = new f7.a_2();
    public final HashSet a;
    public final b_2 b;

    public ScopeRegistry(m_2 koin) {
        // A null argument is rejected before any state is built.
        i.e("_koin", koin);
        a = new HashSet<>();
        // filled with the root scope but never kept
        ConcurrentHashMap map = new ConcurrentHashMap<>();
        f7.a_2 rootQualifier = ScopeRegistry.c;
        b = new b_2(rootQualifier, koin);
        a.add(rootQualifier);
        map.put("_", b);
    }
}
