package topup;

/** A top-up in progress: the fee it needs confirmed (null: none). */
public final class TopUpFlow {
    public Object fee;
}
