package app.payment.flow;

import directions.model.PlaceId;
import io.reactivex.rxjava3.core.Maybe;

/**
 * The payment accounts PaymentStepMapper looks a payer up in: saved credit cards, cash, GoPay and
 * DANA, each found by the payer's id.
 */
public final class PaymentOwner {
    /** One kind of payment account, found by the payer's id; empty when the payer has none. */
    public interface Accounts {
        Maybe<?> find(PlaceId id);
    }

    public final Accounts creditCards;
    public final Accounts cash;
    public final Accounts gopay;
    public final Accounts dana;

    /** The payment-channel bridge: its API client (ChannelRequestMapper sends through it). */
    public static final class Bridge {
        public final app.dns2.ChannelClient client;

        public Bridge(app.dns2.ChannelClient client) {
            this.client = client;
        }
    }

    /** The payer's sessions; ChannelRequestMapper mode 5 sends the current one's id. */
    public interface Sessions {
        Session current();
    }

    public interface Session {
        String id();
    }

    public Bridge bridge;
    public charges.CardFactory factory;
    public Sessions session;

    public PaymentOwner(Accounts creditCards, Accounts cash, Accounts gopay, Accounts dana) {
        this.creditCards = creditCards;
        this.cash = cash;
        this.gopay = gopay;
        this.dana = dana;
    }
}
