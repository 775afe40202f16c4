// Written for app.session.SessionHandler: only the members it uses.
package app.session;

import directions.model.TariffCode;
import java.util.HashMap;
import java.util.Iterator;
import wrappers.LocationWrapper;
import wrappers.Wrapper;
import wrappers.WrapperIterator;

/**
 * Keeps the latest message per key for SessionHandler: kind 0 driver locations (LocationWrapper),
 * 1 orders (OrderWrapper), 2 routes (Wrapper).
 */
public class OrderManager implements Iterable<Wrapper> {
    public final SessionHandler handler;
    public final int kind;
    public final HashMap<TariffCode, Wrapper> wrappers = new HashMap<>();

    public OrderManager(SessionHandler handler) {
        this(handler, 0);
    }

    public OrderManager(SessionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    /** Stores the message under its key; a new key is announced on the handler's subject (lead). */
    public void put(TariffCode key, Object message) {
        if (kind == 1 && message instanceof messages.OrderMessage) {
            followDriver(((messages.OrderMessage) message).driverSession);
        }
        Wrapper wrapper = wrappers.get(key);
        if (wrapper != null) {
            wrapper.message = message;
            // An order sent again (a driver took it, a tip was kept) changed: its trip's followers are told.
            if (wrapper instanceof OrderWrapper) {
                ((OrderWrapper) wrapper).changes.onNext(kotlin.Unit.INSTANCE);
            }
            return;
        }
        if (kind == 1) {
            wrapper = new OrderWrapper(message);
            wrappers.put(key, wrapper);
            handler.orderSubject.onNext(wrapper);
        } else if (kind == 2) {
            wrapper = new Wrapper(message);
            wrappers.put(key, wrapper);
            handler.routeSubject.onNext(wrapper);
        } else {
            wrappers.put(key, new LocationWrapper(message));
        }
    }

    /**
     * An order's driver is followed: its position (model.DriverPosition, a messages.DriverState) is kept in the
     * handler's drivers by the driver's id, where a driver's location (31) moves it; sent without one, it keeps the
     * one it had.
     */
    private void followDriver(messages.DriverSession session) {
        if (session == null || session.driver == null || session.driver.driverId == null) {
            return;
        }
        TariffCode driverKey = TariffCode.of(session.driver.driverId);
        Wrapper kept = handler.drivers.wrappers.get(driverKey);
        if (session.position == null) {
            session.position = kept != null && kept.message instanceof model.DriverPosition
                    ? (model.DriverPosition) kept.message : new model.DriverPosition(null);
        }
        handler.drivers.put(driverKey, session.position);
    }

    public void remove(TariffCode key) {
        wrappers.remove(key);
    }

    public void clear() {
        wrappers.clear();
    }

    @Override
    public Iterator<Wrapper> iterator() {
        return new WrapperIterator(wrappers.values().iterator());
    }
}
