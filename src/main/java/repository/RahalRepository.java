package repository;

/**
 * The Rahal top-up repository the payment component provides (app.payment2.CardTopUpPresenter hands
 * it to its top-up operation); no caller reads a member through this type.
 */
public interface RahalRepository {
}
