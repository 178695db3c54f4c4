package o6;

/** Kotlin's Intrinsics under this name: see o6.Intrinsics. */
public final class i extends o6.Intrinsics {
    private i() {
    }
}
