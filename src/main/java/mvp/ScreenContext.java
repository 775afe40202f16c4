package mvp;

/**
 * The context a payment screen's navigator is built with (app.payment2.CardTopUpPresenter): the screens'
 * view context (ui.AppViewContext is one).
 */
public abstract class ScreenContext extends ui.ScreenContext {
}
