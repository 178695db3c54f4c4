package inject;

/** Hands out an instance on each get(): the provider role of the dependency-injection code. */
public interface Source {
    Object get();
}
