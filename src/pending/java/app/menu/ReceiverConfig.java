package app.menu;

import screen.ScreenArgs;
import screen.ScreenHost;
import screens.ScreenSlot;
import screens.ScreenTransition;

/**
 * Screen host holding two slots and the current transition. All three start null until assigned.
 */
public final class ReceiverConfig extends ScreenHost {
    public ScreenSlot secondary;
    public ScreenTransition current;
    public ScreenSlot primary;

    public ReceiverConfig(ScreenArgs screenArgs) {
        super(screenArgs);
    }
}
