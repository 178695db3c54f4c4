package app.reflect;

import java.lang.reflect.Method;

import o6.i;

/**
 * Looks up Throwable.addSuppressed reflectively once, when the class is first loaded, and keeps
 * the result in a static field.
 */
public abstract class SuppressedMethodHolder {
    /** Throwable.addSuppressed(Throwable), or null if it is not available. */
    public static final Method addSuppressedMethod;

    static {
        // Retrieve all public Throwable methods
        Method[] throwableMethods = Throwable.class.getMethods();
        i.b(throwableMethods);

        // Look for "addSuppressed(Throwable)"
        Method foundAddSuppressed = null;
        for (Method method : throwableMethods) {
            if (i.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameters = method.getParameterTypes();
                i.d("getParameterTypes(...)", parameters);
                // Check for a single-argument method whose argument type is exactly Throwable
                if (parameters.length == 1 && i.a(parameters[0], Throwable.class)) {
                    foundAddSuppressed = method;
                    break;
                }
            }
        }

        // Stays null when no public single-argument addSuppressed(Throwable) method is found, so
        // callers must check for null before invoking it.
        addSuppressedMethod = foundAddSuppressed;

        // getSuppressed is searched for as well, but the result is not kept
        for (Method method : throwableMethods) {
            if (i.a(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
