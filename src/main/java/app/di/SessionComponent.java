package app.di;

/**
 * The session's part of the processor's graph as app.dispatch.RemoteConfigComponent reads it
 * (processor.graph.sessionComponent): the bootstrap settings and the application component, both made
 * from the processor's own component.
 */
public final class SessionComponent {
    public final diapi.ValueProvider<Object> bootstrapSettingsProvider;
    public final app.component.ApplicationComponent application;

    public SessionComponent(core.PassengerComponent component) {
        app.bootstrap.BootstrapSettings settings = new app.bootstrap.BootstrapSettings();
        this.bootstrapSettingsProvider = () -> settings;
        this.application = new app.component.ApplicationComponent(component);
    }

    /** The graph a processor carries (app.processor.Processor.graph), made on its component. */
    public static final class Graph {
        public final SessionComponent sessionComponent;

        public Graph(app.processor.Processor processor) {
            this.sessionComponent = new SessionComponent(processor.component);
        }
    }
}
