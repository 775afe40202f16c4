package screens;

/**
 * The context a presenter is built with (app.checkout.OrderPresenter hands it to its base and to
 * its OrderServices); no caller reads a member.
 */
public interface PresenterContext {
}
