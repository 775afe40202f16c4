package app.state;

/**
 * The other view state handed to app.passenger.order.OrderPresenterItem.bindOrderViews
 * (app.passenger.bindings.ViewActionConsumer kind 4). No caller shows its members, so it has none.
 */
public interface ViewStateAlt {
}
