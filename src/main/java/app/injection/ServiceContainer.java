package app.injection;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The services an app.config.ConfigRepository is built on (app.checkout.MenuPresenter2 hands it over;
 * the processor's repository is built on the same one): the Remote Config instance, the client the
 * scheduler fetches through, and the activations every repository built on it observes.
 */
public class ServiceContainer {
    public final app.remoteconfig.RemoteConfigClient remoteConfig;
    public final app.passenger.inject.RemoteConfigClient client;
    /** Emits each time new values became active. */
    public final PublishSubject<Object> activations = PublishSubject.create();

    /** On the app's Remote Config instance, as app.support2.CompositeHandler sets it up for the application. */
    public ServiceContainer(com.lanviren.taxi.passenger.application.PassengerApp app) {
        this((app.remoteconfig.RemoteConfigClient) new app.support2.CompositeHandler(app).target);
    }

    public ServiceContainer(app.remoteconfig.RemoteConfigClient remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.client = new app.passenger.inject.RemoteConfigClient(remoteConfig);
    }
}
