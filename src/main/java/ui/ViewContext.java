package ui;

/**
 * The context screens are built in (app.booking.OrderPresenter hands it to orderview.OrderScreen,
 * app.checkout.CouponActivationPresenter to views.CouponView, whose BaseController takes a
 * controllers.ControllerConfig): it is that config, and the screen.ScreenContext
 * app.orderdetails.OrderDetailsPresenter takes.
 */
public class ViewContext extends screen.ScreenContext {
    /** The app's texts by name (the order screen's title and labels: orderview.OrderScreen.strings()). */
    public texts.ResourceTexts names;
}
