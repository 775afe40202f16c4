package app.schedule;

import app.captions.Captioned;
import app.component.OrderComponent;
import java.util.LinkedList;

/**
 * The clock of a preorder on a route (app.checkout.WalletCallback kind 10 builds it from the order
 * component and its stops; app.checkout.PreorderTimePresenter reads its timezone offset, component
 * and logger): the device's clock, a pickup at least MINIMUM_OFFSET ahead, bounds counted from now.
 * timezoneOffset is the pickup's time zone offset once the presenter's request has told it
 * (app.transport.backend.CallbackAdapter kind 25); null until then.
 */
public class RouteTimeSource implements Captioned {
    /** How far ahead a preorder's pickup must be at least (as the pickup-time screen's default: 5 minutes). */
    public static final long MINIMUM_OFFSET = 5 * 60 * 1000L;

    public final OrderComponent component;
    public final LinkedList stops;
    public Long timezoneOffset;
    public logging.Logger logger = logging.Logger.forClass(RouteTimeSource.class);

    public RouteTimeSource(OrderComponent component, LinkedList stops) {
        this.component = component;
        this.stops = stops;
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long getTimeInOneHour() {
        return getCurrentTimeMillis() + 60 * 60 * 1000L;
    }

    @Override
    public long minimumOffset() {
        return MINIMUM_OFFSET;
    }

    @Override
    public long boundsBaseTime() {
        return getCurrentTimeMillis();
    }
}
