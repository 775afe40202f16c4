package models;

/** The answer to a top-up: whether it succeeded, and whether (and which) fee it needs first. */
public final class TopUpResponse {
    public final boolean success;
    public final boolean feeRequired;
    public final Object fee;

    public TopUpResponse(boolean success, boolean feeRequired, Object fee) {
        this.success = success;
        this.feeRequired = feeRequired;
        this.fee = fee;
    }
}
