package items;

import strings.ScreenStrings;

/**
 * Content a screen's overlay shows (bindings.Overlay.navigate): the screen's strings and which
 * content (ScreenDelegate: 2 on the cancel-order screen while it cancels, 3 on the payment screen).
 */
public final class ScreenContent {
    public final ScreenStrings strings;
    public final int kind;

    public ScreenContent(ScreenStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }
}
