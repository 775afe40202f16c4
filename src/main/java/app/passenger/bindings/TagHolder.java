/*
 * Pairs an untyped value with an int kind and holds them unchanged after construction.
 */
package app.passenger.bindings;

public final class TagHolder {
    public final int kind;
    public final Object value;

    public TagHolder(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
}
