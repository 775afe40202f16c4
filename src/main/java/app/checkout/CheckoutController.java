/*
 * Holds, fixed from construction, a checkout configuration, three flags, a merchant and a currency
 * for a sign-in flow screen; only the app context goes to the base flow controller.
 */
package app.checkout;

import appcontext.AppContext;
import directions.model.CheckoutConfig;
import screens.FlowController;

/** The checkout screen of the sign-in flow. */
public class CheckoutController extends FlowController {
    public final CheckoutConfig config;
    public final boolean first;
    public final boolean second;
    /**
     * Both are untyped, so any object the caller passes is kept.
     */
    public final Object merchant;
    public final Object currency;
    public final boolean third;

    public CheckoutController(AppContext context, CheckoutConfig config, boolean first, boolean second,
            Object merchant, Object currency, boolean third) {
        super(context);
        this.config = config;
        this.first = first;
        this.second = second;
        this.merchant = merchant;
        this.currency = currency;
        this.third = third;
    }
}
