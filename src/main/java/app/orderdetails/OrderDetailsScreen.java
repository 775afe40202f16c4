/*
 * Declares no members of its own; everything comes from ScreenContract.
 */
package app.orderdetails;

import app.screen4.ScreenContract;

public interface OrderDetailsScreen extends ScreenContract {
}
