/*
 * Collects six service references from a ConfigBuilder into final fields, casting each to its
 * service type once at construction.
 */
package app.binding;

import svg.render.ConfigBuilder;

public final class ServiceBundle {
    public final CoreSettings sourceA;
    public final LoggerHandle sourceB;
    public final ResourceLoader sourceC;
    public final EventDispatcher sourceD;
    public final StateMachine sourceE;
    public final ClockSource sourceF;

    /**
     * Each cast throws ClassCastException if the builder field holds another type, failing the
     * whole constructor; a null field passes through as null.
     */
    public ServiceBundle(ConfigBuilder configBuilder) {
        this.sourceA = (CoreSettings) configBuilder.coreSettings;
        this.sourceB = (LoggerHandle) configBuilder.loggerHandle;
        this.sourceC = (ResourceLoader) configBuilder.resourceLoader;
        this.sourceD = (EventDispatcher) configBuilder.eventDispatcher;
        this.sourceE = (StateMachine) configBuilder.stateMachine;
        this.sourceF = (ClockSource) configBuilder.clockSource;
    }
}
