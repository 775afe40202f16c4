/*
 * Screen that passes its arguments to BaseScreen and holds two state fields, both null until
 * assigned.
 */
package app.presentation.mapping;

import app.screen4.BaseScreen;

import binding.ListAdapterState;
import binding.ListState;
import screen.ScreenArgs;

public final class ReceiverController extends BaseScreen {
    public ListAdapterState connectionState;
    public ListState receiverState;

    public ReceiverController(ScreenArgs screenArgs) {
        super(screenArgs);
    }

}
