package app.state;

/**
 * A view state handed to app.passenger.order.OrderPresenterItem.bindOrderViews
 * (app.passenger.bindings.ViewActionConsumer kind 3). No caller shows its members, so it has none.
 */
public interface ViewState {
}
