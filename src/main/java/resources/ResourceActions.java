package resources;

/**
 * Merged click actions keyed by kind, with the object they act on. Kind 13
 * (app.checkout.OrderPresenter, with the map card) is the map card's close button click. No caller
 * shows what it does, so it throws.
 */
public final class ResourceActions implements Runnable {
    public final Object target;
    public final int kind;

    public ResourceActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ResourceActions kind " + kind + ": its work is not in the first commit");
    }
}
