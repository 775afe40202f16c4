package conversion;

import directions.model.OrderState;

import protocol.Filter;

/**
 * Stored-value converters: an enum is stored by its name (null stays null).
 */
public final class Converters {
    private Converters() {
    }

    public static String fromFilter(Filter filter) {
        return filter == null ? null : filter.name();
    }

    public static String fromOrderState(OrderState state) {
        return state == null ? null : state.name();
    }
}
