package remote;

import io.reactivex.rxjava3.core.Single;
import proto.OrderRequest;

/** Holds the client app.dispatch2.TaskDispatcher (kind 5) sends an OrderRequest through. */
public final class RequestHolder {
    public final Client client;

    public RequestHolder(Client client) {
        this.client = client;
    }

    /** Sends one order request; the Single gives the raw reply. */
    public interface Client {
        Single send(OrderRequest request);
    }
}
