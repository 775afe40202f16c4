package messaging;

import convert.Converter;
import io.reactivex.rxjava3.core.Single;
import requests.PairsRequest;

/**
 * The pairs repository app.dispatch2.TaskDispatcher (kind 2) sends a PairsRequest through (api.client.send)
 * and whose converter maps the reply; auxConverter is read too.
 */
public final class PairRepository {
    public final Api api;
    public final Converter converter;
    public final Converter auxConverter;

    public PairRepository(Client client, Converter converter, Converter auxConverter) {
        this.api = new Api(client);
        this.converter = converter;
        this.auxConverter = auxConverter;
    }

    /** Sends one pairs request; the Single gives the raw reply. */
    public interface Client {
        Single send(PairsRequest request);
    }

    public static final class Api {
        public final Client client;

        public Api(Client client) {
            this.client = client;
        }
    }
}
