/*
 * Interface adding no members of its own to ScreenContract.
 */
package app.factory;

import app.screen4.ScreenContract;

public interface ScreenModel extends ScreenContract {}
