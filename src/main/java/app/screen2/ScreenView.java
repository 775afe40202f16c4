/*
 * Screen view contract that adds nothing to ScreenContract.
 */
package app.screen2;

import app.screen4.ScreenContract;

public interface ScreenView extends ScreenContract {
}
