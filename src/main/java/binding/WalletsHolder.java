package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (WalletsHolder: the wallet and action lists of the wallet list screen) bound
 * to the view element its selector picks; see screen.ScreenPart.
 */
public class WalletsHolder extends ScreenPart {
    public WalletsHolder(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
