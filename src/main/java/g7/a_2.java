package g7;

/** Koin's ScopeRegistry companion: c is the root scope qualifier. */
public final class a_2 {
    public static final f7.a_2 c = new f7.a_2(
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private a_2() {
    }
}
