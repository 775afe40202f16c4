package Sg;

/**
 * A small object built as new v_2(captured, kind) that carries one captured object in b, which its
 * users read back (app.payment.flow.CrashlyticsAnalyticsBridge reads b as a RegistryRef,
 * app.dispatch2.TaskDispatcher as a RequestHolder, trip.TripPresenter as a CardStoreHolder).
 * g() is called on the remote-config registration (app.dispatch.TaskRunner): it removes the realtime
 * listener (b is the remover app.passenger.inject.RemoteConfigClient.addListener got from Remote Config).
 */
public class v_2 {
    public final Object b;
    public final int kind;

    public v_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    public void g() {
        ((Runnable) b).run();
    }
}
