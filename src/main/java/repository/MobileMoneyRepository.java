package repository;

/**
 * The mobile money (MTN, M-Pesa, Orange Money) top-up repository the payment component provides (app.payment2.CardTopUpPresenter hands
 * it to its top-up operation); no caller reads a member through this type.
 */
public interface MobileMoneyRepository {
}
