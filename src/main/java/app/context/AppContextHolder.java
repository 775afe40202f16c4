package app.context;

/**
 * Merged holder of the first commit: one held object and a {@code kind}. Callers read the held object
 * under the name their role gives it: {@code instance} (OrderLoader's request builder, ItemValidator's
 * item repository, PaymentOptionsLoader's option cache), {@code source} (PreorderTimePresenter's
 * request source, kind 1) and {@code appHolder} (the shortcut updater's app holder in DispatchTask and
 * ScreenActionConsumer). All three are the same object.
 */
public final class AppContextHolder {
    public final Object instance;
    public final Object source;
    public final Object appHolder;
    public final int kind;

    public AppContextHolder(Object held, int kind) {
        this.instance = held;
        this.source = held;
        this.appHolder = held;
        this.kind = kind;
    }

    /**
     * The time zone at a ride position (app.availability.AvailabilityLoader kind 0, with the resolver of its
     * request holder's settings: a java.util.TimeZone): its offset at the time asked and its id.
     */
    public app.reactive.ScreenContext resolve(Object position, Object resolver) {
        java.util.TimeZone zone = (java.util.TimeZone) resolver;
        return () -> io.reactivex.rxjava3.core.Observable.fromCallable(
                () -> new util.ItemPair(Long.valueOf(zone.getOffset(System.currentTimeMillis())), zone.getID()));
    }
}
