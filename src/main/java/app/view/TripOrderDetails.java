package app.view;

/**
 * What a trip's details record tells of its order, as the active trip's controller (trip.TripPresenter)
 * reads it: the order's id, its request (route, payment methods and options), its options (tips, the
 * driver search's timeout), whether chat is on and the passenger's previous order. Java-typed, as the
 * controller reads them; app.session.OrderWrapper fills them from the order the session holds.
 */
public class TripOrderDetails {
    public directions.model.TariffCode orderId;
    public model.OrderRequest request;
    public Options options;
    public boolean chatEnabled;
    public PreviousOrder previousOrder;

    /** The order's options: whether tips can be given and how long the driver search may run (null: no limit). */
    public static final class Options {
        public final boolean tipsEnabled;
        public final Timeout searchTimeout;

        public Options(boolean tipsEnabled, Timeout searchTimeout) {
            this.tipsEnabled = tipsEnabled;
            this.searchTimeout = searchTimeout;
        }
    }

    public static final class Timeout {
        public final long millis;

        public Timeout(long millis) {
            this.millis = millis;
        }
    }

    /** The order the driver is finishing before this one (COMPLETING_PREVIOUS_ORDER while not completed). */
    public static final class PreviousOrder {
        public final directions.model.TariffCode orderId;
        public final boolean completed;

        public PreviousOrder(directions.model.TariffCode orderId, boolean completed) {
            this.orderId = orderId;
            this.completed = completed;
        }
    }
}
