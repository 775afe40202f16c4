package app.context;

/**
 * Holds one dependency picked by a kind (app.checkout.PreorderTimePresenter builds it with kind 1
 * around its RequestSource). The callers read the held object under three names: {@code instance}
 * (app.order.OrderLoader, ItemValidator, PaymentOptionsLoader), {@code source}
 * (PreorderTimePresenter) and {@code appHolder} (app.tasks.DispatchTask,
 * app.dispatch.ScreenActionConsumer); all three are the same object.
 */
public final class AppContextHolder {
    public final Object instance;
    public final Object source;
    public final Object appHolder;
    public final int kind;

    public AppContextHolder(Object instance, int kind) {
        this.instance = instance;
        this.source = instance;
        this.appHolder = instance;
        this.kind = kind;
    }
}
