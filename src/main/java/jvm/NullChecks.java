package jvm;

/** Kotlin's Intrinsics under this name: see o6.Intrinsics. */
public final class NullChecks extends o6.Intrinsics {
    private NullChecks() {
    }
}
