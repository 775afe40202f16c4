package core;

import app.passenger.inject.ComponentProvider;
import diapi.ValueProvider;
import support.HeartbeatTimer;

/**
 * The dependency component app.processor.Processor receives with its start arguments: the providers and
 * services it reads, set when the graph is built. It waits here because it holds an
 * app.passenger.inject.ComponentProvider (pending); it may be the same component as
 * app.passenger.inject.PassengerComponent, whose members differ.
 */
public final class PassengerComponent {
    public ValueProvider<Object> mainHandlerProvider;
    public ValueProvider<Object> apiClientProvider;
    public ValueProvider<Object> sourceProvider;
    public ValueProvider<Object> loaderProvider;
    public ValueProvider<Object> sessionSettingsProvider;
    public ValueProvider<Object> clientIdProvider;
    public ValueProvider<Object> connectionHandlerProvider;
    public ValueProvider<Object> clientListenerSetProvider;
    public ValueProvider<Object> transportBackendProvider;
    public ValueProvider<Object> dataStoreProvider;
    public ValueProvider<Object> networkClientProvider;
    public ValueProvider<Object> phoneNumberHelperProvider;
    public ValueProvider<Object> recaptchaProvider;
    public ValueProvider<Object> analyticsProvider;
    /** The remote config repository (Processor.getConfigRepository). */
    public ValueProvider<Object> configRepositoryProvider;
    public ValueProvider<Object> connectivityProvider;
    public ValueProvider<Object> nightModeSettingsProvider;
    /** The services.ServiceApi (transport.AdapterFactory's default kind). */
    public ValueProvider<Object> serviceProvider;
    public ComponentProvider componentProvider;
    public HeartbeatTimer heartbeatTimer;
    /** The app's event sink, handed to app.analytics.EventTracker. */
    public Object eventSink;
}
