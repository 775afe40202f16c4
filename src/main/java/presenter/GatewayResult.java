package presenter;

/** A payment gateway's answer; outcome is what the wallet top-up continues with. */
public final class GatewayResult {
    public final Object outcome;

    public GatewayResult(Object outcome) {
        this.outcome = outcome;
    }
}
