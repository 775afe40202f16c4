package ui;

/**
 * The screen context a component hands out (app.checkout.TransactionListPresenter: injector.screens.context(),
 * app.checkout.OrderPresenter: app.screenContext()); it is passed where a di.AppComponent is taken
 * (new app.auth.model.ScreenFlow(screenContext, 11)), and its texts are the screens' string repository
 * (ScreenFlow's services().strings()).
 */
public abstract class ScreenContext extends app.strings.StringRepository {
}
