package app.cache;

import java.util.function.BiFunction;

/**
 * Built by app.checkout.MenuPresenter2 with 20 before its dependencies are injected: the presenter's
 * event factory, as the other presenters build theirs (OrderPresenter's app.checkout.EventFactory 0). Kind
 * 20 makes a side-menu command and its payload the app.screen.state.MenuEvent that app.factory.MainScreen
 * variant 1 binds.
 */
public class ScheduledCache implements BiFunction<Object, Object, Object> {
    public final int capacity;

    public ScheduledCache(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object apply(Object command, Object payload) {
        return new app.screen.state.MenuEvent((Enum) command, payload);
    }
}
