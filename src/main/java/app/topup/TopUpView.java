/*
 * Contract for the top-up screen, adding nothing to ScreenContract.
 */
package app.topup;

import app.screen4.ScreenContract;

public interface TopUpView extends ScreenContract {
}
