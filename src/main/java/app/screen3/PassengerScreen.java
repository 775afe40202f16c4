/*
 * Marker interface that adds no members to the screen contract it extends.
 */
package app.screen3;

import app.screen4.ScreenContract;

public interface PassengerScreen extends ScreenContract {
}
