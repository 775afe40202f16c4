package app.dns2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Parses a payment-channel reply into its result (app.payment.flow.ChannelRequestMapper flat-maps
 * each send with it): kind 0 methods, 1 DANA charge, 3 cards, 4 history, 5 GoPay charge, 6 session
 * container, 7 profile. No first-commit file shows the reply format or the results, so every kind
 * throws.
 */
public final class ResultMapper implements Function {
    public final ChannelClient client;
    public final int kind;

    public ResultMapper(ChannelClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        throw new UnsupportedOperationException("ResultMapper kind " + kind + ": its work is not in the first commit");
    }
}
