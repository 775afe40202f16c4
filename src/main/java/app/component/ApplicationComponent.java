package app.component;

/**
 * The application's services as app.dispatch.RemoteConfigComponent takes them from the session
 * component: the remote config repository, the listener of updated config keys, the session's
 * scheduler, the data store and the connectivity receiver, all from the processor's component.
 */
public final class ApplicationComponent {
    public final diapi.ValueProvider<Object> configProvider;
    public final diapi.ValueProvider<Object> updateListenerProvider;
    public final diapi.ValueProvider<Object> connectivityProvider;
    private final core.PassengerComponent component;

    public ApplicationComponent(core.PassengerComponent component) {
        this.component = component;
        this.configProvider = component.configRepositoryProvider;
        this.connectivityProvider = component.connectivityProvider;
        logging.LoggerFactory log = logging.LoggerFactory.forClass(ApplicationComponent.class);
        app.passenger.inject.UpdateListener listener = keys -> log.info("Remote config keys updated: " + keys);
        this.updateListenerProvider = () -> listener;
    }

    public io.reactivex.rxjava3.core.Scheduler scheduler() {
        return (io.reactivex.rxjava3.core.Scheduler) component.sourceProvider.get();
    }

    public core.DataStore dataStore() {
        return (core.DataStore) component.dataStoreProvider.get();
    }
}
