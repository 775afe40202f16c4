package ui;

/** The context screens are built in (app.booking.OrderPresenter, app.checkout.CouponActivationPresenter hand it to their screens). */
public interface ViewContext {
}
