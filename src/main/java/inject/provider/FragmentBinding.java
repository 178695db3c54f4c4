package inject.provider;

import inject.Source;

/** A Source bound in a provider module; get() gives the bound instance. */
public interface FragmentBinding extends Source {
}
