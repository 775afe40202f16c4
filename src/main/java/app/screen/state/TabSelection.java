/*
 * Pairs a PaymentTab with an untyped Object payload that callers must cast.
 */
package app.screen.state;

public final class TabSelection {

    public final PaymentTab tab;
    public final Object value;

    public TabSelection(final PaymentTab tab, final Object value) {
        this.tab = tab;
        this.value = value;
    }
}
