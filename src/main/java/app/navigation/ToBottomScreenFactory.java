/*
 * Supplier of coupon screens built from the carousel's payload holder and the stored
 * coupons.Coupon: get() picks a presenter by mode and returns it with TO_BOTTOM set. A new
 * presenter object is created on each call.
 */
package app.navigation;

import app.checkout.CouponActivationPresenter;
import app.payment2.CouponDetailsPresenter;

/**
 * Coupon screens that all enter TO_BOTTOM; even modes give details, odd modes and the default give
 * activation.
 * The details screen is the card top-up (app.payment2.CardTopUpPresenter on TopUpActivity, as app.checkout.TopUpHandler
 * opens it with the menu router's 2 and app.nearby.TaskHandler 17 reads its result); activation is the coupon top-up.
 */
public final class ToBottomScreenFactory implements java.util.function.Supplier {

    /**
     * Matched only for 0 to 4; 5, -2 and every other value outside that range reach the default
     * branch.
     */
    public final int mode;
    public final Carousel owner;
    public final coupons.Coupon source;

    public ToBottomScreenFactory(Carousel carousel, coupons.Coupon coupon, int mode) {
        this.mode = mode;
        this.owner = carousel;
        this.source = coupon;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                // Uses the two-argument CardTopUpPresenter constructor with the coupon, while
                // TransitionScreenFactory's default uses the one-argument form.
                screen.AppComponent profileDetailsScreen = new app.payment2.CardTopUpPresenter(owner.payloadHolder, source);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;

                profileDetailsScreen.enterTransition = enterTransition;
                return profileDetailsScreen;
            case 1:
                screen.AppComponent activationScreen = new CouponActivationPresenter(owner.payloadHolder, source);
                activationScreen.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return activationScreen;
            case 2:
                screen.AppComponent profileDetailsScreen2 = new app.payment2.CardTopUpPresenter(owner.payloadHolder, source);
                app.transition.EnterTransition enterTransition2 = app.transition.EnterTransition.TO_BOTTOM;

                profileDetailsScreen2.enterTransition = enterTransition2;
                return profileDetailsScreen2;
            case 3:
                screen.AppComponent activationScreen2 = new CouponActivationPresenter(owner.payloadHolder, source);
                activationScreen2.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return activationScreen2;
            case 4:
                screen.AppComponent profileDetailsScreen3 = new app.payment2.CardTopUpPresenter(owner.payloadHolder, source);
                app.transition.EnterTransition enterTransition3 = app.transition.EnterTransition.TO_BOTTOM;

                profileDetailsScreen3.enterTransition = enterTransition3;
                return profileDetailsScreen3;
            // Mode 7 is odd and unmatched, so it lands here and gets a CouponActivationPresenter;
            // modes 6 and -2 land here too, even though they are even.
            default:
                screen.AppComponent activationScreen3 = new CouponActivationPresenter(owner.payloadHolder, source);
                activationScreen3.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return activationScreen3;
        }
    }
}
