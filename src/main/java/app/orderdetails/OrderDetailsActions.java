/*
 * Declares no members of its own; everything comes from SettingsBase.
 */
package app.orderdetails;

import app.list.SettingsBase;

public interface OrderDetailsActions extends SettingsBase {
}
