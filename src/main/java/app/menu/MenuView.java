package app.menu;

import app.contract.ActionView;

/**
 * The side menu's view (app.checkout.MenuPresenter2 reads it as its MainScreen's view and gives both
 * action buttons their click listener). The buttons are set by whoever builds the view.
 */
public final class MenuView {
    public ActionView primaryAction;
    public ActionView secondaryAction;
}
