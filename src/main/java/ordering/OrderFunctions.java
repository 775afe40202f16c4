package ordering;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 29: EtaWithDriversUseCase flat-maps the optional search result to a Maybe with the use case and
 * the order summary it captured: drivers found are the search's result with the order (an ItemPair of the
 * messages.FoundDrivers, whose eta is the soonest a found driver reaches the pickup, and the summary); none
 * found is the use case's no-drivers failure (its sentinel error).
 */
public final class OrderFunctions implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object owner;
    public final Object summary;

    public OrderFunctions(int kind, Object owner, Object summary) {
        this.kind = kind;
        this.owner = owner;
        this.summary = summary;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 29: {
                java.util.Optional found = (java.util.Optional) value;
                if (!found.isPresent()) {
                    return io.reactivex.rxjava3.core.Maybe.error(orderflow.EtaWithDriversUseCase.SENTINEL_ERROR);
                }
                messages.FoundDrivers drivers = (messages.FoundDrivers) found.get();
                app.view.EtaInfo eta = new app.view.EtaInfo();
                for (messages.FoundDriver driver : drivers.drivers) {
                    if (eta.etaMillis == null || driver.eta < eta.etaMillis) {
                        eta.etaMillis = driver.eta;
                    }
                }
                drivers.eta = eta;
                return io.reactivex.rxjava3.core.Maybe.just(new util.ItemPair(drivers, summary));
            }
            default:
                throw new IllegalStateException("OrderFunctions: no apply for kind " + kind);
        }
    }
}
