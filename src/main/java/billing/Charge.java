package billing;

/** Charge params of an e-wallet payment; only its reference goes into the charge body (ChannelRequestMapper). */
public final class Charge {
    public final String reference;

    public Charge(String reference) {
        this.reference = reference;
    }
}
