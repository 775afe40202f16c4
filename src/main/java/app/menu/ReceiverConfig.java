/*
 * Screen host exposing two list bindings and one toggle binding, none of which the constructor
 * assigns.
 */
package app.menu;

import screen.ScreenArgs;
import screen.ScreenHost;
import binding.ListBinding;
import binding.ToggleBinding;

public final class ReceiverConfig extends ScreenHost {
    public ListBinding secondary;
    public ToggleBinding current;
    public ListBinding primary;

    public ReceiverConfig(ScreenArgs screenArgs) {
        super(screenArgs);
    }
}
