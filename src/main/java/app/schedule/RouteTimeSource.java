package app.schedule;

import app.captions.Captioned;
import app.component.OrderComponent;
import java.util.LinkedList;

/**
 * The clock of a preorder on a route (app.checkout.WalletCallback kind 10 builds it from the order
 * component and its stops; app.checkout.PreorderTimePresenter reads its timezone offset, component
 * and logger). How its times are worked out is not in the first commit.
 */
public class RouteTimeSource implements Captioned {
    public final OrderComponent component;
    public final LinkedList stops;
    public Long timezoneOffset;
    public logging.Logger logger;

    public RouteTimeSource(OrderComponent component, LinkedList stops) {
        this.component = component;
        this.stops = stops;
    }

    @Override
    public long getCurrentTimeMillis() {
        throw new UnsupportedOperationException("RouteTimeSource.getCurrentTimeMillis: its work is not in the first commit");
    }

    @Override
    public long getTimeInOneHour() {
        throw new UnsupportedOperationException("RouteTimeSource.getTimeInOneHour: its work is not in the first commit");
    }

    @Override
    public long minimumOffset() {
        throw new UnsupportedOperationException("RouteTimeSource.minimumOffset: its work is not in the first commit");
    }
}
