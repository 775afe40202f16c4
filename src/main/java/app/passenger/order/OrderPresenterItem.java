package app.passenger.order;

import app.state.ViewState;
import app.state.ViewStateAlt;

/**
 * The order item that binds its views from a view state (app.passenger.bindings.ViewActionConsumer
 * kinds 3 and 4). How it binds them no caller shows, so both overloads throw.
 */
public class OrderPresenterItem {
    public void bindOrderViews(ViewState state) {
        throw new UnsupportedOperationException("OrderPresenterItem.bindOrderViews: its work is not in the first commit");
    }

    public void bindOrderViews(ViewStateAlt state) {
        throw new UnsupportedOperationException("OrderPresenterItem.bindOrderViews: its work is not in the first commit");
    }
}
