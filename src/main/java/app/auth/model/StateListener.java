package app.auth.model;

import app.screen4.ScreenContract;

/**
 * Marker type that adds nothing to ScreenContract.
 */
public interface StateListener extends ScreenContract {
}
