package r7;

/**
 * Short name for Retrofit's Utils.throwIfFatal: o rethrows errors no caller should swallow.
 */
public final class V_2 {
    private V_2() {
    }

    public static void o(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
