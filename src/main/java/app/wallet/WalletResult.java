package app.wallet;

/** A wallet call's result (app.availability.MappingFunction kind 23 takes its value). */
public final class WalletResult {
    public final Object value;

    public WalletResult(Object value) {
        this.value = value;
    }
}
