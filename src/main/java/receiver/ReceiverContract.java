/*
 * Marker interface: extends ScreenContract and adds no members of its own.
 */
package receiver;

import app.screen4.ScreenContract;

public interface ReceiverContract extends ScreenContract
{
}
