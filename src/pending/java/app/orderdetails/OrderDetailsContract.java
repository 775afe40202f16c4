package app.orderdetails;

import adapters.SettingsBase;

/**
 * Marker contract for the order details screen settings.
 */
public interface OrderDetailsContract extends SettingsBase {
}
