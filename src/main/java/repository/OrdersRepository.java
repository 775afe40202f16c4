package repository;

/**
 * The orders repository app.booking.OrderPresenter gets from its component (it only takes it from
 * the provider); no caller reads its members.
 */
public interface OrdersRepository {
}
