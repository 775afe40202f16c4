package mvp;

/** The context a payment screen's navigator is built with (app.payment2.CardTopUpPresenter). */
public class ScreenContext {
}
