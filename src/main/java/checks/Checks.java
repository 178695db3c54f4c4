package checks;

/** Kotlin's Intrinsics under this name: see o6.Intrinsics. */
public final class Checks extends o6.Intrinsics {
    private Checks() {
    }
}
