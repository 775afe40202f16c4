package controllers;

/**
 * The icons a screen looks up by name: app.checkout.CouponActivationPresenter with get("CROSS"),
 * app.payment2.VerificationCodePresenter with find("CROSS"). An interface: whoever provides the icons implements it.
 */
public interface IconSource {
    Object get(String name);

    Object find(String name);
}
