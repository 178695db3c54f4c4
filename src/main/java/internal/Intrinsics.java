package internal;

/** Kotlin's Intrinsics under this name: see o6.Intrinsics. */
public final class Intrinsics extends o6.Intrinsics {
    private Intrinsics() {
    }
}
