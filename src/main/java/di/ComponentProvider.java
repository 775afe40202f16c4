package di;

/**
 * What app.booking.OrderPresenter is constructed with besides its host and order controller; the
 * presenter does not read it, and it declares no members.
 */
public interface ComponentProvider {
}
