package ui;

/**
 * The context screens are built in (app.booking.OrderPresenter hands it to orderview.OrderScreen,
 * app.checkout.CouponActivationPresenter to views.CouponView, whose BaseController takes a
 * controllers.ControllerConfig): it is that config.
 */
public class ViewContext extends controllers.ControllerConfig {
    /** The app's texts by name (the order screen's title and labels: orderview.OrderScreen.strings()). */
    public texts.ResourceTexts names;
}
