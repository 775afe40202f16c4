package app.dns2;

import app.view.PaymentRequest;

import io.reactivex.rxjava3.core.Single;

/** The payment-channel API client (app.payment.flow.ChannelRequestMapper sends its requests through api.service). */
public final class ChannelClient {
    /** Sends one payment-channel request; the Single gives the raw reply. */
    public interface Service {
        Single send(PaymentRequest request);
    }

    public static final class Api {
        public final Service service;

        public Api(Service service) {
            this.service = service;
        }
    }

    public final Api api;

    public ChannelClient(Service service) {
        this.api = new Api(service);
    }
}
