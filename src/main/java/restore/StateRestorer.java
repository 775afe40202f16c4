package restore;

import screen.ScreenHost;

/**
 * Made by BaseScreen (kind 7) for the screen it belongs to; it keeps its screen and kind.
 */
public final class StateRestorer {
    public final ScreenHost screen;
    public final int kind;

    public StateRestorer(ScreenHost screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
