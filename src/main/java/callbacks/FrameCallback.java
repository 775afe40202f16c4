package callbacks;

/**
 * The frame callback of app.payment.flow.PaymentEventChain's frame role (androidx AnimationHandler's
 * Choreographer callback): it is built over the chain and kept in its config. No caller of the first
 * commit posts it or reads a member, so it only holds its owner.
 */
public final class FrameCallback {
    public final Object owner;

    public FrameCallback(Object owner) {
        this.owner = owner;
    }
}
