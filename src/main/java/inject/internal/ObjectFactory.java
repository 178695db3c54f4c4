package inject.internal;

import inject.Source;

/** A Source that builds its instance from other Sources (the generated factories implement it). */
public interface ObjectFactory extends Source {
}
