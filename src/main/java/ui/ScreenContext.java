package ui;

/**
 * The screen context a component hands out (app.checkout.TransactionListPresenter: injector.screens.context(),
 * app.checkout.OrderPresenter: app.screenContext()); it is passed where a di.AppComponent is taken
 * (new app.auth.model.ScreenFlow(screenContext, 11)).
 */
public abstract class ScreenContext extends di.AppComponent {
}
