package checks;

/**
 * Kotlin's Intrinsics under this name: see o6.Intrinsics. Adds the message and stack-trace helpers
 * its callers use.
 */
public final class NullChecks extends o6.Intrinsics {
    private NullChecks() {
    }

    /** The message Kotlin gives when a non-null parameter is null. */
    public static String nullMessage(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }

    /** Drops the stack frames up to and including the last one of the given class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
