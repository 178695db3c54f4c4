package app.componentloader;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.inject.Provider;

/**
 * Loads a Firebase component registrar by class name when first asked for (as Firebase's own
 * component discovery does); a name that is no registrar fails with InvalidRegistrarException,
 * a missing class gives null. The int is the built app's kind.
 */
public final class RegistrarLoader implements Provider<ComponentRegistrar> {
    public final int kind;
    public final String className;

    public RegistrarLoader(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }

    @Override
    public ComponentRegistrar get() {
        try {
            Class<?> cls = Class.forName(this.className);
            if (!ComponentRegistrar.class.isAssignableFrom(cls)) {
                throw new InvalidRegistrarException(String.format("Class %s is not an instance of %s", this.className, "com.google.firebase.components.ComponentRegistrar"));
            }
            return (ComponentRegistrar) cls.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s.", this.className), e);
        }
    }
}
