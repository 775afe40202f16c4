/*
 * Immutable visibility and focus pair; toString prints both, e.g. "visible = true; focused =
 * false".
 */
package app.screen.state;

public final class FocusState {

    public final boolean visible;
    public final boolean focused;

    public FocusState(final boolean visible, final boolean focused) {
        this.visible = visible;
        this.focused = focused;
    }

    @Override
    public String toString() {
        return "visible = " + visible + "; focused = " + focused;
    }
}
