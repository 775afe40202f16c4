/*
 * Marker interface with no members over SettingsBase; the payment adapter casts instances of it to
 * PlaceRef to reach the row views.
 */
package app.payment6;

import app.list.SettingsBase;

public interface PaymentViewState extends SettingsBase {
}
