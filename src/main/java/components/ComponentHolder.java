package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A class that builds and holds its component: Hilt's component manager contract.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
