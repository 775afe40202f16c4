package app.pricing;

import java.util.HashMap;
import java.util.Set;

/**
 * Prices the service classes of an order: app.checkout.WalletCallback kind 8 gets one (when
 * present) and reads a PriceEntry per payment method from the map it returns.
 */
public interface PriceCalculator {
    HashMap calculate(Set paymentMethods);
}
