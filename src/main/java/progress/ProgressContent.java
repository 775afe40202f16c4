package progress;

import texts.CommonStrings;

/**
 * Progress content a screen's overlay shows while it waits (bindings.Overlay.navigate): the common
 * strings and which content (ScreenDelegate: 1 on the trip screen, 2 on the coupon screen).
 */
public final class ProgressContent {
    public final CommonStrings strings;
    public final int kind;

    public ProgressContent(CommonStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }
}
