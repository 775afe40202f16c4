package app.inject;

/**
 * What the request source of a screen is built from (app.checkout.PreorderTimePresenter).
 */
public interface RequestDependencies {
}
