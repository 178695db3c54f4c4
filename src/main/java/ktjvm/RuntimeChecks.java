package ktjvm;

/** Kotlin's Intrinsics under this name: see o6.Intrinsics. */
public final class RuntimeChecks extends o6.Intrinsics {
    private RuntimeChecks() {
    }
}
