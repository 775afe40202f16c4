/*
 * Extends ScreenContract without adding members, giving it a separate type in the sensors package.
 */
package sensors;

import app.screen4.ScreenContract;

public interface SensorCallback extends ScreenContract {
}
