/*
 * Immutable text paired with an enabled flag.
 */
package app.screen.state;

public final class TextState {

    public final boolean enabled;
    public final String text;

    /**
     * Text comes first and enabled second, the reverse of the field declarations.
     */
    public TextState(final String text, final boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }
}
