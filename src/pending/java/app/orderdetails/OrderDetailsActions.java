package app.orderdetails;

import adapters.SettingsBase;

/**
 * Marker interface for order details actions.
 */
public interface OrderDetailsActions extends SettingsBase {
}
